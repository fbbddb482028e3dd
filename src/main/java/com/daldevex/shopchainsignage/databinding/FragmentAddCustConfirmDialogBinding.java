/*
 * Declares no view fields and only forwards the component, root and local field count to
 * ViewDataBinding. FragmentAddCustConfirmDialogBindingImpl calls it with zero.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_add_cust_confirm_dialog, whose views have no ids.
 */
public abstract class FragmentAddCustConfirmDialogBinding extends ViewDataBinding {
  protected FragmentAddCustConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
