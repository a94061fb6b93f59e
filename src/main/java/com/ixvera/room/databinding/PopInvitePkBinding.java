/*
 * Base binding type for the pop_invite_pk layout, holding the TextView tvRule and the
 * LinearLayouts llRoomPk and llRoomStraddlePk as public final fields. The subclass passes them in
 * once through the constructor. Inflate and bind overloads all resolve to inflateInternal or bind
 * with R.layout.pop_invite_pk, and the forms without a component supply DataBindingUtil's default.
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

public abstract class PopInvitePkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRule;
  @NonNull
  public final android.widget.LinearLayout llRoomPk;
  @NonNull
  public final android.widget.LinearLayout llRoomStraddlePk;

  /**
   * llRoomPk and llRoomStraddlePk share a type, so swapping their order here or in the subclass
   * still compiles but exchanges the two containers.
   */
  protected PopInvitePkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRule, android.widget.LinearLayout llRoomPk, android.widget.LinearLayout llRoomStraddlePk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
    this.llRoomPk = llRoomPk;
    this.llRoomStraddlePk = llRoomStraddlePk;
  }

  @NonNull
  public static PopInvitePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still applies that parent's layout parameters to
    // the root without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInvitePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInvitePkBinding>inflateInternal(inflater, R.layout.pop_invite_pk, root, attachToRoot, component);
  }

  @NonNull
  public static PopInvitePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInvitePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInvitePkBinding>inflateInternal(inflater, R.layout.pop_invite_pk, null, false, component);
  }

  public static PopInvitePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInvitePkBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding created for this layout id is cast to this type.
    return (PopInvitePkBinding)bind(component, view, R.layout.pop_invite_pk);
  }
}
