/*
 * Holds the fifteen views of the dialog_dress_detail layout as public final fields. These include
 * close and cover images, an EffectItemView, a ChickSVGEffectView, pay and share ShapeTextViews, a
 * RecyclerView and an inner ConstraintLayout named view. Static inflate overloads create the
 * layout, optionally under a parent, and bind overloads wrap a tree already inflated from it. Each
 * overload without a component obtains DataBindingUtil's default component and passes it to a
 * deprecated overload, which calls into ViewDataBinding with R.layout.dialog_dress_detail.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.R;
import com.ixvera.widget.ChickSVGEffectView;
import com.ixvera.widget.effect.EffectItemView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogDressDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftCover;

  @NonNull
  public final RoundedImageView ivShareAvatar;

  @NonNull
  public final EffectItemView ivSvg;

  @NonNull
  public final ChickSVGEffectView ivSvg2;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlShareUser;

  @NonNull
  public final ShapeTextView tvDressPay;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final ShapeTextView tvShareDress;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final ConstraintLayout view;

  protected DialogDressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGiftCover, RoundedImageView ivShareAvatar, EffectItemView ivSvg,
      ChickSVGEffectView ivSvg2, LinearLayout llPay, RecyclerView recyclerView,
      RelativeLayout rlShareUser, ShapeTextView tvDressPay, TextView tvGiftName,
      TextView tvPayTips, ShapeTextView tvShareDress, TextView tvShareName, TextView tvShareTitle,
      ConstraintLayout view) {
    // The views arrive in alphabetical field order. There are four TextView, two ShapeTextView and
    // two plain ImageView parameters, so swapping two of the same type still compiles and binds
    // the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGiftCover = ivGiftCover;
    this.ivShareAvatar = ivShareAvatar;
    this.ivSvg = ivSvg;
    this.ivSvg2 = ivSvg2;
    this.llPay = llPay;
    this.recyclerView = recyclerView;
    this.rlShareUser = rlShareUser;
    this.tvDressPay = tvDressPay;
    this.tvGiftName = tvGiftName;
    this.tvPayTips = tvPayTips;
    this.tvShareDress = tvShareDress;
    this.tvShareName = tvShareName;
    this.tvShareTitle = tvShareTitle;
    this.view = view;
  }

  @NonNull
  public static DialogDressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogDressDetailBinding>inflateInternal(inflater, R.layout.dialog_dress_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns a detached root.
    return ViewDataBinding.<DialogDressDetailBinding>inflateInternal(inflater, R.layout.dialog_dress_detail, null, false, component);
  }

  public static DialogDressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dialog_dress_detail tree instead of inflating a new one. The cast relies
    // on the view having come from that layout.
    return (DialogDressDetailBinding)bind(component, view, R.layout.dialog_dress_detail);
  }
}
