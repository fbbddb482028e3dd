/*
 * Holds one POS closing-sales record as a mutable bean: an ID, date-time strings and a remark as
 * String fields, and every amount and count as an int field, each reached through its own getter
 * and setter. No method computes, checks or links one value to another, so totals such as salesAmt
 * or cashTotAmt are not derived from the detailed fields and each must be set by the caller. Unset
 * ints read as 0 and unset Strings as null, so an unset amount looks the same as a real zero.
 * There is no synchronization, so an instance shared across threads needs outside locking.
 */
package com.daldevex.shopchainsignage.model;

/**
 * Declares no constructor, so only the implicit no-argument one exists and values are filled
 * afterward through setters, which is the shape that tools building beans by reflection and then
 * calling setXxx for each property expect.
 */
public class StoreCloseSalesEntity {

    /**
     * Stored as given; no null or format check is made here, and the same holds for every String
     * field below.
     */
    private String posId;  //POS ID
    /**
     * Kept as a String rather than a date type, so any text is accepted, and comparing two records
     * compares strings unless the caller parses them first.
     */
    private String salesDt;  //매출일자
    /**
     * Each amount is an int, so it ranges from -2,147,483,648 to 2,147,483,647; negative values
     * pass through the setter unchanged, and a caller summing several of them can wrap past the
     * limit, for example 2,000,000,000 plus 200,000,000 gives -2,094,967,296.
     */
    private int totSalesAmt;  //전체매출액
    private int totSalesCnt;  //전체매출건
    private int cancelAmt;    //취소금액
    private int cancelCnt;   //취소건수
    private int dcAmt;      //할인액
    private int dcCnt;      //할인건수
    /**
     * salesAmt is stored independently of totSalesAmt, cancelAmt and dcAmt; nothing here subtracts
     * one from another, so any relation among them holds only if the caller sets them
     * consistently.
     */
    private int salesAmt;   //매출액
    private int salesCnt;   //매출건수
    private int taxableAmt; //과세매출액
    private int taxFreeAmt; //면세매출액
    private int vatAmt;     // 부가가치세
    private int cardAmt;    // 신용카드
    /**
     * cardCnt pairs with cardAmt as a count beside an amount, the Amt/Cnt pattern many fields in
     * this class follow; the two are set separately and nothing stops them from disagreeing.
     */
    private int cardCnt;
    private int cardCancelAmt;    //신용카드취소
    private int cardCancelCnt;
    private int cashGenCancelAmt;//현금일반취소액
    /**
     * Spelled with a capital C in the middle, so its accessors are getCashGenCanCelCnt and
     * setCashGenCanCelCnt, and any mapping that matches by property name has to use this exact
     * spelling rather than cashGenCancelCnt.
     */
    private int cashGenCanCelCnt;
    private int cashReceiptAmt;  //현금영수증발급액
    private int cashReceiptCnt;  //현금영수증발급액  건수
    private int cashReceiptCancelAmt; //현금영수증취소액
    private int cashReceiptCancelCnt;
    private int cashTotAmt;  //현금합계액
    private int cashTotCnt;  //현금합계건수
    private int cashGenAmt;  //현금일반액
    private int cashGenCnt;
    private int imsiAmt;     //임시저장액
    private int imsiCnt;     //임시저장건수
    private String openDtm;  //개시일시
    private int openAmt;     //개시금액
    private String closeDtm; //마감일시
    private int closeAmt;    //마감금액
    private int handInputAmt;//중간투입액
    private int handOutputAmt;//중간출금액
    private String bigo;       //비고 
    private String empNo;      //직원번호 
    private String regDtm;     //등록일시
    /**
     * The ten Cnt/Amt pairs from here through etcCardAmt are each stored on their own; no method
     * adds them up or compares their total with cardAmt or cardCnt.
     */
    private int  bcCardCnt;
    private int  bcCardAmt ;
    private int  kbCardCnt ;
    private int  kbCardAmt ;
    private int  nhCardCnt ;
    private int  nhCardAmt ;
    private int  ltCardCnt ;
    private int  ltCardAmt ;
    private int  ssCardCnt ;
    private int  ssCardAmt ;
    private int  shCardCnt ;
    private int  shCardAmt;  
    private int  ctCardCnt ;
    private int  ctCardAmt ;
    private int  hnCardCnt ;
    private int  hnCardAmt ;
    private int  hdCardCnt ;
    private int  hdCardAmt ;
    private int  etcCardCnt;
    private int  etcCardAmt;
    /**
     * etcAmt and etcCnt share no storage with etcCardAmt and etcCardCnt, so setting one pair
     * leaves the other untouched.
     */
    private int etcAmt   ;
    private int etcCnt   ;
    /**
     * pgCancelAmt/pgCancelCnt and pgAmt/pgCnt are two independent pairs; no method nets the cancel
     * pair against the other.
     */
    private int pgCancelAmt;
    private int  pgCancelCnt;
    private int pgAmt;
    private int pgCnt;
    /**
     * Has no count partner and sits apart from the point block below; it is read and written only
     * through its own accessor pair.
     */
    private int servicePayPointAmt;
    //포인트
    private int currentPointAmt; //이전영업일까지누적포인트
    /**
     * This and the other point fields, including currentPointAmt above, are stored independently;
     * no method relates them to one another or carries a value from one business day to the next,
     * so each holds only whatever its setter last received.
     */
    private int usePointAmt;     //금일사용포인트
    private int addPointAmt;     //금일적립포인트
    private int commissionPointAmt; //금일폐기포인트
    private int returnPointAmt;     // 금일회수포인트
    private int salesPointAmt;      //금일매출포인트
    private int beforedayPointAmt;  //이전영업일까지 매출포인트 

