/*
 * Holds typed references to the views of activity_gift_events: the included title bar's own
 * binding, a TabLayout and a ViewPager. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding. The shorter overloads pass DataBindingUtil's default
 * component. ActivityGiftEventsBindingImpl is the subclass that fills these fields from the mapped
 * views.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class ActivityGiftEventsBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0.
   */
  protected ActivityGiftEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGiftEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftEventsBinding>inflateInternal(inflater, R.layout.activity_gift_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root's layout params are not resolved against any
    // container, and the view is not attached.
    return ViewDataBinding.<ActivityGiftEventsBinding>inflateInternal(inflater, R.layout.activity_gift_events, null, false, component);
  }

  public static ActivityGiftEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_gift_events. The cast ties the result to this type.
    return (ActivityGiftEventsBinding)bind(component, view, R.layout.activity_gift_events);
  }
}
