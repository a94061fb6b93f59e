/*
 * Declares typed fields for the pop_program_list layout's six views and the static methods that
 * produce a binding for it. Each inflate or bind overload forwards the layout id to
 * ViewDataBinding, which builds the concrete subclass. Overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class PopProgramListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;
  @NonNull
  public final android.widget.TextView tvCreate;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Uses com.scwang.smartrefresh.layout.SmartRefreshLayout, a different class from the
   * com.scwang.smart.refresh.layout one in pop_pat_user_list, so the two refreshLayout fields are
   * not interchangeable.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.TextView tvProgramCount;
  @NonNull
  public final android.view.View emptyLayout;

  /**
   * tv, tvCreate and tvProgramCount share the TextView type, so swapping them at the call site
   * still compiles but binds the wrong views.
   */
  protected PopProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv, android.widget.TextView tvCreate, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvProgramCount, android.view.View emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvCreate = tvCreate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvProgramCount = tvProgramCount;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static PopProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<PopProgramListBinding>inflateInternal(inflater, R.layout.pop_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add getRoot to a container.
    return ViewDataBinding.<PopProgramListBinding>inflateInternal(inflater, R.layout.pop_program_list, null, false, component);
  }

  public static PopProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProgramListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (PopProgramListBinding)bind(component, view, R.layout.pop_program_list);
  }
}
