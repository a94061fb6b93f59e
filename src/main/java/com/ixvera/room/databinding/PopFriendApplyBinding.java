/*
 * Holds the seven views of R.layout.pop_friend_apply, five TextViews and two ImageViews, in public
 * final fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads that take no component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Subclasses hand over the actual views through the
 * protected constructor.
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

public abstract class PopFriendApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.ImageView ivGift;
  @NonNull
  public final android.widget.TextView tvGiftName;
  @NonNull
  public final android.widget.TextView tvRelaName;

  /**
   * Each view is stored once and never reassigned. The caller must keep this exact argument order:
   * swapping two of the TextViews, or ivAvatar with ivGift, still compiles but wires the wrong
   * view to the field.
   */
  protected PopFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.ImageView ivAvatar, android.widget.TextView tvName, android.widget.ImageView ivGift, android.widget.TextView tvGiftName, android.widget.TextView tvRelaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvRelaName = tvRelaName;
  }

  @NonNull
  public static PopFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload, supplying the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies its
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<PopFriendApplyBinding>inflateInternal(inflater, R.layout.pop_friend_apply, root, attachToRoot, component);
  }

  @NonNull
  public static PopFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with a null parent and attachToRoot false, so the
    // returned root is never attached.
    return ViewDataBinding.<PopFriendApplyBinding>inflateInternal(inflater, R.layout.pop_friend_apply, null, false, component);
  }

  public static PopFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a pop_friend_apply layout.
    return (PopFriendApplyBinding)bind(component, view, R.layout.pop_friend_apply);
  }
}
