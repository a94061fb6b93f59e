/*
 * Binding for the activity_room_rank layout, exposing a ToolBarView, a ViewPager and a TabLayout
 * as typed fields. The static inflate overloads create the layout, and the bind overloads wrap an
 * existing view. All of them pass R.layout.activity_room_rank to ViewDataBinding so the result
 * matches this class. The concrete subclass supplies the three views to the constructor in a fixed
 * order.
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

public abstract class ActivityRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView toolbar;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Stores the three views once. The fields are final, so callers may hold onto them for the
   * binding's lifetime.
   */
  protected ActivityRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView toolbar, androidx.viewpager.widget.ViewPager viewPager, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view becomes a child of root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRoomRankBinding>inflateInternal(inflater, R.layout.activity_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false gives a parentless view for the caller to attach.
    return ViewDataBinding.<ActivityRoomRankBinding>inflateInternal(inflater, R.layout.activity_room_rank, null, false, component);
  }

  public static ActivityRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result; the layout id passed in is checked against the view
    // being bound.
    return (ActivityRoomRankBinding)bind(component, view, R.layout.activity_room_rank);
  }
}
