/*
 * Holds the stores under one business number; the list starts empty rather than null.
 */
package com.daldevex.shopchainsignage.model;

import java.util.ArrayList;
import java.util.List;

public class ListStoreEntity {

    private List<StoreEntity> list = new ArrayList<>();

    public List<StoreEntity> getList() {
        return list;
    }
}
