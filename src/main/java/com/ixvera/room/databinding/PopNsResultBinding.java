/*
 * Declares typed fields for the pop_ns_result layout's three views and the static ways to obtain a
 * binding for it. Each inflate or bind overload forwards the R.layout.pop_ns_result id to
 * ViewDataBinding, which chooses the concrete subclass. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class PopNsResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allPrice;
  @NonNull
  public final android.widget.ImageView popButton;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView popRecyclerView;

  /**
   * Each view parameter has a distinct type, so arguments passed out of order fail to compile
   * rather than swapping fields.
   */
  protected PopNsResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allPrice, android.widget.ImageView popButton, androidx.recyclerview.widget.RecyclerView popRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.popButton = popButton;
    this.popRecyclerView = popRecyclerView;
  }

  @NonNull
  public static PopNsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root; root may still be given with
    // false just to resolve layout params.
    return ViewDataBinding.<PopNsResultBinding>inflateInternal(inflater, R.layout.pop_ns_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopNsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so callers must add getRoot to a container themselves.
    return ViewDataBinding.<PopNsResultBinding>inflateInternal(inflater, R.layout.pop_ns_result, null, false, component);
  }

  public static PopNsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNsResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id to select this layout's binding class for the cast.
    return (PopNsResultBinding)bind(component, view, R.layout.pop_ns_result);
  }
}
