/*
 * Binding base for the svg_mp4 layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.svg_mp4, and bind wraps a view already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take an explicit binding component.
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

public abstract class SvgMp4Binding extends ViewDataBinding {

  protected SvgMp4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SvgMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is attached to root only when attachToRoot is true. Otherwise root only supplies
    // layout params for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SvgMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SvgMp4Binding>inflateInternal(inflater, R.layout.svg_mp4, root, attachToRoot, component);
  }

  @NonNull
  public static SvgMp4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SvgMp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<SvgMp4Binding>inflateInternal(inflater, R.layout.svg_mp4, null, false, component);
  }

  public static SvgMp4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SvgMp4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the svg_mp4 layout, since bind looks the binding up
    // for that layout id.
    return (SvgMp4Binding)bind(component, view, R.layout.svg_mp4);
  }
}
