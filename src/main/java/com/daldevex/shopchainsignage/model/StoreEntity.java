/*
 * Plain data holder that only Gson fills, from the back end's JSON, by matching each key to the
 * field of the same name. There are no setters, so the app reads a store's values but never
 * changes them. Keys missing from the answer leave String fields null, int fields 0 and double
 * fields 0.0, so a missing value looks the same as a real zero.
 */
package com.daldevex.shopchainsignage.model;

/**
 * A store (POS) as the back end sends it: its login data and its settings.
 */
public class StoreEntity {

    /**
     * Every call in StoreRepository and OrderRepository takes a posId, and this is the value that
     * names the store in them.
     */
    private String posId;
    private String storeNm;
    private String pwd;
    private String openDt;
    private String telNo;
    private String saupNo;
    private String ownerNm;
    private String upjongCd;
    private String updtlCd;
    private String brandNm;
    private String brandCd;
    private String nickNm;
    /**
     * Flags ending in Yn are kept as text, not booleans. They must be compared as strings, and a
     * missing key gives null rather than false.
     */
    private String approvalYn;
    private String mobileNo;
    private String reservationYn;
    private String pointsaveYn;
    private String prepayYn;
    private String areaCd;
    private String deliveryYn;
    private String banCd;
    private String banConnId;
    private String receiptYn;
    private String bankCd;
    private String accountNo;
    private String accountNm;
    /**
     * salesDt, closeYn and openDtm hold the same sales-day facts that getOnResumSalesDt returns as
     * OnResumeSalesDtEntity. That class reads them from snake_case keys such as sales_dt.
     */
    private String salesDt;
    private String closeYn;
    private String openDtm;
    private int storeSize;
    private int tableCnt;
    /**
     * When the answer has no position, the latitude and longitude read as 0.0 and 0.0 rather than
     * null.
     */
    private double gpsLat;
    private double gpsLng;
    /**
     * This is an int, while stdDistance and the delivery amounts below are text, so those must be
     * parsed before they can be compared with it.
     */
    private int deliveryRadius;
    private double stdRate;
    private String addr;
    private String addrDtl;
    /**
     * The amount is kept as text, so parse it before any arithmetic, and expect null when the key
     * is missing.
     */
    private String deliveryAbleMinAmt;
    private String dyAppNo;
    private String dyCallCenNo;
    private String dyStoreNo;
    private String deliveryAbleAmt;
    private String stdDistance;
    private String kioskTableYn;
    private String takeoutYn;
    private String tableYn;
    private String commercialArea;
    private String agentId;
    private String subBanCd;
    private String cashReceiptAutoYn;
    private String kisAppTid;

    /**
     * The getters return the fields as they were parsed, with no defaults filled in.
     */
    public String getPosId() {
        return posId;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public String getPwd() {
        return pwd;
    }

    public String getOpenDt() {
        return openDt;
    }

    public String getTelNo() {
        return telNo;
    }

    public String getSaupNo() {
        return saupNo;
    }

    public String getOwnerNm() {
        return ownerNm;
    }

    public String getUpjongCd() {
        return upjongCd;
    }

    public String getUpdtlCd() {
        return updtlCd;
    }

    public String getBrandNm() {
        return brandNm;
    }

    public String getBrandCd() {
        return brandCd;
    }

    public String getNickNm() {
        return nickNm;
    }

    public String getApprovalYn() {
        return approvalYn;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getReservationYn() {
        return reservationYn;
    }

    public String getPointsaveYn() {
        return pointsaveYn;
    }

    public String getPrepayYn() {
        return prepayYn;
    }

    public String getAreaCd() {
        return areaCd;
    }

    public String getDeliveryYn() {
        return deliveryYn;
    }

    public String getBanCd() {
        return banCd;
    }

    public String getBanConnId() {
        return banConnId;
    }

    public String getReceiptYn() {
        return receiptYn;
    }

    public String getBankCd() {
        return bankCd;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountNm() {
        return accountNm;
    }

    public String getSalesDt() {
        return salesDt;
    }

    public String getCloseYn() {
        return closeYn;
    }

    public String getOpenDtm() {
        return openDtm;
    }

    public int getStoreSize() {
        return storeSize;
    }

    public int getTableCnt() {
        return tableCnt;
    }

    public double getGpsLat() {
        return gpsLat;
    }

    public double getGpsLng() {
        return gpsLng;
    }

    public int getDeliveryRadius() {
        return deliveryRadius;
    }

    public double getStdRate() {
        return stdRate;
    }

    public String getAddr() {
        return addr;
    }

    public String getAddrDtl() {
        return addrDtl;
    }

    public String getDeliveryAbleMinAmt() {
        return deliveryAbleMinAmt;
    }

    public String getDyAppNo() {
        return dyAppNo;
    }

    public String getDyCallCenNo() {
        return dyCallCenNo;
    }

    public String getDyStoreNo() {
        return dyStoreNo;
    }

    public String getDeliveryAbleAmt() {
        return deliveryAbleAmt;
    }

    public String getStdDistance() {
        return stdDistance;
    }

    public String getKioskTableYn() {
        return kioskTableYn;
    }

    public String getTakeoutYn() {
        return takeoutYn;
    }

    public String getTableYn() {
        return tableYn;
    }

    public String getCommercialArea() {
        return commercialArea;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getSubBanCd() {
        return subBanCd;
    }

    public String getCashReceiptAutoYn() {
        return cashReceiptAutoYn;
    }

    public String getKisAppTid() {
        return kisAppTid;
    }
}
