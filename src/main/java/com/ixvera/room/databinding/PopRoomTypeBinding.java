/*
 * Typed handle for the pop_room_type layout that exposes a close ImageView, a submit TextView and
 * a RecyclerView as public fields. Static factories inflate the layout or attach to an existing
 * view. All of them delegate to ViewDataBinding, which creates the generated concrete subclass.
 * The overloads without a component fill in DataBindingUtil's default one.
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

public abstract class PopRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Views arrive in this positional order from the generated subclass, which passes 0 observable
   * fields.
   */
  protected PopRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvSubmit, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters; when it is true, the
    // inflated view is added to it.
    return ViewDataBinding.<PopRoomTypeBinding>inflateInternal(inflater, R.layout.pop_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<PopRoomTypeBinding>inflateInternal(inflater, R.layout.pop_room_type, null, false, component);
  }

  public static PopRoomTypeBinding bind(@NonNull View view) {
    // For a view already inflated from pop_room_type, for example one nested inside a larger
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (PopRoomTypeBinding)bind(component, view, R.layout.pop_room_type);
  }
}
