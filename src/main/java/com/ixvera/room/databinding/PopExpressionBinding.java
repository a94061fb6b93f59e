/*
 * Gives typed entry points for the pop_expression layout, which exposes no child-view fields, so
 * callers reach only the root. The inflate overloads create the views with their binding, and the
 * bind overloads wrap a tree that already exists. The short forms pass the default
 * DataBindingComponent to the deprecated overloads that take it explicitly.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PopExpressionBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable objects a subclass watches for changes.
   */
  protected PopExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopExpressionBinding>inflateInternal(inflater, R.layout.pop_expression, root, attachToRoot, component);
  }

  @NonNull
  public static PopExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are left unused.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopExpressionBinding>inflateInternal(inflater, R.layout.pop_expression, null, false, component);
  }

  public static PopExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from pop_expression for this binding to match it.
    return (PopExpressionBinding)bind(component, view, R.layout.pop_expression);
  }
}
