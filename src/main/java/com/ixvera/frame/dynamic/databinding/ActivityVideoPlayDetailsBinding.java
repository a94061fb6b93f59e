/*
 * Abstract binding type for activity_video_play_details with no view fields. Inflation and binding
 * go through ViewDataBinding.inflateInternal and bind, keyed by that layout id. Each overload that
 * lacks a component supplies DataBindingUtil's default and forwards to the deprecated variant that
 * takes one.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.R;

public abstract class ActivityVideoPlayDetailsBinding extends ViewDataBinding {

  protected ActivityVideoPlayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it then provides no layout params and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayDetailsBinding>inflateInternal(inflater, R.layout.activity_video_play_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached anywhere.
    return ViewDataBinding.<ActivityVideoPlayDetailsBinding>inflateInternal(inflater, R.layout.activity_video_play_details, null, false, component);
  }

  public static ActivityVideoPlayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_video_play_details, because the cast assumes
    // that layout.
    return (ActivityVideoPlayDetailsBinding)bind(component, view, R.layout.activity_video_play_details);
  }
}
