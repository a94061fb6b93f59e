/*
 * Typed view handles for the pop_room_online_list layout: a custom recycler view, a close icon, a
 * title, a divider, and a rose row that shows one text value. Its static inflate and bind
 * overloads pass the layout id to ViewDataBinding helpers. A subclass supplies the six views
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

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.room.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class PopRoomOnlineListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llFlowRose;

  @NonNull
  public final TextView tvRoseMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views must be passed in alphabetical order of field name. A subclass that reorders them would
   * store, for example, the title TextView in tvRoseMoney.
   */
  protected PopRoomOnlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, ImageView ivClose, ShapeLinearLayout llFlowRose,
      TextView tvRoseMoney, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.ivClose = ivClose;
    this.llFlowRose = llFlowRose;
    this.tvRoseMoney = tvRoseMoney;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PopRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<PopRoomOnlineListBinding>inflateInternal(inflater, R.layout.pop_room_online_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and supply its layout
    // parameters.
    return ViewDataBinding.<PopRoomOnlineListBinding>inflateInternal(inflater, R.layout.pop_room_online_list, null, false, component);
  }

  public static PopRoomOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from pop_room_online_list and casts the library's result to this
    // type.
    return (PopRoomOnlineListBinding)bind(component, view, R.layout.pop_room_online_list);
  }
}
