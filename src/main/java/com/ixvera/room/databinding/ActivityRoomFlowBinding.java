/*
 * Binding for the activity_room_flow layout that gives callers its RecyclerView as a typed field.
 * Callers either inflate the layout with one of the inflate overloads or wrap a view that already
 * exists with bind. Every path ends in the ViewDataBinding helpers with
 * R.layout.activity_room_flow, and the concrete subclass fills the field from its constructor.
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

public abstract class ActivityRoomFlowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. recyclerView is final, so the reference
   * assigned here lasts for the life of the binding.
   */
  protected ActivityRoomFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRoomFlowBinding>inflateInternal(inflater, R.layout.activity_room_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the returned root view is
    // detached until the caller places it.
    return ViewDataBinding.<ActivityRoomFlowBinding>inflateInternal(inflater, R.layout.activity_room_flow, null, false, component);
  }

  public static ActivityRoomFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup is checked against this layout, and the
    // ViewDataBinding result is narrowed to this type.
    return (ActivityRoomFlowBinding)bind(component, view, R.layout.activity_room_flow);
  }
}
