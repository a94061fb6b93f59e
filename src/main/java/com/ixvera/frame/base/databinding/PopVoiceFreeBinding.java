/*
 * Abstract binding for R.layout.pop_voice_free that exposes its TextView as tvTips. The inflate
 * overloads inflate that layout through inflateInternal, and the ones without a component argument
 * pass the default component. bind casts the binding the library builds for an existing view. The
 * subclass supplies tvTips to the constructor.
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

public abstract class PopVoiceFreeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's slot 1.
   */
  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * The local field count is 0 from PopVoiceFreeBindingImpl, because no data object is observed.
   */
  protected PopVoiceFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopVoiceFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also attaches the tree to it.
    return ViewDataBinding.<PopVoiceFreeBinding>inflateInternal(inflater, R.layout.pop_voice_free, root, attachToRoot, component);
  }

  @NonNull
  public static PopVoiceFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVoiceFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return ViewDataBinding.<PopVoiceFreeBinding>inflateInternal(inflater, R.layout.pop_voice_free, null, false, component);
  }

  public static PopVoiceFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVoiceFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class, so the cast holds.
    return (PopVoiceFreeBinding)bind(component, view, R.layout.pop_voice_free);
  }
}
