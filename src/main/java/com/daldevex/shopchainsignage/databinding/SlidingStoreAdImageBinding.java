/*
 * Gives typed access to the one image view of the sliding store ad layout. Both inflate overloads
 * pass that layout's id to the data-binding runtime, which inflates it and returns the binding
 * that holds adImgView.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainsignage.R;

/**
 * Holds one final reference to each view with an id in R.layout.sliding_store_ad_image;
 * SlidingStoreAdImageBindingImpl supplies them.
 */
public abstract class SlidingStoreAdImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImgView;

  /**
   * _localFieldCount is the number of observable fields this binding would track. The subclass
   * passes zero.
   */
  protected SlidingStoreAdImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adImgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImgView = adImgView;
  }

  @NonNull
  public static SlidingStoreAdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return ViewDataBinding.<SlidingStoreAdImageBinding>inflateInternal(inflater, R.layout.sliding_store_ad_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlidingStoreAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from one and is left unattached.
    return inflate(inflater, null, false);
  }
}
