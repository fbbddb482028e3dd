package com.daldevex.shopchainsignage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference to each view with an id in R.layout.activity_config;
 * ActivityConfigBindingImpl supplies them.
 */
public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout subFlt;

  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, FrameLayout subFlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.subFlt = subFlt;
  }
}
