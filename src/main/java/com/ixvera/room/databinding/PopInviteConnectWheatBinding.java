/*
 * Base binding type for the pop_invite_connect_wheat layout. It holds the TextViews tvCancel,
 * tvConfirm, tvName and tvTips and the ImageView rivHeader as public final fields. The subclass
 * maps these once from the inflated tree and hands them to the constructor. The static overloads
 * inflate the layout or bind an existing view through R.layout.pop_invite_connect_wheat,
 * defaulting the component to DataBindingUtil's.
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

public abstract class PopInviteConnectWheatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.ImageView rivHeader;
  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * rivHeader sits fourth, between tvName and tvTips, because the subclass passes slots 1 to 5 in
   * that order. The four TextView parameters can be swapped without a compile error, so keep them
   * aligned by hand.
   */
  protected PopInviteConnectWheatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvName, android.widget.ImageView rivHeader, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.rivHeader = rivHeader;
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopInviteConnectWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteConnectWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form, differing only in the parent and the
    // attach flag.
    return ViewDataBinding.<PopInviteConnectWheatBinding>inflateInternal(inflater, R.layout.pop_invite_connect_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteConnectWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteConnectWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInviteConnectWheatBinding>inflateInternal(inflater, R.layout.pop_invite_connect_wheat, null, false, component);
  }

  public static PopInviteConnectWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteConnectWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created, and the cast to this type holds for views of
    // this layout.
    return (PopInviteConnectWheatBinding)bind(component, view, R.layout.pop_invite_connect_wheat);
  }
}
