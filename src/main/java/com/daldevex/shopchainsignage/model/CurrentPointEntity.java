package com.daldevex.shopchainsignage.model;

/**
 * A store's current point (드림) balance, as decimal text.
 */
public class CurrentPointEntity {

    private String currentPoint;

    public String getCurrentPoint() {
        return currentPoint;
    }
}