    /**
     * Getters and setters from here down are plain field reads and writes with no validation or
     * side effects, so a setter call simply replaces the previous value and the order of setter
     * calls does not matter.
     */
    public int getBcCardCnt() {
		return bcCardCnt;
	}
	public void setBcCardCnt(int bcCardCnt) {
		this.bcCardCnt = bcCardCnt;
	}
	public int getBcCardAmt() {
		return bcCardAmt;
	}
	public void setBcCardAmt(int bcCardAmt) {
		this.bcCardAmt = bcCardAmt;
	}
	public int getKbCardCnt() {
		return kbCardCnt;
	}
	public void setKbCardCnt(int kbCardCnt) {
		this.kbCardCnt = kbCardCnt;
	}
	public int getKbCardAmt() {
		return kbCardAmt;
	}
	public void setKbCardAmt(int kbCardAmt) {
		this.kbCardAmt = kbCardAmt;
	}
	public int getNhCardCnt() {
		return nhCardCnt;
	}
	public void setNhCardCnt(int nhCardCnt) {
		this.nhCardCnt = nhCardCnt;
	}
	public int getNhCardAmt() {
		return nhCardAmt;
	}
	public void setNhCardAmt(int nhCardAmt) {
		this.nhCardAmt = nhCardAmt;
	}
	public int getLtCardCnt() {
		return ltCardCnt;
	}
	public void setLtCardCnt(int ltCardCnt) {
		this.ltCardCnt = ltCardCnt;
	}
	public int getLtCardAmt() {
		return ltCardAmt;
	}
	public void setLtCardAmt(int ltCardAmt) {
		this.ltCardAmt = ltCardAmt;
	}
	public int getSsCardCnt() {
		return ssCardCnt;
	}
	public void setSsCardCnt(int ssCardCnt) {
		this.ssCardCnt = ssCardCnt;
	}
	public int getSsCardAmt() {
		return ssCardAmt;
	}
	public void setSsCardAmt(int ssCardAmt) {
		this.ssCardAmt = ssCardAmt;
	}
	public int getShCardCnt() {
		return shCardCnt;
	}
	public void setShCardCnt(int shCardCnt) {
		this.shCardCnt = shCardCnt;
	}
	public int getShCardAmt() {
		return shCardAmt;
	}
	public void setShCardAmt(int shCardAmt) {
		this.shCardAmt = shCardAmt;
	}
	public int getCtCardCnt() {
		return ctCardCnt;
	}
	public void setCtCardCnt(int ctCardCnt) {
		this.ctCardCnt = ctCardCnt;
	}
	public int getCtCardAmt() {
		return ctCardAmt;
	}
	public void setCtCardAmt(int ctCardAmt) {
		this.ctCardAmt = ctCardAmt;
	}
	public int getHnCardCnt() {
		return hnCardCnt;
	}
	public void setHnCardCnt(int hnCardCnt) {
		this.hnCardCnt = hnCardCnt;
	}
	public int getHnCardAmt() {
		return hnCardAmt;
	}
	public void setHnCardAmt(int hnCardAmt) {
		this.hnCardAmt = hnCardAmt;
	}
	public int getHdCardCnt() {
		return hdCardCnt;
	}
	public void setHdCardCnt(int hdCardCnt) {
		this.hdCardCnt = hdCardCnt;
	}
	public int getHdCardAmt() {
		return hdCardAmt;
	}
	public void setHdCardAmt(int hdCardAmt) {
		this.hdCardAmt = hdCardAmt;
	}
	public int getEtcCardCnt() {
		return etcCardCnt;
	}
	public void setEtcCardCnt(int etcCardCnt) {
		this.etcCardCnt = etcCardCnt;
	}
	public int getEtcCardAmt() {
		return etcCardAmt;
	}
	public void setEtcCardAmt(int etcCardAmt) {
		this.etcCardAmt = etcCardAmt;
	}
	public int getEtcAmt() {
		return etcAmt;
	}
	public void setEtcAmt(int etcAmt) {
		this.etcAmt = etcAmt;
	}
	public int getEtcCnt() {
		return etcCnt;
	}
	public void setEtcCnt(int etcCnt) {
		this.etcCnt = etcCnt;
	}
	public int getPgCancelAmt() {
		return pgCancelAmt;
	}
	public void setPgCancelAmt(int pgCancelAmt) {
		this.pgCancelAmt = pgCancelAmt;
	}
	public int getPgCancelCnt() {
		return pgCancelCnt;
	}
	public void setPgCancelCnt(int pgCancelCnt) {
		this.pgCancelCnt = pgCancelCnt;
	}
	public int getPgAmt() {
		return pgAmt;
	}
	public void setPgAmt(int pgAmt) {
		this.pgAmt = pgAmt;
	}
	public int getPgCnt() {
		return pgCnt;
	}
	public void setPgCnt(int pgCnt) {
		this.pgCnt = pgCnt;
	}
	public int getServicePayPointAmt() {
		return servicePayPointAmt;
	}
	public void setServicePayPointAmt(int servicePayPointAmt) {
		this.servicePayPointAmt = servicePayPointAmt;
	}
	/**
	 * Returns the stored reference as is; on a fresh instance it returns null until setPosId is
	 * called.
	 */
	public String getPosId() {
        return posId;
    }
    public void setPosId(String posId) {
        this.posId = posId;
    }
    public String getSalesDt() {
        return salesDt;
    }
    public void setSalesDt(String salesDt) {
        this.salesDt = salesDt;
    }
    public int getTotSalesAmt() {
        return totSalesAmt;
    }
    public void setTotSalesAmt(int totSalesAmt) {
        this.totSalesAmt = totSalesAmt;
    }
    public int getTotSalesCnt() {
        return totSalesCnt;
    }
    public void setTotSalesCnt(int totSalesCnt) {
        this.totSalesCnt = totSalesCnt;
    }
    public int getCancelAmt() {
        return cancelAmt;
    }
    public void setCancelAmt(int cancelAmt) {
        this.cancelAmt = cancelAmt;
    }
    public int getCancelCnt() {
        return cancelCnt;
    }
    public void setCancelCnt(int cancelCnt) {
        this.cancelCnt = cancelCnt;
    }
    public int getDcAmt() {
        return dcAmt;
    }
    public void setDcAmt(int dcAmt) {
        this.dcAmt = dcAmt;
    }
    public int getDcCnt() {
        return dcCnt;
    }
    public void setDcCnt(int dcCnt) {
        this.dcCnt = dcCnt;
    }
    public int getSalesAmt() {
        return salesAmt;
    }
    public void setSalesAmt(int salesAmt) {
        this.salesAmt = salesAmt;
    }
    public int getSalesCnt() {
        return salesCnt;
    }
    public void setSalesCnt(int salesCnt) {
        this.salesCnt = salesCnt;
    }
    public int getTaxableAmt() {
        return taxableAmt;
    }
    public void setTaxableAmt(int taxableAmt) {
        this.taxableAmt = taxableAmt;
    }
    
