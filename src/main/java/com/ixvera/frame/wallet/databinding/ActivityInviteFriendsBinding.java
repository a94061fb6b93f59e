/*
 * Typed data-binding base for the activity_invite_friends layout, exposing five views as final
 * fields: the ConstraintLayout clShareImg, the ImageView ivCode and the TextViews tvSave, tvShare
 * and tvShareCode. The static inflate overloads create the tree from that layout ID via
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing root; overloads without
 * a component argument pass DataBindingUtil's default. The protected constructor stores whatever
 * views a subclass passes, so they stay fixed for the binding's life.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShareImg;
  @NonNull
  public final android.widget.ImageView ivCode;
  @NonNull
  public final android.widget.TextView tvSave;
  @NonNull
  public final android.widget.TextView tvShare;
  @NonNull
  public final android.widget.TextView tvShareCode;

  /**
   * tvSave, tvShare and tvShareCode are all TextViews, so only argument order ties each field to
   * its view; a swapped pair would compile and bind the wrong one.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clShareImg, android.widget.ImageView ivCode, android.widget.TextView tvSave, android.widget.TextView tvShare, android.widget.TextView tvShareCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareImg = clShareImg;
    this.ivCode = ivCode;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvShareCode = tvShareCode;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
