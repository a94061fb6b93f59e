/*
 * Exposes the close ImageView and the RecyclerView of the pop_select_pk_user layout as final
 * fields. The static inflate and bind methods pass that layout id to ViewDataBinding, and the
 * subclass supplies the views it finds to the protected constructor. The plain inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take a component.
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

public abstract class PopSelectPkUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * The views arrive already located and cast by the subclass; this constructor only stores them
   * after the base class records the root and local field count.
   */
  protected PopSelectPkUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvContent = rvContent;
  }

  @NonNull
  public static PopSelectPkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectPkUserBinding>inflateInternal(inflater, R.layout.pop_select_pk_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a container are not
   * applied and the caller adds the root.
   */
  @NonNull
  public static PopSelectPkUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectPkUserBinding>inflateInternal(inflater, R.layout.pop_select_pk_user, null, false, component);
  }

  /**
   * Only works on a root view inflated from pop_select_pk_user, because the base result is cast to
   * this class.
   */
  public static PopSelectPkUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPkUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectPkUserBinding)bind(component, view, R.layout.pop_select_pk_user);
  }
}
