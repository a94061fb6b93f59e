/*
 * Abstract binding for R.layout.web_view_ui that exposes a FrameLayout as fbWb. The static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal with that layout id, and
 * the ones without a component argument forward DataBindingUtil.getDefaultComponent(). bind wraps
 * a view already inflated from the layout and casts the library's result to this type.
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

public abstract class WebViewUiBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor by the concrete subclass.
   */
  @NonNull
  public final android.widget.FrameLayout fbWb;

  protected WebViewUiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fbWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbWb = fbWb;
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and with attachToRoot true the tree is also added to
    // it.
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned view to a container.
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, null, false, component);
  }

  public static WebViewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (WebViewUiBinding)bind(component, view, R.layout.web_view_ui);
  }
}
