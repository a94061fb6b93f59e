/*
 * Declares typed fields for the views of the ns_room_gift_pop data-binding layout: four images,
 * two constraint layouts, a text and a RecyclerView. Each static overload fills in
 * DataBindingUtil's default component when the caller gives none. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ns_room_gift_pop. The
 * protected constructor, called by a subclass once the views are found, is the only place the
 * fields are set.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public abstract class NsRoomGiftPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout flGameContent;

  @NonNull
  public final ImageView nsBottom;

  @NonNull
  public final ImageView nsLift;

  @NonNull
  public final ImageView nsRight;

  @NonNull
  public final TextView nsRoomTv;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Arguments arrive in field order and are stored without null checks; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected NsRoomGiftPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, ConstraintLayout constraint, ConstraintLayout flGameContent,
      ImageView nsBottom, ImageView nsLift, ImageView nsRight, TextView nsRoomTv,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.constraint = constraint;
    this.flGameContent = flGameContent;
    this.nsBottom = nsBottom;
    this.nsLift = nsLift;
    this.nsRight = nsRight;
    this.nsRoomTv = nsRoomTv;
    this.recycler = recycler;
  }

  @NonNull
  public static NsRoomGiftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so only that one calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NsRoomGiftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is the parent only when attachToRoot is true; null is
    // allowed when not attaching.
    return ViewDataBinding.<NsRoomGiftPopBinding>inflateInternal(inflater, R.layout.ns_room_gift_pop, root, attachToRoot, component);
  }

  @NonNull
  public static NsRoomGiftPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NsRoomGiftPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<NsRoomGiftPopBinding>inflateInternal(inflater, R.layout.ns_room_gift_pop, null, false, component);
  }

  @NonNull
  public static NsRoomGiftPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NsRoomGiftPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast relies on the base returning a binding
    // for ns_room_gift_pop.
    return (NsRoomGiftPopBinding)bind(component, view, R.layout.ns_room_gift_pop);
  }
}
