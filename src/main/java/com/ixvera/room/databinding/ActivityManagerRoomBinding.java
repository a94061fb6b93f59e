/*
 * Holds typed references to the views with ids in the activity_manager_room layout, so the
 * activity can reach its rows, labels and icons without looking each one up by id. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_manager_room. The subclass finds the actual views and passes them up through
 * the protected constructor. The overloads without a component fill in DataBindingUtil's default
 * component, and the overloads that take a component are marked deprecated. Each field is final
 * and is assigned once, during construction.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class ActivityManagerRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAutoAudio;

  @NonNull
  public final ImageView ivHideRoom;

  @NonNull
  public final LinearLayout llAutoAudio;

  @NonNull
  public final LinearLayout llHideRoom;

  @NonNull
  public final LinearLayout llRoomBlack;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final LinearLayout llSilence;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvEidtRoomTitle;

  @NonNull
  public final TextView tvInfoRoom;

  @NonNull
  public final TextView tvRoomBg;

  @NonNull
  public final TextView tvRoomFlow;

  @NonNull
  public final TextView tvRoomHotCard;

  @NonNull
  public final TextView tvRoomNotice;

  @NonNull
  public final TextView tvRoomType;

  /**
   * The views arrive already located by the subclass, and the parameter order must match its call
   * exactly. Eight TextViews and five LinearLayouts sit side by side here, so two swapped
   * arguments would still compile but would wire the wrong widget to a field.
   */
  protected ActivityManagerRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAutoAudio, ImageView ivHideRoom, LinearLayout llAutoAudio,
      LinearLayout llHideRoom, LinearLayout llRoomBlack, LinearLayout llRoomType,
      LinearLayout llSilence, TextView tvCover, TextView tvEidtRoomTitle, TextView tvInfoRoom,
      TextView tvRoomBg, TextView tvRoomFlow, TextView tvRoomHotCard, TextView tvRoomNotice,
      TextView tvRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoAudio = ivAutoAudio;
    this.ivHideRoom = ivHideRoom;
    this.llAutoAudio = llAutoAudio;
    this.llHideRoom = llHideRoom;
    this.llRoomBlack = llRoomBlack;
    this.llRoomType = llRoomType;
    this.llSilence = llSilence;
    this.tvCover = tvCover;
    this.tvEidtRoomTitle = tvEidtRoomTitle;
    this.tvInfoRoom = tvInfoRoom;
    this.tvRoomBg = tvRoomBg;
    this.tvRoomFlow = tvRoomFlow;
    this.tvRoomHotCard = tvRoomHotCard;
    this.tvRoomNotice = tvRoomNotice;
    this.tvRoomType = tvRoomType;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
   * layout params, and the caller adds the view later.
   */
  @NonNull
  public static ActivityManagerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which XML to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<ActivityManagerRoomBinding>inflateInternal(inflater, R.layout.activity_manager_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no container layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityManagerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerRoomBinding>inflateInternal(inflater, R.layout.activity_manager_room, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * activity_manager_room, because that layout id is passed along to find the matching binding.
   */
  public static ActivityManagerRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagerRoomBinding)bind(component, view, R.layout.activity_manager_room);
  }
}
