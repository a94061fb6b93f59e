/*
 * Declares the typed handle for the pop_home_all_channel layout, exposing a close ImageView and a
 * RecyclerView. All static inflate and bind overloads end at ViewDataBinding.inflateInternal or
 * bind with R.layout.pop_home_all_channel, and the concrete subclass fills the view fields.
 * Overloads without a component argument use DataBindingUtil's default.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class PopHomeAllChannelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores the views passed in by the subclass; both fields are final, so they are never
   * reassigned after construction.
   */
  protected PopHomeAllChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopHomeAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // shapes the tree's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeAllChannelBinding>inflateInternal(inflater, R.layout.pop_home_all_channel, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeAllChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeAllChannelBinding>inflateInternal(inflater, R.layout.pop_home_all_channel, null, false, component);
  }

  public static PopHomeAllChannelBinding bind(@NonNull View view) {
    // view must be the root of a pop_home_all_channel tree. The returned binding's ivClose and
    // recyclerView are then ready to use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeAllChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeAllChannelBinding)bind(component, view, R.layout.pop_home_all_channel);
  }
}
