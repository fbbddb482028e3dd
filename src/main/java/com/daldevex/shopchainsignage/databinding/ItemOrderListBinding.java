/*
 * Abstract binding exposing six TextViews from item_order_list as final non-null fields:
 * orderItemNameTv, itemCntTv, priceTv, orderItemOptionsTv, dcLblTv and dcAmtTv.
 * ItemOrderListBindingImpl takes them from its mapped view array and passes them to the protected
 * constructor, which assigns each one to its field.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference to each view with an id in R.layout.item_order_list;
 * ItemOrderListBindingImpl supplies them.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderItemNameTv;

  @NonNull
  public final TextView itemCntTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView orderItemOptionsTv;

  @NonNull
  public final TextView dcLblTv;

  @NonNull
  public final TextView dcAmtTv;

  /**
   * The six views are passed by position, so this parameter order must match the cast order in
   * ItemOrderListBindingImpl.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderItemNameTv, TextView itemCntTv, TextView priceTv, TextView orderItemOptionsTv, TextView dcLblTv, TextView dcAmtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemNameTv = orderItemNameTv;
    this.itemCntTv = itemCntTv;
    this.priceTv = priceTv;
    this.orderItemOptionsTv = orderItemOptionsTv;
    this.dcLblTv = dcLblTv;
    this.dcAmtTv = dcAmtTv;
  }
}
