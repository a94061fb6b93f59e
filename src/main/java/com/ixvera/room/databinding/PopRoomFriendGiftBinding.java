/*
 * Creates bindings for the pop_room_friend_gift layout, which maps no views to fields, so the tree
 * is reached only through the root view held by the base class. inflate builds a fresh tree from
 * R.layout.pop_room_friend_gift, and bind wraps an existing one. Every overload hands the layout
 * id to ViewDataBinding, which creates the concrete subclass.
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

public abstract class PopRoomFriendGiftBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because no view in the layout is exposed as a field.
   */
  protected PopRoomFriendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopRoomFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives the top view its layout params but does not receive it
    // as a child.
    return ViewDataBinding.<PopRoomFriendGiftBinding>inflateInternal(inflater, R.layout.pop_room_friend_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomFriendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root to a container.
    return ViewDataBinding.<PopRoomFriendGiftBinding>inflateInternal(inflater, R.layout.pop_room_friend_gift, null, false, component);
  }

  public static PopRoomFriendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomFriendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was created for pop_room_friend_gift.
    return (PopRoomFriendGiftBinding)bind(component, view, R.layout.pop_room_friend_gift);
  }
}
