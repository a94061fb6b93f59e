/*
 * Exposes typed references to the eight views of dialog_my_dress_details, plus static factories
 * that inflate that layout or wrap a view already inflated from it. The views are two ImageViews,
 * a ChickSVGEffectView, an EffectItemView, two TextViews, a ShapeTextView and a ConstraintLayout
 * held in the field named view. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * and the bind overloads into ViewDataBinding.bind, each with R.layout.dialog_my_dress_details.
 * The shortest overloads supply DataBindingUtil.getDefaultComponent() as the component. Instances
 * are built by the subclass through the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.R;
import com.ixvera.widget.ChickSVGEffectView;
import com.ixvera.widget.effect.EffectItemView;

public abstract class DialogMyDressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftCover;

  @NonNull
  public final ChickSVGEffectView ivSvg;

  @NonNull
  public final EffectItemView ivSvg2;

  @NonNull
  public final TextView tvDressName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ShapeTextView tvImplDress;

  /**
   * This is an inner ConstraintLayout, not the layout's root; the subclass keeps the root
   * separately as a ShapeConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass must pass its casts in
   * this same order whatever slot each view occupies.
   */
  protected DialogMyDressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGiftCover, ChickSVGEffectView ivSvg, EffectItemView ivSvg2,
      TextView tvDressName, TextView tvEndTime, ShapeTextView tvImplDress,
      ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGiftCover = ivGiftCover;
    this.ivSvg = ivSvg;
    this.ivSvg2 = ivSvg2;
    this.tvDressName = tvDressName;
    this.tvEndTime = tvEndTime;
    this.tvImplDress = tvImplDress;
    this.view = view;
  }

  @NonNull
  public static DialogMyDressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyDressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is the new view, not root.
    return ViewDataBinding.<DialogMyDressDetailsBinding>inflateInternal(inflater, R.layout.dialog_my_dress_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyDressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyDressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and has no parent layout params
    // until a container adds it.
    return ViewDataBinding.<DialogMyDressDetailsBinding>inflateInternal(inflater, R.layout.dialog_my_dress_details, null, false, component);
  }

  public static DialogMyDressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyDressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view inflated from dialog_my_dress_details; the cast assumes the lookup for
    // that layout id yields this binding type.
    return (DialogMyDressDetailsBinding)bind(component, view, R.layout.dialog_my_dress_details);
  }
}
