/*
 * Holds six views of R.layout.pop_get_red_packet_result in public final fields: a LinearLayout, a
 * ConstraintLayout, two TextViews and two ImageViews. The static factories route through
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from
 * a subclass and assigns each field exactly once.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PopGetRedPacketResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llGetList;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  @NonNull
  public final android.widget.ImageView ivFace;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.ImageView ivTitle;

  /**
   * The argument order must match the subclass's slot order. tvSubmit and tvMoney are both
   * TextView, and ivFace and ivTitle are both ImageView, so swapping either pair compiles but
   * wires the wrong view.
   */
  protected PopGetRedPacketResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llGetList, android.widget.TextView tvSubmit, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivFace, android.widget.TextView tvMoney, android.widget.ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGetList = llGetList;
    this.tvSubmit = tvSubmit;
    this.clContent = clContent;
    this.ivFace = ivFace;
    this.tvMoney = tvMoney;
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static PopGetRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root still supplies the layout parameters
    // of the new view.
    return ViewDataBinding.<PopGetRedPacketResultBinding>inflateInternal(inflater, R.layout.pop_get_red_packet_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopGetRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGetRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root itself.
    return ViewDataBinding.<PopGetRedPacketResultBinding>inflateInternal(inflater, R.layout.pop_get_red_packet_result, null, false, component);
  }

  public static PopGetRedPacketResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGetRedPacketResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of this layout.
    return (PopGetRedPacketResultBinding)bind(component, view, R.layout.pop_get_red_packet_result);
  }
}
