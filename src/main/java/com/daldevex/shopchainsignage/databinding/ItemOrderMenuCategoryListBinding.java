/*
 * Abstract binding for item_order_menu_category_list with no view fields; its constructor forwards
 * the binding component, root view and observed-field count to ViewDataBinding.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_order_menu_category_list, whose views have no ids.
 */
public abstract class ItemOrderMenuCategoryListBinding extends ViewDataBinding {
  protected ItemOrderMenuCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
