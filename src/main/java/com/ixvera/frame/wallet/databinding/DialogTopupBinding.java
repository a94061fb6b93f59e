/*
 * Declares the binding type for the dialog_topup layout and exposes its twenty named children as
 * final public fields. These are five ImageViews, nine TextViews, a Guideline, a LinearLayout, two
 * ConstraintLayouts, a RecyclerView and a MagicIndicator. Each static inflate and bind method
 * passes R.layout.dialog_topup to ViewDataBinding and casts the result. The concrete subclass
 * locates the views and feeds them to the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogTopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClone;

  /**
   * A ConstraintLayout Guideline, which positions other views but draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imageShape;

  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final ConstraintLayout priceConstraint;

  @NonNull
  public final ImageView priceImg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView recyclerBg1;

  @NonNull
  public final MagicIndicator tabRecycler;

  @NonNull
  public final ConstraintLayout time;

  @NonNull
  public final ImageView topTe;

  @NonNull
  public final TextView topupPrice;

  @NonNull
  public final TextView topupPrice2;

  @NonNull
  public final TextView topupPrice3;

  @NonNull
  public final TextView tvDownDay;

  @NonNull
  public final TextView tvDownHot;

  @NonNull
  public final TextView tvDownMinutes;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameters run in alphabetical order of field name, matching the declarations above; a
   * subclass must keep exactly this order, since swapping two adjacent TextView arguments would
   * compile without error.
   */
  protected DialogTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClone, Guideline guidelineCenter, ImageView imageShape,
      LinearLayout llDownTime, ConstraintLayout priceConstraint, ImageView priceImg,
      RecyclerView recycler, ImageView recyclerBg1, MagicIndicator tabRecycler,
      ConstraintLayout time, ImageView topTe, TextView topupPrice, TextView topupPrice2,
      TextView topupPrice3, TextView tvDownDay, TextView tvDownHot, TextView tvDownMinutes,
      TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClone = dialogClone;
    this.guidelineCenter = guidelineCenter;
    this.imageShape = imageShape;
    this.llDownTime = llDownTime;
    this.priceConstraint = priceConstraint;
    this.priceImg = priceImg;
    this.recycler = recycler;
    this.recyclerBg1 = recyclerBg1;
    this.tabRecycler = tabRecycler;
    this.time = time;
    this.topTe = topTe;
    this.topupPrice = topupPrice;
    this.topupPrice2 = topupPrice2;
    this.topupPrice3 = topupPrice3;
    this.tvDownDay = tvDownDay;
    this.tvDownHot = tvDownHot;
    this.tvDownMinutes = tvDownMinutes;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent and returns its binding; with
    // attachToParent false, parent only supplies layout params and the root is not added.
    return ViewDataBinding.<DialogTopupBinding>inflateInternal(inflater, R.layout.dialog_topup, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout params.
    return ViewDataBinding.<DialogTopupBinding>inflateInternal(inflater, R.layout.dialog_topup, null, false, component);
  }

  public static DialogTopupBinding bind(@NonNull View view) {
    // Binds a dialog_topup view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields the binding for the given layout id, and the cast narrows it to
    // this type.
    return (DialogTopupBinding)bind(component, view, R.layout.dialog_topup);
  }
}
