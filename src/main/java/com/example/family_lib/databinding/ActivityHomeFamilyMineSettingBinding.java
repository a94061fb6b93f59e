/*
 * Holds the two typed views of activity_home_family_mine_setting, a RelativeLayout and an
 * ImageView, and offers inflate and bind entry points that all resolve to that layout id. The
 * deprecated overloads take the component explicitly, and the others fill in the default one and
 * delegate to them.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class ActivityHomeFamilyMineSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlCheck;
  @NonNull
  public final android.widget.ImageView ivCheck;

  /**
   * Both fields are assigned once here from views the subclass has already found, so they are set
   * before any caller gets the binding.
   */
  protected ActivityHomeFamilyMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlCheck, android.widget.ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCheck = rlCheck;
    this.ivCheck = ivCheck;
  }

  @NonNull
  public static ActivityHomeFamilyMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFamilyMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeFamilyMineSettingBinding>inflateInternal(inflater, R.layout.activity_home_family_mine_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeFamilyMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFamilyMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeFamilyMineSettingBinding>inflateInternal(inflater, R.layout.activity_home_family_mine_setting, null, false, component);
  }

  public static ActivityHomeFamilyMineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeFamilyMineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the concrete class by layout id, and the cast narrows the result to
    // this type.
    return (ActivityHomeFamilyMineSettingBinding)bind(component, view, R.layout.activity_home_family_mine_setting);
  }
}