    public int getTaxFreeAmt() {
        return taxFreeAmt;
    }
    
    public void setTaxFreeAmt(int taxFreeAmt) {
        this.taxFreeAmt = taxFreeAmt;
    }
    
    public int getVatAmt() {
        return vatAmt;
    }
    
    public void setVatAmt(int vatAmt) {
        this.vatAmt = vatAmt;
    }
    
    public int getCardAmt() {
        return cardAmt;
    }
    
    public void setCardAmt(int cardAmt) {
        this.cardAmt = cardAmt;
    }
    
    public int getCardCnt() {
        return cardCnt;
    }
    
    public void setCardCnt(int cardCnt) {
        this.cardCnt = cardCnt;
    }
    
    public int getCardCancelAmt() {
        return cardCancelAmt;
    }
    
    public void setCardCancelAmt(int cardCancelAmt) {
        this.cardCancelAmt = cardCancelAmt;
    }
    
    public int getCardCancelCnt() {
        return cardCancelCnt;
    }
    
    public void setCardCancelCnt(int cardCancelCnt) {
        this.cardCancelCnt = cardCancelCnt;
    }
    
    public int getCashGenCancelAmt() {
        return cashGenCancelAmt;
    }
    
    public void setCashGenCancelAmt(int cashGenCancelAmt) {
        this.cashGenCancelAmt = cashGenCancelAmt;
    }
    
