/*
 * Exposes a close ImageView, a RecyclerView and a submit TextView from the pop_room_friend_apply
 * layout as public final fields. Callers get an instance from inflate, which creates the view tree
 * from the layout, or from bind, which wraps a view tree already inflated. Every overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * does.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopRoomFriendApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Only a subclass that has already located the three views calls this; the fields are final, so
   * they cannot be replaced after construction.
   */
  protected PopRoomFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopRoomFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters apply to the inflated view even if attachToRoot
    // is false.
    return ViewDataBinding.<PopRoomFriendApplyBinding>inflateInternal(inflater, R.layout.pop_room_friend_apply, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRoomFriendApplyBinding>inflateInternal(inflater, R.layout.pop_room_friend_apply, null, false, component);
  }

  public static PopRoomFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout does not yield this type; the view should be the root of
    // pop_room_friend_apply.
    return (PopRoomFriendApplyBinding)bind(component, view, R.layout.pop_room_friend_apply);
  }
}
