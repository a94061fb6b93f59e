/*
 * Provides typed references to the ten views of dialog_pay_bottom and static factories that
 * inflate that layout or bind to a view already built from it. The views include a
 * ShapeConstraintLayout, a FrameLayout, two ImageViews, a LinearLayout, a ShapeTextView and four
 * TextViews. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_pay_bottom, and both bind overloads reach ViewDataBinding.bind with the same id.
 * The one- and three-argument forms fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass creates instances through the protected constructor after mapping the layout's ids.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.R;

public abstract class DialogPayBottomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivRose;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayRoesNum;

  @NonNull
  public final ShapeTextView tvPayRose;

  @NonNull
  public final TextView tvRoseNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields and parameters are in alphabetical order, so tvPayRoesNum comes before tvPayRose; the
   * subclass passes its casts in this order rather than in slot order.
   */
  protected DialogPayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clInfo, FrameLayout flClose, ImageView ivRose, ImageView ivWallet,
      LinearLayout llTips, TextView tvPayInfo, TextView tvPayRoesNum, ShapeTextView tvPayRose,
      TextView tvRoseNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.flClose = flClose;
    this.ivRose = ivRose;
    this.ivWallet = ivWallet;
    this.llTips = llTips;
    this.tvPayInfo = tvPayInfo;
    this.tvPayRoesNum = tvPayRoesNum;
    this.tvPayRose = tvPayRose;
    this.tvRoseNum = tvRoseNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params unless attachToRoot is true, in which case LayoutInflater
    // also adds the new view to root.
    return ViewDataBinding.<DialogPayBottomBinding>inflateInternal(inflater, R.layout.dialog_pay_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the view, for instance
    // as dialog content.
    return ViewDataBinding.<DialogPayBottomBinding>inflateInternal(inflater, R.layout.dialog_pay_bottom, null, false, component);
  }

  public static DialogPayBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from dialog_pay_bottom; otherwise the lookup does not yield this type
    // and the cast or bind fails.
    return (DialogPayBottomBinding)bind(component, view, R.layout.dialog_pay_bottom);
  }
}
