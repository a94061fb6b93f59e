/*
 * Gives typed access to two views of the pop_my_wheat layout, a RecyclerView named rvContent and a
 * TextView named tvCancel. The inflate overloads create the tree and bind maps an existing one.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which call ViewDataBinding with the layout id. The concrete binding then fills both
 * final fields through the protected constructor.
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

public abstract class PopMyWheatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The order rvContent then tvCancel matches slots 1 and 2 of the mapped array.
   */
  protected PopMyWheatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopMyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMyWheatBinding>inflateInternal(inflater, R.layout.pop_my_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static PopMyWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a root the caller must add to a hierarchy.
    return ViewDataBinding.<PopMyWheatBinding>inflateInternal(inflater, R.layout.pop_my_wheat, null, false, component);
  }

  public static PopMyWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMyWheatBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMyWheatBinding)bind(component, view, R.layout.pop_my_wheat);
  }
}
