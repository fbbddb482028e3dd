package com.daldevex.shopchainsignage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference to each view with an id in R.layout.fragment_cert;
 * FragmentCertBindingImpl supplies them.
 */
public abstract class FragmentCertBinding extends ViewDataBinding {
  @NonNull
  public final EditText pwTiet;

  @NonNull
  public final Button certBtn;

  protected FragmentCertBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText pwTiet, Button certBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwTiet = pwTiet;
    this.certBtn = certBtn;
  }
}
