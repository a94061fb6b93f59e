/*
 * Holds typed references to the refresh container, list and no-data view of the
 * fragment_pat_child_list layout. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin passes the layout
 * resource to ViewDataBinding. The concrete subclass fills the three final fields once, through
 * the protected constructor.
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

public abstract class FragmentPatChildListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.view.View noData;

  /**
   * Only subclasses call this. The three views must arrive already resolved from the layout,
   * because the fields are final and are set only here.
   */
  protected FragmentPatChildListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.noData = noData;
  }

  @NonNull
  public static FragmentPatChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot choice. With true, the inflated hierarchy is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatChildListBinding>inflateInternal(inflater, R.layout.fragment_pat_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the component overload below inflates with a null root and
    // attachToRoot false, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatChildListBinding>inflateInternal(inflater, R.layout.fragment_pat_child_list, null, false, component);
  }

  public static FragmentPatChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_pat_child_list layout, since the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (FragmentPatChildListBinding)bind(component, view, R.layout.fragment_pat_child_list);
  }
}
