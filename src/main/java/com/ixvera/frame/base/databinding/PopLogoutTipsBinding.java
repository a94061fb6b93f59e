/*
 * Exposes the tips, cancel and submit TextViews of the pop_logout_tips layout as final, non-null
 * fields. Static factories inflate the layout or bind to an existing view of it. Every overload
 * ends in ViewDataBinding with the layout id fixed, and uses DataBindingUtil's default component
 * when none is passed. The concrete subclass finds the three views and hands them to this
 * constructor in order.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopLogoutTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTips;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The three TextView parameters share one type, so their order alone decides which view lands in
   * which field; it must match the subclass's slots 1, 2 and 3.
   */
  protected PopLogoutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTips, android.widget.TextView tvCancel, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates pop_logout_tips into root, adds it to root only when
   * attachToRoot is true, and passes component through unchanged.
   */
  @NonNull
  @Deprecated
  public static PopLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLogoutTipsBinding>inflateInternal(inflater, R.layout.pop_logout_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopLogoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller gets a detached root that takes no layout params until
   * added to a container.
   */
  @NonNull
  @Deprecated
  public static PopLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLogoutTipsBinding>inflateInternal(inflater, R.layout.pop_logout_tips, null, false, component);
  }

  /**
   * Reuses a view that already holds pop_logout_tips instead of inflating a new one.
   */
  public static PopLogoutTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLogoutTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLogoutTipsBinding)bind(component, view, R.layout.pop_logout_tips);
  }
}
