/*
 * Gives typed access to the pop_end_pk layout. It exposes ivClose, tvEndPk and the rvContent
 * RecyclerView as final fields, each set once in the constructor. The static inflate and bind
 * overloads build a binding for R.layout.pop_end_pk. The shorter ones fetch the default
 * DataBindingComponent and delegate to the deprecated ones that accept it.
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

public abstract class PopEndPkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvEndPk;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * Receives child views that the subclass has already found and cast. The fields are never
   * reassigned, so they stay tied to this one inflated tree.
   */
  protected PopEndPkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvEndPk, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEndPk = tvEndPk;
    this.rvContent = rvContent;
  }

  @NonNull
  public static PopEndPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater create LayoutParams for the root view. When attachToRoot is
    // true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEndPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEndPkBinding>inflateInternal(inflater, R.layout.pop_end_pk, root, attachToRoot, component);
  }

  @NonNull
  public static PopEndPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEndPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEndPkBinding>inflateInternal(inflater, R.layout.pop_end_pk, null, false, component);
  }

  public static PopEndPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEndPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an existing tree instead of inflating new ones; view must be the root of
    // a pop_end_pk tree.
    return (PopEndPkBinding)bind(component, view, R.layout.pop_end_pk);
  }
}
