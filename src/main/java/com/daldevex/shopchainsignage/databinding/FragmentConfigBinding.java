/*
 * Gives typed, public access to every view with an id in the fragment_config layout, so callers
 * read fields instead of looking views up by id. The static inflate and bind factories resolve
 * R.layout.fragment_config and hand off to ViewDataBinding, which builds the concrete subclass.
 * That subclass finds the views and passes them to the protected constructor, which only stores
 * them. Field names fall into numbered sets: an image view, add and delete image buttons, a
 * container and a name text for 01 to 10. Sets 03 to 10 also have a product button, a slot image
 * button and a slot text, and a few single controls sit alongside the sets.
 */
package com.daldevex.shopchainsignage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainsignage.R;

/**
 * Abstract because the factories hand back a concrete subclass picked by the data binding library
 * for this layout, so callers should depend only on this type. Each field is final and set once in
 * the constructor, so the references never change for the life of the binding, though the views
 * themselves stay mutable.
 */
public abstract class FragmentConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ad01ImgView;

  @NonNull
  public final ImageView ad02ImgView;

  @NonNull
  public final ImageView ad03ImgView;

  @NonNull
  public final ImageView ad04ImgView;

  @NonNull
  public final ImageView ad05ImgView;

  @NonNull
  public final ImageView ad06ImgView;

  @NonNull
  public final ImageView ad07ImgView;

  @NonNull
  public final ImageView ad08ImgView;

  @NonNull
  public final ImageView ad09ImgView;

  @NonNull
  public final ImageView ad10ImgView;

  /**
   * The add and delete image buttons run 01 to 10 and match by number the image views and
   * containers, so code that loops over the sets must use the same index for each kind.
   */
  @NonNull
  public final ImageButton add01ImgBtn;

  @NonNull
  public final ImageButton add02ImgBtn;

  @NonNull
  public final ImageButton add03ImgBtn;

  @NonNull
  public final ImageButton add04ImgBtn;

  @NonNull
  public final ImageButton add05ImgBtn;

  @NonNull
  public final ImageButton add06ImgBtn;

  @NonNull
  public final ImageButton add07ImgBtn;

  @NonNull
  public final ImageButton add08ImgBtn;

  @NonNull
  public final ImageButton add09ImgBtn;

  @NonNull
  public final ImageButton add10ImgBtn;

  /**
   * The product buttons start at 03, as do the addSlot buttons and the slot..edTv texts. There are
   * no 01 or 02 fields of these kinds, so index-based code has to start these sets at 03.
   */
  @NonNull
  public final Button addPrd03Btn;

  @NonNull
  public final Button addPrd04Btn;

  @NonNull
  public final Button addPrd05Btn;

  @NonNull
  public final Button addPrd06Btn;

  @NonNull
  public final Button addPrd07Btn;

  @NonNull
  public final Button addPrd08Btn;

  @NonNull
  public final Button addPrd09Btn;

  @NonNull
  public final Button addPrd10Btn;

  @NonNull
  public final ImageButton addSlot03ImgBtn;

  @NonNull
  public final ImageButton addSlot04ImgBtn;

  @NonNull
  public final ImageButton addSlot05ImgBtn;

  @NonNull
  public final ImageButton addSlot06ImgBtn;

  @NonNull
  public final ImageButton addSlot07ImgBtn;

  @NonNull
  public final ImageButton addSlot08ImgBtn;

  @NonNull
  public final ImageButton addSlot09ImgBtn;

  @NonNull
  public final ImageButton addSlot10ImgBtn;

  /**
   * The only Spinner in the binding; it is a single control rather than part of a numbered set.
   */
  @NonNull
  public final Spinner biChgSecSp;

  @NonNull
  public final ImageButton del01ImgBtn;

  @NonNull
  public final ImageButton del02ImgBtn;

  @NonNull
  public final ImageButton del03ImgBtn;

  @NonNull
  public final ImageButton del04ImgBtn;

  @NonNull
  public final ImageButton del05ImgBtn;

  @NonNull
  public final ImageButton del06ImgBtn;

  @NonNull
  public final ImageButton del07ImgBtn;

  @NonNull
  public final ImageButton del08ImgBtn;

  @NonNull
  public final ImageButton del09ImgBtn;

  @NonNull
  public final ImageButton del10ImgBtn;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView imgSzInfoTv;

  /**
   * Name kept as spelled; renaming the id in the layout changes this field name and every caller
   * that uses it.
   */
  @NonNull
  public final TextView pointBalancdTv;

  /**
   * There is one ConstraintLayout container per number from 01 to 10. In the concrete subclass's
   * id table, each container comes just before the views of the same number.
   */
  @NonNull
  public final ConstraintLayout setAd01Cslt;

  @NonNull
  public final ConstraintLayout setAd02Cslt;

  @NonNull
  public final ConstraintLayout setAd03Cslt;

  @NonNull
  public final ConstraintLayout setAd04Cslt;

  @NonNull
  public final ConstraintLayout setAd05Cslt;

  @NonNull
  public final ConstraintLayout setAd06Cslt;

  @NonNull
  public final ConstraintLayout setAd07Cslt;

  @NonNull
  public final ConstraintLayout setAd08Cslt;

  @NonNull
  public final ConstraintLayout setAd09Cslt;

  @NonNull
  public final ConstraintLayout setAd10Cslt;

  @NonNull
  public final TextView slot03edTv;

  @NonNull
  public final TextView slot04edTv;

  @NonNull
  public final TextView slot05edTv;

  @NonNull
  public final TextView slot06edTv;

  @NonNull
  public final TextView slot07edTv;

  @NonNull
  public final TextView slot08edTv;

  @NonNull
  public final TextView slot09edTv;

  @NonNull
  public final TextView slot10edTv;

  @NonNull
  public final TextView slotNm01Tv;

  @NonNull
  public final TextView slotNm02Tv;

  @NonNull
  public final TextView slotNm03Tv;

  @NonNull
  public final TextView slotNm04Tv;

  @NonNull
  public final TextView slotNm05Tv;

  @NonNull
  public final TextView slotNm06Tv;

  @NonNull
  public final TextView slotNm07Tv;

  @NonNull
  public final TextView slotNm08Tv;

  @NonNull
  public final TextView slotNm09Tv;

  @NonNull
  public final TextView slotNm10Tv;

  @NonNull
  public final Button startSngBtn;

  /**
   * textView3 and textView5 carry default-style ids, so their role shows only in the layout
   * itself.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Called only by subclasses, which must pass the views in exactly this parameter order. The
   * compiler catches a wrong type but not a swap between two parameters of the same type. For
   * example, passing slotNm03Tv where slot03edTv is expected still compiles, yet each field then
   * points at the other view. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected FragmentConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ad01ImgView, ImageView ad02ImgView, ImageView ad03ImgView, ImageView ad04ImgView,
      ImageView ad05ImgView, ImageView ad06ImgView, ImageView ad07ImgView, ImageView ad08ImgView,
      ImageView ad09ImgView, ImageView ad10ImgView, ImageButton add01ImgBtn,
      ImageButton add02ImgBtn, ImageButton add03ImgBtn, ImageButton add04ImgBtn,
      ImageButton add05ImgBtn, ImageButton add06ImgBtn, ImageButton add07ImgBtn,
      ImageButton add08ImgBtn, ImageButton add09ImgBtn, ImageButton add10ImgBtn,
      Button addPrd03Btn, Button addPrd04Btn, Button addPrd05Btn, Button addPrd06Btn,
      Button addPrd07Btn, Button addPrd08Btn, Button addPrd09Btn, Button addPrd10Btn,
      ImageButton addSlot03ImgBtn, ImageButton addSlot04ImgBtn, ImageButton addSlot05ImgBtn,
      ImageButton addSlot06ImgBtn, ImageButton addSlot07ImgBtn, ImageButton addSlot08ImgBtn,
      ImageButton addSlot09ImgBtn, ImageButton addSlot10ImgBtn, Spinner biChgSecSp,
      ImageButton del01ImgBtn, ImageButton del02ImgBtn, ImageButton del03ImgBtn,
      ImageButton del04ImgBtn, ImageButton del05ImgBtn, ImageButton del06ImgBtn,
      ImageButton del07ImgBtn, ImageButton del08ImgBtn, ImageButton del09ImgBtn,
      ImageButton del10ImgBtn, View divider, TextView imgSzInfoTv, TextView pointBalancdTv,
      ConstraintLayout setAd01Cslt, ConstraintLayout setAd02Cslt, ConstraintLayout setAd03Cslt,
      ConstraintLayout setAd04Cslt, ConstraintLayout setAd05Cslt, ConstraintLayout setAd06Cslt,
      ConstraintLayout setAd07Cslt, ConstraintLayout setAd08Cslt, ConstraintLayout setAd09Cslt,
      ConstraintLayout setAd10Cslt, TextView slot03edTv, TextView slot04edTv, TextView slot05edTv,
      TextView slot06edTv, TextView slot07edTv, TextView slot08edTv, TextView slot09edTv,
      TextView slot10edTv, TextView slotNm01Tv, TextView slotNm02Tv, TextView slotNm03Tv,
      TextView slotNm04Tv, TextView slotNm05Tv, TextView slotNm06Tv, TextView slotNm07Tv,
      TextView slotNm08Tv, TextView slotNm09Tv, TextView slotNm10Tv, Button startSngBtn,
      TextView textView3, TextView textView5) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // observable-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ad01ImgView = ad01ImgView;
    this.ad02ImgView = ad02ImgView;
    this.ad03ImgView = ad03ImgView;
    this.ad04ImgView = ad04ImgView;
    this.ad05ImgView = ad05ImgView;
    this.ad06ImgView = ad06ImgView;
    this.ad07ImgView = ad07ImgView;
    this.ad08ImgView = ad08ImgView;
    this.ad09ImgView = ad09ImgView;
    this.ad10ImgView = ad10ImgView;
    this.add01ImgBtn = add01ImgBtn;
    this.add02ImgBtn = add02ImgBtn;
    this.add03ImgBtn = add03ImgBtn;
    this.add04ImgBtn = add04ImgBtn;
    this.add05ImgBtn = add05ImgBtn;
    this.add06ImgBtn = add06ImgBtn;
    this.add07ImgBtn = add07ImgBtn;
    this.add08ImgBtn = add08ImgBtn;
    this.add09ImgBtn = add09ImgBtn;
    this.add10ImgBtn = add10ImgBtn;
    this.addPrd03Btn = addPrd03Btn;
    this.addPrd04Btn = addPrd04Btn;
    this.addPrd05Btn = addPrd05Btn;
    this.addPrd06Btn = addPrd06Btn;
    this.addPrd07Btn = addPrd07Btn;
    this.addPrd08Btn = addPrd08Btn;
    this.addPrd09Btn = addPrd09Btn;
    this.addPrd10Btn = addPrd10Btn;
    this.addSlot03ImgBtn = addSlot03ImgBtn;
    this.addSlot04ImgBtn = addSlot04ImgBtn;
    this.addSlot05ImgBtn = addSlot05ImgBtn;
    this.addSlot06ImgBtn = addSlot06ImgBtn;
    this.addSlot07ImgBtn = addSlot07ImgBtn;
    this.addSlot08ImgBtn = addSlot08ImgBtn;
    this.addSlot09ImgBtn = addSlot09ImgBtn;
    this.addSlot10ImgBtn = addSlot10ImgBtn;
    this.biChgSecSp = biChgSecSp;
    this.del01ImgBtn = del01ImgBtn;
    this.del02ImgBtn = del02ImgBtn;
    this.del03ImgBtn = del03ImgBtn;
    this.del04ImgBtn = del04ImgBtn;
    this.del05ImgBtn = del05ImgBtn;
    this.del06ImgBtn = del06ImgBtn;
    this.del07ImgBtn = del07ImgBtn;
    this.del08ImgBtn = del08ImgBtn;
    this.del09ImgBtn = del09ImgBtn;
    this.del10ImgBtn = del10ImgBtn;
    this.divider = divider;
    this.imgSzInfoTv = imgSzInfoTv;
    this.pointBalancdTv = pointBalancdTv;
    this.setAd01Cslt = setAd01Cslt;
    this.setAd02Cslt = setAd02Cslt;
    this.setAd03Cslt = setAd03Cslt;
    this.setAd04Cslt = setAd04Cslt;
    this.setAd05Cslt = setAd05Cslt;
    this.setAd06Cslt = setAd06Cslt;
    this.setAd07Cslt = setAd07Cslt;
    this.setAd08Cslt = setAd08Cslt;
    this.setAd09Cslt = setAd09Cslt;
    this.setAd10Cslt = setAd10Cslt;
    this.slot03edTv = slot03edTv;
    this.slot04edTv = slot04edTv;
    this.slot05edTv = slot05edTv;
    this.slot06edTv = slot06edTv;
    this.slot07edTv = slot07edTv;
    this.slot08edTv = slot08edTv;
    this.slot09edTv = slot09edTv;
    this.slot10edTv = slot10edTv;
    this.slotNm01Tv = slotNm01Tv;
    this.slotNm02Tv = slotNm02Tv;
    this.slotNm03Tv = slotNm03Tv;
    this.slotNm04Tv = slotNm04Tv;
    this.slotNm05Tv = slotNm05Tv;
    this.slotNm06Tv = slotNm06Tv;
    this.slotNm07Tv = slotNm07Tv;
    this.slotNm08Tv = slotNm08Tv;
    this.slotNm09Tv = slotNm09Tv;
    this.slotNm10Tv = slotNm10Tv;
    this.startSngBtn = startSngBtn;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need no component of their own; all
    // the work happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_config with root as the parent, which supplies
    // the layout params for the inflated view. When attachToRoot is true, the view is also added
    // to root, matching LayoutInflater.inflate.
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, R.layout.fragment_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent, such as code that attaches the view itself. It delegates to
    // the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached. The root's
    // layout_ attributes are not turned into LayoutParams because there is no parent to build
    // them.
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, R.layout.fragment_config, null, false, component);
  }

  public static FragmentConfigBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated elsewhere; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.fragment_config and casts the result. The
    // view has to be the root of an inflated fragment_config layout for a binding of this type to
    // come back.
    return (FragmentConfigBinding)bind(component, view, R.layout.fragment_config);
  }
}
