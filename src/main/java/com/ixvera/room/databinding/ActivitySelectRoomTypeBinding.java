/*
 * Binding for the activity_select_room_type layout, exposing a RecyclerView and two TextViews,
 * tvNext and tvRoomId, as typed fields. The inflate overloads create the layout, and bind wraps an
 * existing view built from it. Both hand R.layout.activity_select_room_type to the ViewDataBinding
 * helpers. The concrete subclass supplies the three views in the constructor's order, after which
 * the references never change.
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

public abstract class ActivitySelectRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvNext;
  /**
   * tvNext and tvRoomId have the same type, so they are told apart only by their order in the
   * subclass's constructor call.
   */
  @NonNull
  public final android.widget.TextView tvRoomId;

  /**
   * The views arrive already found, so this constructor only stores them. They are final and
   * public for direct access.
   */
  protected ActivitySelectRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvNext, android.widget.TextView tvRoomId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.tvRoomId = tvRoomId;
  }

  @NonNull
  public static ActivitySelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root depends on attachToRoot; root is used for layout
    // parameters either way.
    return ViewDataBinding.<ActivitySelectRoomTypeBinding>inflateInternal(inflater, R.layout.activity_select_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySelectRoomTypeBinding>inflateInternal(inflater, R.layout.activity_select_room_type, null, false, component);
  }

  public static ActivitySelectRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result to this type; the layout id keeps the bind tied to
    // activity_select_room_type.
    return (ActivitySelectRoomTypeBinding)bind(component, view, R.layout.activity_select_room_type);
  }
}
