/*
 * Gives typed access to the activity_message_notification layout's tvNoticeSwitch view, a
 * CustomMineTextView, through a binding object. Callers get the object either by inflating the
 * layout with one of four inflate overloads or by wrapping an inflated root with bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking versions. Those versions call ViewDataBinding with this layout's resource id,
 * so the resulting binding always matches activity_message_notification.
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

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.CustomMineTextView tvNoticeSwitch;

  /**
   * Called by the subclass with the view it already found, so the field is non-null once
   * construction ends.
   */
  protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.CustomMineTextView tvNoticeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeSwitch = tvNoticeSwitch;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the result to a parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
  }

  public static ActivityMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for this layout id; the cast assumes the view came from
    // activity_message_notification.
    return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
  }
}
