/*
 * Exposes the close icon, content text and title text of the pop_room_notice layout as non-null
 * final fields. The static factories either inflate that layout or bind an existing view to it.
 * Both routes go through ViewDataBinding helpers, and a concrete subclass supplies the three views
 * through the protected constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PopRoomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of field name (ivClose, tvContent, tvTitle), not in
   * their order within the layout.
   */
  protected PopRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, null, false, component);
  }

  public static PopRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from pop_room_notice and casts the library's result
    // to this type.
    return (PopRoomNoticeBinding)bind(component, view, R.layout.pop_room_notice);
  }
}
