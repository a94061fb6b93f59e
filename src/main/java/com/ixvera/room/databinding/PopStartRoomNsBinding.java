/*
 * Exposes a TextView named popButton and a plain View named bottom from the pop_start_room_ns
 * layout, with static factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil's default component on to ViewDataBinding.inflateInternal with
 * R.layout.pop_start_room_ns.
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

public abstract class PopStartRoomNsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView popButton;
  /**
   * Typed only as View, so it offers just the general View methods unless cast.
   */
  @NonNull
  public final android.view.View bottom;

  /**
   * popButton and bottom are stored once and never reassigned, and their order must match the
   * order in which the generated binding supplies them.
   */
  protected PopStartRoomNsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView popButton, android.view.View bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popButton = popButton;
    this.bottom = bottom;
  }

  @NonNull
  public static PopStartRoomNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStartRoomNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopStartRoomNsBinding>inflateInternal(inflater, R.layout.pop_start_room_ns, root, attachToRoot, component);
  }

  @NonNull
  public static PopStartRoomNsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopStartRoomNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached.
    return ViewDataBinding.<PopStartRoomNsBinding>inflateInternal(inflater, R.layout.pop_start_room_ns, null, false, component);
  }

  public static PopStartRoomNsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStartRoomNsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_start_room_ns tree. Existing views are
    // reused, not re-inflated.
    return (PopStartRoomNsBinding)bind(component, view, R.layout.pop_start_room_ns);
  }
}
