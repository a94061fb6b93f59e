/*
 * Defines the typed view holder for the pop_turntable layout: twelve final view fields covering
 * five images, a recharge row, a list, three text labels, a shaped record button and a FrameLayout
 * named wheel. The class is abstract. Its static inflate and bind overloads route to
 * ViewDataBinding, which creates the concrete subclass and passes the views into the protected
 * constructor in a fixed parameter order.
 */
package com.ixvera.room.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;

public abstract class PopTurntableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLotteryButton;

  @NonNull
  public final ImageView ivRose;

  @NonNull
  public final ImageView ivTurntableBg;

  @NonNull
  public final ImageView ivTurntableTips;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRoseBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvTurntableRecord;

  @NonNull
  public final FrameLayout wheel;

  /**
   * Parameters are in alphabetical order by field name and must line up with the casts in the
   * subclass. Swapping two ImageView arguments would compile yet bind the wrong views.
   */
  protected PopTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivLotteryButton, ImageView ivRose, ImageView ivTurntableBg,
      ImageView ivTurntableTips, LinearLayout llRecharge, RecyclerView recyclerView,
      TextView tvRoseBalance, TextView tvTime, TextView tvTitle, ShapeTextView tvTurntableRecord,
      FrameLayout wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLotteryButton = ivLotteryButton;
    this.ivRose = ivRose;
    this.ivTurntableBg = ivTurntableBg;
    this.ivTurntableTips = ivTurntableTips;
    this.llRecharge = llRecharge;
    this.recyclerView = recyclerView;
    this.tvRoseBalance = tvRoseBalance;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTurntableRecord = tvTurntableRecord;
    this.wheel = wheel;
  }

  @NonNull
  public static PopTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the four-argument overload. root supplies layout
    // parameters and, if attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTurntableBinding>inflateInternal(inflater, R.layout.pop_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static PopTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<PopTurntableBinding>inflateInternal(inflater, R.layout.pop_turntable, null, false, component);
  }

  public static PopTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from pop_turntable. The cast narrows the library's result
    // to this type.
    return (PopTurntableBinding)bind(component, view, R.layout.pop_turntable);
  }
}
