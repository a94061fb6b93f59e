/*
 * Holds eleven TextView fields from the privacy-setting layout, each backed by a switch_bt_ view.
 * Static factories inflate or bind R.layout.activity_privacy_setting. Factories without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. The protected constructor
 * receives all eleven views at once from the subclass and assigns them to final fields, so each
 * field is set exactly once.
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

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView switchBtPrivateMysterious;
  @NonNull
  public final android.widget.TextView switchBtPrivateChat;
  @NonNull
  public final android.widget.TextView switchBtPrivateRoom;
  @NonNull
  public final android.widget.TextView switchBtPrivateDetail;
  @NonNull
  public final android.widget.TextView switchBtLocation;
  @NonNull
  public final android.widget.TextView switchBtGuard;
  @NonNull
  public final android.widget.TextView switchBtBulletChat;
  @NonNull
  public final android.widget.TextView switchBtAllEffects;
  @NonNull
  public final android.widget.TextView switchBtGiftEffects;
  @NonNull
  public final android.widget.TextView switchBtAdmission;
  @NonNull
  public final android.widget.TextView switchBtBanner;

  /**
   * Parameter order matters here. The subclass passes slots 1 to 11 by position, and every
   * argument is a TextView, so a swapped pair would still compile but attach a field to the wrong
   * switch view. New fields must be added at the same position here, in the assignments and in the
   * subclass's casts.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView switchBtPrivateMysterious, android.widget.TextView switchBtPrivateChat, android.widget.TextView switchBtPrivateRoom, android.widget.TextView switchBtPrivateDetail, android.widget.TextView switchBtLocation, android.widget.TextView switchBtGuard, android.widget.TextView switchBtBulletChat, android.widget.TextView switchBtAllEffects, android.widget.TextView switchBtGiftEffects, android.widget.TextView switchBtAdmission, android.widget.TextView switchBtBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBtPrivateMysterious = switchBtPrivateMysterious;
    this.switchBtPrivateChat = switchBtPrivateChat;
    this.switchBtPrivateRoom = switchBtPrivateRoom;
    this.switchBtPrivateDetail = switchBtPrivateDetail;
    this.switchBtLocation = switchBtLocation;
    this.switchBtGuard = switchBtGuard;
    this.switchBtBulletChat = switchBtBulletChat;
    this.switchBtAllEffects = switchBtAllEffects;
    this.switchBtGiftEffects = switchBtGiftEffects;
    this.switchBtAdmission = switchBtAdmission;
    this.switchBtBanner = switchBtBanner;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_privacy_setting inflation for the cast to hold.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
