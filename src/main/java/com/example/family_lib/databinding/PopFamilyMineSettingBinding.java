/*
 * Declares typed fields for the pop_family_mine_setting data-binding layout: a close ImageView and
 * six TextViews. Static inflate and bind overloads create the binding. Those without a component
 * argument use DataBindingUtil's default component. All of them pass
 * R.layout.pop_family_mine_setting to ViewDataBinding, which creates the concrete subclass that
 * fills the fields through the protected constructor.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class PopFamilyMineSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInviteUser;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType5;

  /**
   * Parameters are taken in this order, ivClose first and tvType5 last. A subclass must pass its
   * views to match, since they are stored as given.
   */
  protected PopFamilyMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDelete, TextView tvInviteUser, TextView tvManager,
      TextView tvSettings, TextView tvType1, TextView tvType5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvInviteUser = tvInviteUser;
    this.tvManager = tvManager;
    this.tvSettings = tvSettings;
    this.tvType1 = tvType1;
    this.tvType5 = tvType5;
  }

  @NonNull
  public static PopFamilyMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFamilyMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id, so a binding class registered
    // for that layout is returned. The parent provides layout params, and the root is attached
    // only when attachToParent is true.
    return ViewDataBinding.<PopFamilyMineSettingBinding>inflateInternal(inflater, R.layout.pop_family_mine_setting, parent, attachToParent, component);
  }

  @NonNull
  public static PopFamilyMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFamilyMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<PopFamilyMineSettingBinding>inflateInternal(inflater, R.layout.pop_family_mine_setting, null, false, component);
  }

  public static PopFamilyMineSettingBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFamilyMineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding by layout id, and the cast fails for a view from a
    // different layout.
    return (PopFamilyMineSettingBinding)bind(component, view, R.layout.pop_family_mine_setting);
  }
}
