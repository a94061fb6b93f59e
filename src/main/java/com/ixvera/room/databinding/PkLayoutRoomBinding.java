/*
 * Abstract binding for pk_layout_room holding nineteen public references. Among them are avatars
 * and names prefixed my and other, several ConstraintLayout containers, a nested
 * PkRoomWheatBinding in myRoomHall, a PKProgressView, a RecyclerView and two time TextViews. All
 * fields are final, so they are filled once by a subclass constructor and never change. Inflation
 * and binding go through library calls keyed by R.layout.pk_layout_room. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * deprecated.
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

public abstract class PkLayoutRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView collapsePk;
  @NonNull
  public final com.ixvera.widget.CircleImageView ivOtherAvatar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myRoomConstraint;
  /**
   * myRoomHall is a nested binding object rather than a view, and its own fields give access to
   * the views inside it.
   */
  @NonNull
  public final com.ixvera.room.databinding.PkRoomWheatBinding myRoomHall;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout myRoomHallConstraint;
  @NonNull
  public final com.ixvera.widget.CircleImageView myRoomHear;
  @NonNull
  public final android.widget.TextView myRoomName;
  @NonNull
  public final android.widget.TextView myWo;
  @NonNull
  public final android.widget.TextView otherOther;
  @NonNull
  public final android.widget.TextView otherRoomHallMic;
  @NonNull
  public final android.widget.TextView otherRoomHallName;
  @NonNull
  public final android.widget.TextView otherRoomHallNum;
  @NonNull
  public final com.ixvera.widget.CircleImageView otherRoomHear;
  @NonNull
  public final android.widget.TextView otherRoomName;
  @NonNull
  public final com.ixvera.room.widget.room.utils.PKProgressView pkProgress;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pkRecycler;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressContainer;
  @NonNull
  public final android.widget.TextView timeTv;
  @NonNull
  public final android.widget.TextView timeVa;

  /**
   * Parameters follow the field order, and each is assigned with no check, so a null argument
   * leaves that field null.
   */
  protected PkLayoutRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView collapsePk, com.ixvera.widget.CircleImageView ivOtherAvatar, androidx.constraintlayout.widget.ConstraintLayout myRoomConstraint, com.ixvera.room.databinding.PkRoomWheatBinding myRoomHall, androidx.constraintlayout.widget.ConstraintLayout myRoomHallConstraint, com.ixvera.widget.CircleImageView myRoomHear, android.widget.TextView myRoomName, android.widget.TextView myWo, android.widget.TextView otherOther, android.widget.TextView otherRoomHallMic, android.widget.TextView otherRoomHallName, android.widget.TextView otherRoomHallNum, com.ixvera.widget.CircleImageView otherRoomHear, android.widget.TextView otherRoomName, com.ixvera.room.widget.room.utils.PKProgressView pkProgress, androidx.recyclerview.widget.RecyclerView pkRecycler, androidx.constraintlayout.widget.ConstraintLayout progressContainer, android.widget.TextView timeTv, android.widget.TextView timeVa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsePk = collapsePk;
    this.ivOtherAvatar = ivOtherAvatar;
    this.myRoomConstraint = myRoomConstraint;
    this.myRoomHall = myRoomHall;
    this.myRoomHallConstraint = myRoomHallConstraint;
    this.myRoomHear = myRoomHear;
    this.myRoomName = myRoomName;
    this.myWo = myWo;
    this.otherOther = otherOther;
    this.otherRoomHallMic = otherRoomHallMic;
    this.otherRoomHallName = otherRoomHallName;
    this.otherRoomHallNum = otherRoomHallNum;
    this.otherRoomHear = otherRoomHear;
    this.otherRoomName = otherRoomName;
    this.pkProgress = pkProgress;
    this.pkRecycler = pkRecycler;
    this.progressContainer = progressContainer;
    this.timeTv = timeTv;
    this.timeVa = timeVa;
  }

  @NonNull
  public static PkLayoutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true and a
    // non-null root, the inflated view joins that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkLayoutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and the library then picks the concrete binding
    // class for it.
    return ViewDataBinding.<PkLayoutRoomBinding>inflateInternal(inflater, R.layout.pk_layout_room, root, attachToRoot, component);
  }

  @NonNull
  public static PkLayoutRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkLayoutRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached and without layout params from a parent.
    return ViewDataBinding.<PkLayoutRoomBinding>inflateInternal(inflater, R.layout.pk_layout_room, null, false, component);
  }

  public static PkLayoutRoomBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkLayoutRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pk_layout_room, so that the library returns a subclass
    // of this type.
    return (PkLayoutRoomBinding)bind(component, view, R.layout.pk_layout_room);
  }
}
