/*
 * Gives typed access to three views of the pop_lyh_result layout: a TextView named popButton, a
 * RecyclerView and a TextView named allPrice. Instances come from the inflate overloads, which
 * build the view tree, or from bind, which wraps one that exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding with the layout id.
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

public abstract class PopLyhResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView popButton;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView popRecyclerView;
  @NonNull
  public final android.widget.TextView allPrice;

  /**
   * Takes the three views in the order the concrete binding casts them from its mapped array:
   * popButton, then popRecyclerView, then allPrice.
   */
  protected PopLyhResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView popButton, androidx.recyclerview.widget.RecyclerView popRecyclerView, android.widget.TextView allPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popButton = popButton;
    this.popRecyclerView = popRecyclerView;
    this.allPrice = allPrice;
  }

  @NonNull
  public static PopLyhResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLyhResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLyhResultBinding>inflateInternal(inflater, R.layout.pop_lyh_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopLyhResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLyhResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<PopLyhResultBinding>inflateInternal(inflater, R.layout.pop_lyh_result, null, false, component);
  }

  public static PopLyhResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLyhResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLyhResultBinding)bind(component, view, R.layout.pop_lyh_result);
  }
}
