/*
 * Declares the cancel text and two avatar images of the pop_wait_invite layout as final public
 * fields, and the static ways to obtain a binding for that layout. All inflate and bind overloads
 * pass R.layout.pop_wait_invite to ViewDataBinding. That call builds the concrete binding and
 * fills the fields through the protected constructor. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class PopWaitInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelInvite;
  @NonNull
  public final android.widget.ImageView ivLeftAvatar;
  @NonNull
  public final android.widget.ImageView ivRightAvatar;

  /**
   * Argument order matters: callers pass tvCancelInvite, then the left avatar, then the right
   * avatar, and each is stored as given.
   */
  protected PopWaitInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancelInvite, android.widget.ImageView ivLeftAvatar, android.widget.ImageView ivRightAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelInvite = tvCancelInvite;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
  }

  @NonNull
  public static PopWaitInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWaitInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<PopWaitInviteBinding>inflateInternal(inflater, R.layout.pop_wait_invite, root, attachToRoot, component);
  }

  @NonNull
  public static PopWaitInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWaitInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWaitInviteBinding>inflateInternal(inflater, R.layout.pop_wait_invite, null, false, component);
  }

  public static PopWaitInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWaitInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_wait_invite inflation.
    return (PopWaitInviteBinding)bind(component, view, R.layout.pop_wait_invite);
  }
}
