package com.daldevex.shopchainsignage.model;

/**
 * A POS's current sales day: its date, whether it is closed, and when it opened.
 */
public class OnResumeSalesDtEntity {

    private String sales_dt;
    private String close_yn;
    private String open_dtm;

    public String getSales_dt() {
        return sales_dt;
    }

    public String getClose_yn() {
        return close_yn;
    }

    public String getOpen_dtm() {
        return open_dtm;
    }
}
