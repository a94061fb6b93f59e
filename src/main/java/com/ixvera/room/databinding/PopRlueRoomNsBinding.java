/*
 * Exposes the popButton TextView of the pop_rlue_room_ns layout and creates bindings for that
 * layout. inflate builds a new tree from R.layout.pop_rlue_room_ns, and bind wraps an existing
 * one. Every overload delegates to ViewDataBinding, which creates the concrete subclass and passes
 * the located popButton to the protected constructor.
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

public abstract class PopRlueRoomNsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView popButton;

  /**
   * popButton is the only view argument. A subclass passes the view it mapped to slot 1.
   */
  protected PopRlueRoomNsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView popButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popButton = popButton;
  }

  @NonNull
  public static PopRlueRoomNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRlueRoomNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated top view.
    return ViewDataBinding.<PopRlueRoomNsBinding>inflateInternal(inflater, R.layout.pop_rlue_room_ns, root, attachToRoot, component);
  }

  @NonNull
  public static PopRlueRoomNsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRlueRoomNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container until the caller
    // adds it.
    return ViewDataBinding.<PopRlueRoomNsBinding>inflateInternal(inflater, R.layout.pop_rlue_room_ns, null, false, component);
  }

  public static PopRlueRoomNsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRlueRoomNsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to pop_rlue_room_ns.
    return (PopRlueRoomNsBinding)bind(component, view, R.layout.pop_rlue_room_ns);
  }
}
