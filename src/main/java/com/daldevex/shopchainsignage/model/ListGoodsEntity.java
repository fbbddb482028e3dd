package com.daldevex.shopchainsignage.model;

/**
 * Only created or declared by the app so far; it carries no data yet.
 */
public class ListGoodsEntity {
}
