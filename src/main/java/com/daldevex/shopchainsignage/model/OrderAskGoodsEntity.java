package com.daldevex.shopchainsignage.model;

/**
 * One ordered item with its options text, count, amount and discount.
 */
public class OrderAskGoodsEntity {

    private String goodsNm;  //상품명
    private String bigo;     //옵션 등 비고
    private int goodsCnt;    //수량
    private int goodsAmt;    //금액
    private int dcAmt;       //할인액
    /**
     * "0" marks the group of the ordered goods themselves.
     */
    private String groupNo;

    public String getGoodsNm() {
        return goodsNm;
    }

    public String getBigo() {
        return bigo;
    }

    public int getGoodsCnt() {
        return goodsCnt;
    }

    public int getGoodsAmt() {
        return goodsAmt;
    }

    public int getDcAmt() {
        return dcAmt;
    }

    public String getGroupNo() {
        return groupNo;
    }
}
