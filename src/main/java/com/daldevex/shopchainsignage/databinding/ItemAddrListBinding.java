/*
 * Abstract binding for item_addr_list with no view fields; its constructor forwards the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_addr_list, whose views have no ids.
 */
public abstract class ItemAddrListBinding extends ViewDataBinding {
  protected ItemAddrListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
