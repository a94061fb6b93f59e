/*
 * Typed handle to the pop_family_send_coins layout, exposing its ImageView, two TextViews and
 * EditText as final fields that the subclass constructor fills from the inflated tree. The inflate
 * overloads create the views and the binding together, while bind wraps a view that has already
 * been inflated. Each non-deprecated overload passes DataBindingUtil's default component to a
 * deprecated overload, which does the work through ViewDataBinding.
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

public abstract class PopFamilySendCoinsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvBalance;
  @NonNull
  public final android.widget.EditText etInput;
  @NonNull
  public final android.widget.TextView tvSend;

  protected PopFamilySendCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvBalance, android.widget.EditText etInput, android.widget.TextView tvSend) {
    // _localFieldCount sizes the tracking of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBalance = tvBalance;
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  @NonNull
  public static PopFamilySendCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new
    // views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFamilySendCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFamilySendCoinsBinding>inflateInternal(inflater, R.layout.pop_family_send_coins, root, attachToRoot, component);
  }

  @NonNull
  public static PopFamilySendCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFamilySendCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned binding's root itself.
    return ViewDataBinding.<PopFamilySendCoinsBinding>inflateInternal(inflater, R.layout.pop_family_send_coins, null, false, component);
  }

  public static PopFamilySendCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFamilySendCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of pop_family_send_coins.
    return (PopFamilySendCoinsBinding)bind(component, view, R.layout.pop_family_send_coins);
  }
}
