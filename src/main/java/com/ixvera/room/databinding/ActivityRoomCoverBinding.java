/*
 * Exposes the rivCover image view and the tvConfirm text view of the activity_room_cover layout,
 * either by inflating the layout or by attaching to an existing view. All overloads reach
 * inflateInternal or the base bind call with R.layout.activity_room_cover, so the result always
 * wraps that layout.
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

public abstract class ActivityRoomCoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView rivCover;
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Takes the two views found by the subclass and stores each one once.
   */
  protected ActivityRoomCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rivCover, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivCover = rivCover;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCoverBinding>inflateInternal(inflater, R.layout.activity_room_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomCoverBinding>inflateInternal(inflater, R.layout.activity_room_cover, null, false, component);
  }

  public static ActivityRoomCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_room_cover for the cast to hold.
    return (ActivityRoomCoverBinding)bind(component, view, R.layout.activity_room_cover);
  }
}