    public int getCashGenCanCelCnt() {
        return cashGenCanCelCnt;
    }
    
    public void setCashGenCanCelCnt(int cashGenCanCelCnt) {
        this.cashGenCanCelCnt = cashGenCanCelCnt;
    }
    
    public int getCashReceiptCancelAmt() {
        return cashReceiptCancelAmt;
    }
    
    public void setCashReceiptCancelAmt(int cashReceiptCancelAmt) {
        this.cashReceiptCancelAmt = cashReceiptCancelAmt;
    }
    
    public int getCashReceiptCancelCnt() {
        return cashReceiptCancelCnt;
    }
    
    public void setCashReceiptCancelCnt(int cashReceiptCancelCnt) {
        this.cashReceiptCancelCnt = cashReceiptCancelCnt;
    }
    
    public int getCashTotAmt() {
        return cashTotAmt;
    }
    
    public void setCashTotAmt(int cashTotAmt) {
        this.cashTotAmt = cashTotAmt;
    }
    
    public int getCashTotCnt() {
        return cashTotCnt;
    }
    
    public void setCashTotCnt(int cashTotCnt) {
        this.cashTotCnt = cashTotCnt;
    }
    
    public int getCashGenAmt() {
        return cashGenAmt;
    }
    
    public void setCashGenAmt(int cashGenAmt) {
        this.cashGenAmt = cashGenAmt;
    }
    
    public int getCashGenCnt() {
        return cashGenCnt;
    }
    
    public void setCashGenCnt(int cashGenCnt) {
        this.cashGenCnt = cashGenCnt;
    }
    
    public int getCashReceiptAmt() {
        return cashReceiptAmt;
    }
    
    public void setCashReceiptAmt(int cashReceiptAmt) {
        this.cashReceiptAmt = cashReceiptAmt;
    }
    
