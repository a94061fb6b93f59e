/*
 * Declares a data-binding class for layout_9_room that exposes a content ConstraintLayout and a
 * RecyclerView. It extends ViewDataBinding and is abstract, so instances come only from
 * ViewDataBinding.inflateInternal or bind. Every inflate and bind overload supplies a component:
 * the non-deprecated forms pass DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * accept one directly. Each path names R.layout.layout_9_room.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public abstract class Layout9RoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; this
   * constructor only stores the two view references.
   */
  protected Layout9RoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static Layout9RoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout9RoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives root and attachToRoot unchanged, so inflation and attaching follow
    // the caller's flag.
    return ViewDataBinding.<Layout9RoomBinding>inflateInternal(inflater, R.layout.layout_9_room, root, attachToRoot, component);
  }

  @NonNull
  public static Layout9RoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout9RoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate reaches here with a null parent and attachToRoot false, so the
    // returned root is not attached anywhere.
    return ViewDataBinding.<Layout9RoomBinding>inflateInternal(inflater, R.layout.layout_9_room, null, false, component);
  }

  @NonNull
  public static Layout9RoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout9RoomBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's three-argument bind, which takes the component first and the
    // layout id last; the result is cast to this type.
    return (Layout9RoomBinding)bind(component, view, R.layout.layout_9_room);
  }
}
