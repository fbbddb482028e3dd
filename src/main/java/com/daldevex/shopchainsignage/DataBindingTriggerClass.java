/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.daldevex.shopchainsignage;

public class DataBindingTriggerClass {
}
