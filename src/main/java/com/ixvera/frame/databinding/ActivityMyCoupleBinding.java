/*
 * Exposes the views of the activity_my_couple layout as typed, final fields, so callers reach them
 * without findViewById. A concrete subclass finds each view and passes it to the protected
 * constructor, which stores it once. The static inflate methods build the layout and return such
 * an instance, and bind attaches one to a view tree that was already inflated. Avatars, names, ids
 * and number badges come in Left and Right pairs around a shared info block.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMyCoupleBinding extends ViewDataBinding {
  /**
   * Each field here is final and set only in the constructor, so the references stay fixed for the
   * life of the binding even when the views' contents change.
   */
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivCoupleBg;

  @NonNull
  public final ImageView ivCoupleHeardLeft;

  @NonNull
  public final ImageView ivCoupleHeardRight;

  @NonNull
  public final ImageView ivCoupleInfo;

  @NonNull
  public final ImageView ivCoupleLeft;

  @NonNull
  public final ImageView ivCoupleLove;

  @NonNull
  public final ImageView ivCoupleRight;

  @NonNull
  public final ImageView ivCoupleRule;

  @NonNull
  public final ImageView ivPrettyBgLeft;

  @NonNull
  public final ImageView ivPrettyBgRight;

  @NonNull
  public final RoundedImageView ivUserAvatarLeft;

  @NonNull
  public final RoundedImageView ivUserAvatarRight;

  @NonNull
  public final LinearLayout llPrettyNumberLeft;

  @NonNull
  public final LinearLayout llPrettyNumberRight;

  @NonNull
  public final TextView tvCoupleInfoDuration;

  @NonNull
  public final TextView tvCoupleInfoTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvInfoNameLeft;

  @NonNull
  public final TextView tvInfoNameRight;

  @NonNull
  public final TextView tvPrettyNumberLeft;

  @NonNull
  public final TextView tvPrettyNumberRight;

  @NonNull
  public final ShapeTextView tvRelieve;

  @NonNull
  public final TextView tvUserIdLeft;

  @NonNull
  public final TextView tvUserIdRight;

  @NonNull
  public final TextView tvUserNameLeft;

  @NonNull
  public final TextView tvUserNameRight;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding. The views follow in the fields' order, and callers must keep that order
   * exactly: many share the ImageView or TextView type, so a swap would still compile but would
   * bind the wrong view.
   */
  protected ActivityMyCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ConstraintLayout clInfo, ImageView ivCoupleBg, ImageView ivCoupleHeardLeft,
      ImageView ivCoupleHeardRight, ImageView ivCoupleInfo, ImageView ivCoupleLeft,
      ImageView ivCoupleLove, ImageView ivCoupleRight, ImageView ivCoupleRule,
      ImageView ivPrettyBgLeft, ImageView ivPrettyBgRight, RoundedImageView ivUserAvatarLeft,
      RoundedImageView ivUserAvatarRight, LinearLayout llPrettyNumberLeft,
      LinearLayout llPrettyNumberRight, TextView tvCoupleInfoDuration, TextView tvCoupleInfoTitle,
      TextView tvDay, TextView tvExpirationDate, TextView tvInfoNameLeft, TextView tvInfoNameRight,
      TextView tvPrettyNumberLeft, TextView tvPrettyNumberRight, ShapeTextView tvRelieve,
      TextView tvUserIdLeft, TextView tvUserIdRight, TextView tvUserNameLeft,
      TextView tvUserNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.clInfo = clInfo;
    this.ivCoupleBg = ivCoupleBg;
    this.ivCoupleHeardLeft = ivCoupleHeardLeft;
    this.ivCoupleHeardRight = ivCoupleHeardRight;
    this.ivCoupleInfo = ivCoupleInfo;
    this.ivCoupleLeft = ivCoupleLeft;
    this.ivCoupleLove = ivCoupleLove;
    this.ivCoupleRight = ivCoupleRight;
    this.ivCoupleRule = ivCoupleRule;
    this.ivPrettyBgLeft = ivPrettyBgLeft;
    this.ivPrettyBgRight = ivPrettyBgRight;
    this.ivUserAvatarLeft = ivUserAvatarLeft;
    this.ivUserAvatarRight = ivUserAvatarRight;
    this.llPrettyNumberLeft = llPrettyNumberLeft;
    this.llPrettyNumberRight = llPrettyNumberRight;
    this.tvCoupleInfoDuration = tvCoupleInfoDuration;
    this.tvCoupleInfoTitle = tvCoupleInfoTitle;
    this.tvDay = tvDay;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInfoNameLeft = tvInfoNameLeft;
    this.tvInfoNameRight = tvInfoNameRight;
    this.tvPrettyNumberLeft = tvPrettyNumberLeft;
    this.tvPrettyNumberRight = tvPrettyNumberRight;
    this.tvRelieve = tvRelieve;
    this.tvUserIdLeft = tvUserIdLeft;
    this.tvUserIdRight = tvUserIdRight;
    this.tvUserNameLeft = tvUserNameLeft;
    this.tvUserNameRight = tvUserNameRight;
  }

  /**
   * Inflates with the app-wide default binding component from DataBindingUtil. root supplies
   * layout params, and attachToRoot decides whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivityMyCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.activity_my_couple and lets DataBindingUtil
   * build the concrete binding for it. component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCoupleBinding>inflateInternal(inflater, R.layout.activity_my_couple, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and its layout params are not resolved
   * against any container, which suits Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMyCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCoupleBinding>inflateInternal(inflater, R.layout.activity_my_couple, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_my_couple layout. The library reads
   * the view's tag and throws IllegalArgumentException if it marks a different layout or is
   * missing.
   */
  public static ActivityMyCoupleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCoupleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, while the concrete
    // class is chosen from the layout id.
    return (ActivityMyCoupleBinding)bind(component, view, R.layout.activity_my_couple);
  }
}
