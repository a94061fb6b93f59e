/*
 * Exposes the recyclerView and tvNext views of the activity_change_room layout, either by
 * inflating the layout or by attaching to an existing view. All overloads funnel into
 * inflateInternal or the base bind call with R.layout.activity_change_room, so each result wraps
 * exactly that layout.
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

public abstract class ActivityChangeRoomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvNext;

  protected ActivityChangeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeRoomBinding>inflateInternal(inflater, R.layout.activity_change_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so attachToRoot is fixed to false and the caller
    // must attach the root.
    return ViewDataBinding.<ActivityChangeRoomBinding>inflateInternal(inflater, R.layout.activity_change_room, null, false, component);
  }

  public static ActivityChangeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_room layout for the cast to hold.
    return (ActivityChangeRoomBinding)bind(component, view, R.layout.activity_change_room);
  }
}
