package com.daldevex.shopchainsignage.model;

/**
 * The supplier's basic settings from the back end. Every field is null until the settings are
 * fetched.
 */
public class BasicSetEntity {

    private String advSlotAddAmt;  //광고 슬롯 1개월 추가 드림

    public String getAdvSlotAddAmt() {
        return advSlotAddAmt;
    }
}
