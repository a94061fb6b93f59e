/*
 * Abstract binding for layout pop_user_program_list that exposes four views as public final
 * fields, a plain View, a RecyclerView, a SmartRefreshLayout and a TextView, and offers static
 * factories that inflate the layout or bind an existing tree through ViewDataBinding helpers keyed
 * by that layout id. The constructor stores the views the subclass located, unchanged.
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

import com.ixvera.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PopUserProgramListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so anything beyond visibility or generic View calls needs a cast by the
   * caller.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding attaches no refresh or load callbacks; callers must register them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * Assigns the arguments to their fields in parameter order; the subclass must pass views in
   * exactly this order.
   */
  protected PopUserProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
  }

  @NonNull
  public static PopUserProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root lend only layout parameters, and a
    // null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserProgramListBinding>inflateInternal(inflater, R.layout.pop_user_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUserProgramListBinding>inflateInternal(inflater, R.layout.pop_user_program_list, null, false, component);
  }

  @NonNull
  public static PopUserProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserProgramListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id chosen here decides the returned binding class.
    return (PopUserProgramListBinding)bind(component, view, R.layout.pop_user_program_list);
  }
}
