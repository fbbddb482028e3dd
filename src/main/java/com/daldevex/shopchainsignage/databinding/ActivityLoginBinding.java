/*
 * Exposes the seven id'd views of R.layout.activity_login as public final fields, so activity code
 * uses them without lookups. ActivityLoginBindingImpl pulls the views out of the inflated tree and
 * passes them to the single constructor, which stores each one once.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference to each view with an id in R.layout.activity_login;
 * ActivityLoginBindingImpl supplies them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText idTiet;

  @NonNull
  public final Button bzNoCertBtn;

  @NonNull
  public final Spinner selectStoreNmSp;

  @NonNull
  public final EditText pwTiet;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ProgressBar loginPrgb;

  /**
   * Parameter order must match the Impl, which passes bindings[1] through bindings[7] in this
   * order. idTiet and pwTiet share a type, as do bzNoCertBtn and loginBtn, so swapping either pair
   * still compiles but puts the wrong view in each field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, EditText idTiet, Button bzNoCertBtn, Spinner selectStoreNmSp, EditText pwTiet, Button loginBtn, ProgressBar loginPrgb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.idTiet = idTiet;
    this.bzNoCertBtn = bzNoCertBtn;
    this.selectStoreNmSp = selectStoreNmSp;
    this.pwTiet = pwTiet;
    this.loginBtn = loginBtn;
    this.loginPrgb = loginPrgb;
  }
}
