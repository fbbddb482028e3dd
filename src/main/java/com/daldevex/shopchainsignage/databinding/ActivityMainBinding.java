/*
 * Exposes the eight id'd views of R.layout.activity_main as public final fields, from the
 * ViewPager2 and RecyclerView to the buttons and text views, so activity code reaches them
 * directly. ActivityMainBindingImpl extracts them from the inflated tree and hands them to the
 * single constructor, which stores each one once.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds one final reference to each view with an id in R.layout.activity_main;
 * ActivityMainBindingImpl supplies them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 storeAdVp;

  @NonNull
  public final TextView adImgView;

  @NonNull
  public final ConstraintLayout orderPaperCslt;

  @NonNull
  public final RecyclerView orderListRcv;

  @NonNull
  public final TextView sumAmtTv;

  @NonNull
  public final Button resumeImgBtn;

  @NonNull
  public final Button configImgBtn;

  @NonNull
  public final TextView servetIpTv;

  /**
   * Parameter order follows slots 1 to 8 of the Impl's bindings array. adImgView, sumAmtTv and
   * servetIpTv are all TextViews, so reordering them still compiles but mixes up the fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 storeAdVp, TextView adImgView, ConstraintLayout orderPaperCslt, RecyclerView orderListRcv, TextView sumAmtTv, Button resumeImgBtn, Button configImgBtn, TextView servetIpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeAdVp = storeAdVp;
    this.adImgView = adImgView;
    this.orderPaperCslt = orderPaperCslt;
    this.orderListRcv = orderListRcv;
    this.sumAmtTv = sumAmtTv;
    this.resumeImgBtn = resumeImgBtn;
    this.configImgBtn = configImgBtn;
    this.servetIpTv = servetIpTv;
  }
}
