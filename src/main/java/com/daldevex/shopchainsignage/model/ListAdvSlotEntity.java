/*
 * Wraps a store's ad slots; the list is null when the answer omits it.
 */
package com.daldevex.shopchainsignage.model;

import java.util.List;

public class ListAdvSlotEntity {

    private List<AdvSlotEntity> list;

    public List<AdvSlotEntity> getList() {
        return list;
    }
}
