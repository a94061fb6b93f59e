/*
 * Typed binding for activity_main that exposes a FrameLayout, flContent, and five TextViews:
 * tvHome, tvDynamic, tvMessage, tvUnread and tvMine. The fields are set once by the protected
 * constructor from views the implementing class has already located. Instances come from the
 * inflate overloads, which converge on inflateInternal with this layout id, or from bind for a
 * tree already inflated from it.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Bound from R.id.fl_content, so it is a child FrameLayout and not the layout's root.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;
  @NonNull
  public final android.widget.TextView tvHome;
  @NonNull
  public final android.widget.TextView tvDynamic;
  @NonNull
  public final android.widget.TextView tvMessage;
  @NonNull
  public final android.widget.TextView tvUnread;
  @NonNull
  public final android.widget.TextView tvMine;

  /**
   * The arguments must stay in the implementing class's slot order: flContent 1, tvHome 2,
   * tvDynamic 3, tvMessage 4, tvUnread 5 and tvMine 6.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.widget.TextView tvHome, android.widget.TextView tvDynamic, android.widget.TextView tvMessage, android.widget.TextView tvUnread, android.widget.TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvHome = tvHome;
    this.tvDynamic = tvDynamic;
    this.tvMessage = tvMessage;
    this.tvUnread = tvUnread;
    this.tvMine = tvMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form and the one-argument form only supply the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding always inflates activity_main whatever parent
    // is given.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a tree inflated from activity_main; any other layout breaks that
    // assumption.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
