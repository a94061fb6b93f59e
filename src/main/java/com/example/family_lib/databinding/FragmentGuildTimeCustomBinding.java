/*
 * Gives typed access to the controls in fragment_guild_time_custom: four image views for stepping
 * to the previous or next month or year, the text view tvTime, and a CalendarView. The inflate
 * overloads create a new tree from that layout, and bind wraps one that already exists. In either
 * case the concrete subclass sets the six final fields once, and the click handling and calendar
 * updates belong to the caller.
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

public abstract class FragmentGuildTimeCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLastYear;
  @NonNull
  public final android.widget.ImageView ivLastMonth;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.ImageView ivLaterMonth;
  @NonNull
  public final android.widget.ImageView ivLaterYear;
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  /**
   * Arguments are stored in field order. The four ImageView arguments share a class, so swapping
   * ivLastMonth and ivLaterMonth would compile but point each arrow at the wrong button.
   */
  protected FragmentGuildTimeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLastYear, android.widget.ImageView ivLastMonth, android.widget.TextView tvTime, android.widget.ImageView ivLaterMonth, android.widget.ImageView ivLaterYear, com.haibin.calendarview.CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLastYear = ivLastYear;
    this.ivLastMonth = ivLastMonth;
    this.tvTime = tvTime;
    this.ivLaterMonth = ivLaterMonth;
    this.ivLaterYear = ivLaterYear;
    this.calendarView = calendarView;
  }

  @NonNull
  public static FragmentGuildTimeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildTimeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildTimeCustomBinding>inflateInternal(inflater, R.layout.fragment_guild_time_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildTimeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildTimeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is detached and its layout_ attributes wait until it is
    // added to a container.
    return ViewDataBinding.<FragmentGuildTimeCustomBinding>inflateInternal(inflater, R.layout.fragment_guild_time_custom, null, false, component);
  }

  public static FragmentGuildTimeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildTimeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_guild_time_custom, and the resulting binding is
    // cast to this type.
    return (FragmentGuildTimeCustomBinding)bind(component, view, R.layout.fragment_guild_time_custom);
  }
}
