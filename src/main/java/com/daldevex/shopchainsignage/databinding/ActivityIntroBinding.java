package com.daldevex.shopchainsignage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference to each view with an id in R.layout.activity_intro;
 * ActivityIntroBindingImpl supplies them.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullscreenContent;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fullscreenContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenContent = fullscreenContent;
  }
}
