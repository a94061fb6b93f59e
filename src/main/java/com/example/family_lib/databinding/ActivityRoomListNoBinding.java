/*
 * Exposes the views of the activity_room_list_no layout as typed final fields, and provides static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_room_list_no.
 * The bind overloads resolve an existing view against the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * fields through the protected constructor, so callers obtain instances only through these
 * factories.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class ActivityRoomListNoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRoomTitle;
  @NonNull
  public final android.widget.TextView tvOpenRoom;
  @NonNull
  public final android.widget.TextView noData;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Each field is assigned exactly once here, from views the subclass has already located.
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityRoomListNoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRoomTitle, android.widget.TextView tvOpenRoom, android.widget.TextView noData, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomTitle = tvRoomTitle;
    this.tvOpenRoom = tvOpenRoom;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it. With true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static ActivityRoomListNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomListNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomListNoBinding>inflateInternal(inflater, R.layout.activity_room_list_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomListNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomListNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose root gets no layout parameters from
    // any container.
    return ViewDataBinding.<ActivityRoomListNoBinding>inflateInternal(inflater, R.layout.activity_room_list_no, null, false, component);
  }

  /**
   * Use on a view that was inflated from activity_room_list_no without a binding, for example one
   * set directly as an activity's content.
   */
  public static ActivityRoomListNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomListNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view resolves to a binding of a different type.
    return (ActivityRoomListNoBinding)bind(component, view, R.layout.activity_room_list_no);
  }
}
