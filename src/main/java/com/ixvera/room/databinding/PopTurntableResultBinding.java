/*
 * Holds references to the pop_turntable_result layout's RecyclerView, shaped submit button and
 * title text. It provides factories that inflate that layout or bind an existing view of it. Every
 * path funnels into ViewDataBinding, which builds the concrete subclass and supplies the three
 * views to the protected constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;

public abstract class PopTurntableResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved from the inflated hierarchy. The argument order recyclerView,
   * tvSubmit, tvTitle must match the subclass call.
   */
  protected PopTurntableResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShapeTextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopTurntableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTurntableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Picks the layout by R.layout.pop_turntable_result. With attachToRoot true, the inflated
    // hierarchy is added to root.
    return ViewDataBinding.<PopTurntableResultBinding>inflateInternal(inflater, R.layout.pop_turntable_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopTurntableResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTurntableResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and has no parent. The caller adds
    // getRoot() to a container.
    return ViewDataBinding.<PopTurntableResultBinding>inflateInternal(inflater, R.layout.pop_turntable_result, null, false, component);
  }

  public static PopTurntableResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTurntableResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type for callers.
    return (PopTurntableResultBinding)bind(component, view, R.layout.pop_turntable_result);
  }
}
