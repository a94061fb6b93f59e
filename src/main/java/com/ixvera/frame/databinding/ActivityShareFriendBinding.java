/*
 * Gives typed access to the toolbar, search field, list, refresh container and empty-state view of
 * the activity_share_friend layout, and builds that binding by inflation or from an existing view.
 * The four inflate overloads reduce to ViewDataBinding.inflateInternal with
 * R.layout.activity_share_friend, and the two bind overloads reduce to the base bind with the same
 * id. Overloads without a component substitute DataBindingUtil.getDefaultComponent(). The five
 * fields are final and set only by the constructor.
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

public abstract class ActivityShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView bar;
  @NonNull
  public final com.ixvera.widget.edittext.SearchEditText edSearch;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Kept as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final android.view.View noData;

  /**
   * Parameter order must match the bindings indices 1 to 5 used by ActivityShareFriendBindingImpl.
   * Reordering one side without the other assigns the wrong view to a field, or fails a cast at
   * runtime.
   */
  protected ActivityShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView bar, com.ixvera.widget.edittext.SearchEditText edSearch, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.noData = noData;
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root immediately. Otherwise root, if
    // given, only shapes layout parameters.
    return ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, null, false, component);
  }

  public static ActivityShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_share_friend, because the lookup is keyed by
    // that layout id.
    return (ActivityShareFriendBinding)bind(component, view, R.layout.activity_share_friend);
  }
}
