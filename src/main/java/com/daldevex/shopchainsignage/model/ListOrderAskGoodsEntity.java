package com.daldevex.shopchainsignage.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of one order; an unknown order has an empty list.
 */
public class ListOrderAskGoodsEntity {

    private List<OrderAskGoodsEntity> vlist = new ArrayList<>();

    public List<OrderAskGoodsEntity> getVlist() {
        return vlist;
    }
}
