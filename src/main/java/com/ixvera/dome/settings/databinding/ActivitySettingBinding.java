/*
 * Declares typed handles to the activity_setting layout's thirteen CustomMineTextView rows and one
 * TextView, and offers the entry points that inflate that layout or attach to an existing view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_setting,
 * and bind ends in the base bind call with the same id. The concrete subclass then fills the final
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

/**
 * Every view field is final, so the set of views is fixed once construction finishes; the class
 * holds no binding variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvAccountSecurity;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvBlacklist;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvPrivacy;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvTeenMode;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvPermission;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvNotice;
  /**
   * Despite the ll prefix, llClearCache and llUpdates are CustomMineTextView instances, the same
   * type as the rows around them.
   */
  @NonNull
  public final com.ixvera.widget.CustomMineTextView llClearCache;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView llUpdates;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvHelp;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvRegistration;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvPrivacyPolicy;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvAbout;
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvCancellation;
  @NonNull
  public final android.widget.TextView btOutLogin;

  /**
   * Views arrive in the order the subclass reads them from binding slots 1 to 14, so this argument
   * order must match that mapping. Two adjacent CustomMineTextView parameters could be swapped and
   * still compile, but the wrong views would then be wired to the wrong fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.CustomMineTextView tvAccountSecurity, com.ixvera.widget.CustomMineTextView tvBlacklist, com.ixvera.widget.CustomMineTextView tvPrivacy, com.ixvera.widget.CustomMineTextView tvTeenMode, com.ixvera.widget.CustomMineTextView tvPermission, com.ixvera.widget.CustomMineTextView tvNotice, com.ixvera.widget.CustomMineTextView llClearCache, com.ixvera.widget.CustomMineTextView llUpdates, com.ixvera.widget.CustomMineTextView tvHelp, com.ixvera.widget.CustomMineTextView tvRegistration, com.ixvera.widget.CustomMineTextView tvPrivacyPolicy, com.ixvera.widget.CustomMineTextView tvAbout, com.ixvera.widget.CustomMineTextView tvCancellation, android.widget.TextView btOutLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvBlacklist = tvBlacklist;
    this.tvPrivacy = tvPrivacy;
    this.tvTeenMode = tvTeenMode;
    this.tvPermission = tvPermission;
    this.tvNotice = tvNotice;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.tvHelp = tvHelp;
    this.tvRegistration = tvRegistration;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvAbout = tvAbout;
    this.tvCancellation = tvCancellation;
    this.btOutLogin = btOutLogin;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only uses root to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding already typed, so no cast
    // is needed here.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_setting, this returns its binding through the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns ViewDataBinding, hence the cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
