/*
 * Declares the data-binding type for the item_room_message layout, holding nineteen final view
 * references made up of layouts, text views, image views and three UserDetailsLabelView instances.
 * Its static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_room_message. ItemRoomMessageBindingImpl is the concrete subclass: it locates the
 * views and calls the protected constructor here. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;

public abstract class ItemRoomMessageBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, which is the order the constructor takes them in and the
   * order the subclass passes them.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final UserDetailsLabelView msBottom;

  @NonNull
  public final ConstraintLayout msConst;

  @NonNull
  public final ConstraintLayout msConstTop;

  @NonNull
  public final CircleImageView msIconHear;

  @NonNull
  public final LinearLayout msLinTop;

  @NonNull
  public final UserDetailsLabelView msTop;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final CircleImageView msgImage;

  /**
   * rlBack is the layout root; the subclass takes it from binding slot 0, not from an id entry.
   */
  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final ImageView smImg;

  @NonNull
  public final ConstraintLayout tsConst;

  @NonNull
  public final ConstraintLayout tsConstA;

  /**
   * Declared as plain View, so any widget carrying this id fits.
   */
  @NonNull
  public final View tsIconBg;

  @NonNull
  public final CircleImageView tsIconHear;

  @NonNull
  public final ImageView tsSvgBg;

  @NonNull
  public final TextView tsText;

  @NonNull
  public final UserDetailsLabelView tsTop;

  @NonNull
  public final TextView tsTv;

  /**
   * The subclass passes every view already cast, and passes 0 for _localFieldCount because this
   * binding tracks no observable fields.
   */
  protected ItemRoomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin, UserDetailsLabelView msBottom, ConstraintLayout msConst,
      ConstraintLayout msConstTop, CircleImageView msIconHear, LinearLayout msLinTop,
      UserDetailsLabelView msTop, TextView msgContent, CircleImageView msgImage,
      ConstraintLayout rlBack, ImageView smImg, ConstraintLayout tsConst, ConstraintLayout tsConstA,
      View tsIconBg, CircleImageView tsIconHear, ImageView tsSvgBg, TextView tsText,
      UserDetailsLabelView tsTop, TextView tsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.msBottom = msBottom;
    this.msConst = msConst;
    this.msConstTop = msConstTop;
    this.msIconHear = msIconHear;
    this.msLinTop = msLinTop;
    this.msTop = msTop;
    this.msgContent = msgContent;
    this.msgImage = msgImage;
    this.rlBack = rlBack;
    this.smImg = smImg;
    this.tsConst = tsConst;
    this.tsConstA = tsConstA;
    this.tsIconBg = tsIconBg;
    this.tsIconHear = tsIconHear;
    this.tsSvgBg = tsSvgBg;
    this.tsText = tsText;
    this.tsTop = tsTop;
    this.tsTv = tsTv;
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches the fields above.
    return ViewDataBinding.<ItemRoomMessageBinding>inflateInternal(inflater, R.layout.item_room_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomMessageBinding>inflateInternal(inflater, R.layout.item_room_message, null, false, component);
  }

  public static ItemRoomMessageBinding bind(@NonNull View view) {
    // The view passed in must come from item_room_message for its views to be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding built for R.layout.item_room_message.
    return (ItemRoomMessageBinding)bind(component, view, R.layout.item_room_message);
  }
}
