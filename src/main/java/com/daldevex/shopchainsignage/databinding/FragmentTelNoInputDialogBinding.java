/*
 * Declares the view references for R.layout.fragment_tel_no_input_dialog.
 * FragmentTelNoInputDialogBindingImpl finds the two views and passes them up through the protected
 * constructor. The static inflate method has the data binding runtime inflate the layout and build
 * its binding.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainsignage.R;

/**
 * Holds one final reference to each view with an id in R.layout.fragment_tel_no_input_dialog;
 * FragmentTelNoInputDialogBindingImpl supplies them.
 */
public abstract class FragmentTelNoInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText telNoEt;

  @NonNull
  public final Button confirmBtn;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the Impl in this document
   * passes 0.
   */
  protected FragmentTelNoInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText telNoEt, Button confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telNoEt = telNoEt;
    this.confirmBtn = confirmBtn;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  @NonNull
  public static FragmentTelNoInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTelNoInputDialogBinding>inflateInternal(inflater, R.layout.fragment_tel_no_input_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
