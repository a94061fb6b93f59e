/*
 * Data binding class for the gift_new_pop_view layout. It exposes each view of that layout that
 * has an id as a typed final field, and it provides the static ways to get an instance. The
 * inflate overloads build the layout from scratch, while bind wraps a view that was already
 * inflated. All of them pass the layout resource to ViewDataBinding, which produces the binding
 * object and fills these fields through the protected constructor. The fields are set once and
 * never change, so callers can keep them for the life of the binding.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.R;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public abstract class GiftNewPopViewBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView firstPrice;

  @NonNull
  public final ImageView giftNobility;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final RecyclerView micRecycler;

  @NonNull
  public final ConstraintLayout popConstraint;

  @NonNull
  public final ConstraintLayout popNumberConstraint;

  @NonNull
  public final ImageView popPrice;

  @NonNull
  public final TextView popPriceTv;

  @NonNull
  public final TextView rightGiftNumber;

  @NonNull
  public final ConstraintLayout roomListConstraint;

  @NonNull
  public final TextView sendAllTv;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final LinearLayout viewLinear;

  @NonNull
  public final FrameLayout viewpager;

  /**
   * Receives the views in a fixed parameter order that the subclass must match; swapping two
   * arguments of the same type would compile but attach a field to the wrong view.
   */
  protected GiftNewPopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, ImageView firstPrice, ImageView giftNobility, ImageView ivSelectIcon,
      RecyclerView micRecycler, ConstraintLayout popConstraint,
      ConstraintLayout popNumberConstraint, ImageView popPrice, TextView popPriceTv,
      TextView rightGiftNumber, ConstraintLayout roomListConstraint, TextView sendAllTv,
      TextView sendGift, TextView sendTv, TabLayout tabView, ConstraintLayout topConstraint,
      ImageView topIcon, LinearLayout viewLinear, FrameLayout viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.firstPrice = firstPrice;
    this.giftNobility = giftNobility;
    this.ivSelectIcon = ivSelectIcon;
    this.micRecycler = micRecycler;
    this.popConstraint = popConstraint;
    this.popNumberConstraint = popNumberConstraint;
    this.popPrice = popPrice;
    this.popPriceTv = popPriceTv;
    this.rightGiftNumber = rightGiftNumber;
    this.roomListConstraint = roomListConstraint;
    this.sendAllTv = sendAllTv;
    this.sendGift = sendGift;
    this.sendTv = sendTv;
    this.tabView = tabView;
    this.topConstraint = topConstraint;
    this.topIcon = topIcon;
    this.viewLinear = viewLinear;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default DataBindingComponent; root, when given, supplies layout parameters for the
   * top view and receives it if attachToRoot is true.
   */
  @NonNull
  public static GiftNewPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNewPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftNewPopViewBinding>inflateInternal(inflater, R.layout.gift_new_pop_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GiftNewPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNewPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftNewPopViewBinding>inflateInternal(inflater, R.layout.gift_new_pop_view, null, false, component);
  }

  /**
   * Wraps an existing view that must be the root of gift_new_pop_view, because the cast assumes
   * the layout resource matches.
   */
  public static GiftNewPopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftNewPopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftNewPopViewBinding)bind(component, view, R.layout.gift_new_pop_view);
  }
}
