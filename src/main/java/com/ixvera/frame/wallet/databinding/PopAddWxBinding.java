/*
 * Typed handle to the pop_add_wx layout, holding final references to the close image, the code
 * image and the text view. Every static factory ends in one library call for R.layout.pop_add_wx.
 * The inflate and bind overloads without a component fill in the default binding component and
 * forward to the deprecated overloads that take one. Inflating creates new views, while bind wraps
 * views that already exist.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public abstract class PopAddWxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivCode;
  @NonNull
  public final android.widget.TextView tvWx;

  /**
   * The subclass passes the views already cast from its mapped array, in this parameter order, and
   * passes 0 as _localFieldCount because it observes nothing.
   */
  protected PopAddWxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivCode, android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvWx = tvWx;
  }

  @NonNull
  public static PopAddWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters; attachToRoot decides whether the new root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddWxBinding>inflateInternal(inflater, R.layout.pop_add_wx, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must add to a window or
    // container.
    return ViewDataBinding.<PopAddWxBinding>inflateInternal(inflater, R.layout.pop_add_wx, null, false, component);
  }

  public static PopAddWxBinding bind(@NonNull View view) {
    // Wraps an already inflated pop_add_wx view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddWxBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAddWxBinding)bind(component, view, R.layout.pop_add_wx);
  }
}
