/*
 * Wraps the activity_live_room layout, whose only exposed view is a BaseRoomView. Static factories
 * inflate the layout or bind to an existing view. Calls without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding with
 * R.layout.activity_live_room.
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
import com.ixvera.room.widget.room.BaseRoomView;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final BaseRoomView roomView;

  /**
   * Stores the single room view; _localFieldCount goes to the base unchanged.
   */
  protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRoomView roomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomView = roomView;
  }

  /**
   * root may be null. When present it supplies layout parameters and, if attachToRoot is true,
   * receives the inflated tree.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_live_room; the two-argument overload casts the
   * base result to this type.
   */
  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }
}
