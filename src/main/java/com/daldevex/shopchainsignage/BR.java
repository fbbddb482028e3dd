/*
 * Declares binding variable ids; only _all, with value 0, exists.
 */
package com.daldevex.shopchainsignage;

public class BR {
  public static final int _all = 0;
}
