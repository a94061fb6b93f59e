/*
 * Typed view handles for the pop_room_online2_list layout. They cover a custom recycler view,
 * title and close controls, a divider view, and a rose row that holds an icon and two text views.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding helpers and return
 * this type. A subclass hands the eight views to the protected constructor, which sets each final
 * field once.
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

public abstract class PopRoomOnline2ListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crvView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRose;

  @NonNull
  public final ShapeLinearLayout llFlowRose;

  @NonNull
  public final TextView tvRose;

  @NonNull
  public final TextView tvRoseMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical order of field name, from crvView to viewLine, and the subclass
   * must pass its slots in exactly this order.
   */
  protected PopRoomOnline2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crvView, ImageView ivClose, ImageView ivRose,
      ShapeLinearLayout llFlowRose, TextView tvRose, TextView tvRoseMoney, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.ivClose = ivClose;
    this.ivRose = ivRose;
    this.llFlowRose = llFlowRose;
    this.tvRose = tvRose;
    this.tvRoseMoney = tvRoseMoney;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PopRoomOnline2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which makes this the non-deprecated form of the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomOnline2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot only adds the inflated view to root when it is true.
    return ViewDataBinding.<PopRoomOnline2ListBinding>inflateInternal(inflater, R.layout.pop_room_online2_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomOnline2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomOnline2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // returned root.
    return ViewDataBinding.<PopRoomOnline2ListBinding>inflateInternal(inflater, R.layout.pop_room_online2_list, null, false, component);
  }

  public static PopRoomOnline2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomOnline2ListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pop_room_online2_list and casts the library's result to
    // this type.
    return (PopRoomOnline2ListBinding)bind(component, view, R.layout.pop_room_online2_list);
  }
}
