/*
 * Gives typed access to the views of the pop_invite_room_pk layout: a ConstraintLayout container,
 * two RoundedImageView avatars, an ImageView between them and four TextViews. An instance comes
 * either from one of the inflate overloads, which create the view tree, or from bind, which wraps
 * a tree that already exists. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). Those end in ViewDataBinding, which picks the
 * concrete binding for the layout id and fills the final fields through the protected constructor.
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

public abstract class PopInviteRoomPkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivBlueAvatar;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivRedAvatar;
  @NonNull
  public final android.widget.ImageView ivVs;
  @NonNull
  public final android.widget.TextView tvBlueRoomName;
  @NonNull
  public final android.widget.TextView tvRedRoomName;
  @NonNull
  public final android.widget.TextView tvStartRoomPk;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life; the first three arguments pass unchanged to ViewDataBinding.
   */
  protected PopInviteRoomPkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, com.makeramen.roundedimageview.RoundedImageView ivBlueAvatar, com.makeramen.roundedimageview.RoundedImageView ivRedAvatar, android.widget.ImageView ivVs, android.widget.TextView tvBlueRoomName, android.widget.TextView tvRedRoomName, android.widget.TextView tvStartRoomPk, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBlueAvatar = ivBlueAvatar;
    this.ivRedAvatar = ivRedAvatar;
    this.ivVs = ivVs;
    this.tvBlueRoomName = tvBlueRoomName;
    this.tvRedRoomName = tvRedRoomName;
    this.tvStartRoomPk = tvStartRoomPk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopInviteRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInviteRoomPkBinding>inflateInternal(inflater, R.layout.pop_invite_room_pk, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteRoomPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteRoomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not in any
    // hierarchy and the caller must add getRoot() to one itself.
    return ViewDataBinding.<PopInviteRoomPkBinding>inflateInternal(inflater, R.layout.pop_invite_room_pk, null, false, component);
  }

  public static PopInviteRoomPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteRoomPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view instead of inflating; the result is cast to this type, so the view is
    // expected to come from pop_invite_room_pk.
    return (PopInviteRoomPkBinding)bind(component, view, R.layout.pop_invite_room_pk);
  }
}
