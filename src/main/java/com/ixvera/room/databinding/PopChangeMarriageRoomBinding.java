/*
 * Gives typed access to the views of the pop_change_marriage_room layout: the text views cancel,
 * sure and tv1 and a RecyclerView. Callers get an instance in one of two ways: inflate builds the
 * layout, and bind wraps a view that is already inflated. Both paths end in ViewDataBinding, which
 * builds the concrete subclass and hands the views it found to the protected constructor. The
 * overloads without a component fill in the library's default binding component and forward to the
 * overloads that take one.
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

public abstract class PopChangeMarriageRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.widget.TextView sure;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tv1;

  /**
   * Stores the views that the concrete subclass pulled out of the layout. The fields are final, so
   * each one points at the same view object for the life of the binding.
   */
  protected PopChangeMarriageRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView sure, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  @NonNull
  public static PopChangeMarriageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeMarriageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here with the layout id fixed, so the object returned always belongs
    // to pop_change_marriage_room, whatever root and attachToRoot the caller passes.
    return ViewDataBinding.<PopChangeMarriageRoomBinding>inflateInternal(inflater, R.layout.pop_change_marriage_room, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangeMarriageRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChangeMarriageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChangeMarriageRoomBinding>inflateInternal(inflater, R.layout.pop_change_marriage_room, null, false, component);
  }

  public static PopChangeMarriageRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChangeMarriageRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChangeMarriageRoomBinding)bind(component, view, R.layout.pop_change_marriage_room);
  }
}