    public int getCashReceiptCnt() {
        return cashReceiptCnt;
    }
    
    public void setCashReceiptCnt(int cashReceiptCnt) {
        this.cashReceiptCnt = cashReceiptCnt;
    }
    
    public int getImsiAmt() {
        return imsiAmt;
    }
    
    public void setImsiAmt(int imsiAmt) {
        this.imsiAmt = imsiAmt;
    }
    
    public int getImsiCnt() {
        return imsiCnt;
    }
    
    public void setImsiCnt(int imsiCnt) {
        this.imsiCnt = imsiCnt;
    }
    
    /**
     * openDtm and closeDtm are separate Strings with no check that both are present or that the
     * close time comes after the open time.
     */
    public String getOpenDtm() {
        return openDtm;
    }
    
    public void setOpenDtm(String openDtm) {
        this.openDtm = openDtm;
    }
    
    /**
     * openAmt, closeAmt, handInputAmt and handOutputAmt are independent; no method computes an
     * expected closing amount from the others, so any reconciliation of the drawer happens outside
     * this class.
     */
    public int getOpenAmt() {
        return openAmt;
    }
    
    public void setOpenAmt(int openAmt) {
        this.openAmt = openAmt;
    }
    
    public String getCloseDtm() {
        return closeDtm;
    }
    
    public void setCloseDtm(String closeDtm) {
        this.closeDtm = closeDtm;
    }
    
    public int getCloseAmt() {
        return closeAmt;
    }
    
    public void setCloseAmt(int closeAmt) {
        this.closeAmt = closeAmt;
    }
    
    public int getHandInputAmt() {
        return handInputAmt;
    }
    
    public void setHandInputAmt(int handInputAmt) {
        this.handInputAmt = handInputAmt;
    }
    
    public int getHandOutputAmt() {
        return handOutputAmt;
    }
    
    public void setHandOutputAmt(int handOutputAmt) {
        this.handOutputAmt = handOutputAmt;
    }
    
    /**
     * Returns null when setBigo was never called, unlike the int getters, which return 0 by
     * default.
     */
    public String getBigo() {
        return bigo;
    }
    
    public void setBigo(String bigo) {
        this.bigo = bigo;
    }
    
    public String getEmpNo() {
        return empNo;
    }
    
    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }
    
    public String getRegDtm() {
        return regDtm;
    }
    
    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }
    /**
     * The point getters return 0 on a fresh instance, so a caller cannot tell a point total that
     * was never loaded from one that was loaded as zero.
     */
    public int getCurrentPointAmt() {
        return currentPointAmt;
    }
    public void setCurrentPointAmt(int currentPointAmt) {
        this.currentPointAmt = currentPointAmt;
    }
    public int getUsePointAmt() {
        return usePointAmt;
    }
    public void setUsePointAmt(int usePointAmt) {
        this.usePointAmt = usePointAmt;
    }
    public int getAddPointAmt() {
        return addPointAmt;
    }
    public void setAddPointAmt(int addPointAmt) {
        this.addPointAmt = addPointAmt;
    }
    public int getCommissionPointAmt() {
        return commissionPointAmt;
    }
    public void setCommissionPointAmt(int commissionPointAmt) {
        this.commissionPointAmt = commissionPointAmt;
    }
    public int getReturnPointAmt() {
        return returnPointAmt;
    }
    public void setReturnPointAmt(int returnPointAmt) {
        this.returnPointAmt = returnPointAmt;
    }
    public int getSalesPointAmt() {
        return salesPointAmt;
    }
    public void setSalesPointAmt(int salesPointAmt) {
        this.salesPointAmt = salesPointAmt;
    }
    public int getBeforedayPointAmt() {
        return beforedayPointAmt;
    }
    /**
     * Last setter in the class; a new field needs its own get/set pair named after it, since tools
     * that bind by JavaBeans property names see a field only through such a pair.
     */
    public void setBeforedayPointAmt(int beforedayPointAmt) {
        this.beforedayPointAmt = beforedayPointAmt;
    }
    
    
}
