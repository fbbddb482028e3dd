/*
 * Holds no view fields; the constructor only forwards the component, root and local field count to
 * ViewDataBinding. FragmentOrderCompleteDialogBindingImpl passes zero for the count.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_order_complete_dialog, whose views have no ids.
 */
public abstract class FragmentOrderCompleteDialogBinding extends ViewDataBinding {
  protected FragmentOrderCompleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
