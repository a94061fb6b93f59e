/*
 * Abstract binding for pk_layout_room2 that exposes a nested PkRoomWheatBinding as hallInfo,
 * alongside two time TextViews, a PKProgressView and three RecyclerViews. hallInfo is a binding
 * object rather than a view, so callers reach its children through it. Every inflate and bind
 * overload ends in a library call keyed by R.layout.pk_layout_room2, with the default component
 * filled in where none is passed.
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

public abstract class PkLayoutRoom2Binding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.room.databinding.PkRoomWheatBinding hallInfo;
  @NonNull
  public final android.widget.TextView timeTv;
  @NonNull
  public final android.widget.TextView timeVa;
  @NonNull
  public final com.ixvera.room.widget.room.utils.PKProgressView pkProgress;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView blueRecyclerView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView redRecyclerView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pkRecycler;

  /**
   * PkLayoutRoom2BindingImpl passes null for hallInfo when no hall_info view was found, so the
   * field holds null in that case.
   */
  protected PkLayoutRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.room.databinding.PkRoomWheatBinding hallInfo, android.widget.TextView timeTv, android.widget.TextView timeVa, com.ixvera.room.widget.room.utils.PKProgressView pkProgress, androidx.recyclerview.widget.RecyclerView blueRecyclerView, androidx.recyclerview.widget.RecyclerView redRecyclerView, androidx.recyclerview.widget.RecyclerView pkRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hallInfo = hallInfo;
    this.timeTv = timeTv;
    this.timeVa = timeVa;
    this.pkProgress = pkProgress;
    this.blueRecyclerView = blueRecyclerView;
    this.redRecyclerView = redRecyclerView;
    this.pkRecycler = pkRecycler;
  }

  @NonNull
  public static PkLayoutRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards attachToRoot, so a true flag with a non-null root adds
    // the view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkLayoutRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkLayoutRoom2Binding>inflateInternal(inflater, R.layout.pk_layout_room2, root, attachToRoot, component);
  }

  @NonNull
  public static PkLayoutRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkLayoutRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachment is false, so the caller must place getRoot() in a container.
    return ViewDataBinding.<PkLayoutRoom2Binding>inflateInternal(inflater, R.layout.pk_layout_room2, null, false, component);
  }

  public static PkLayoutRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkLayoutRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps pk_layout_room2 to a subclass of this type.
    return (PkLayoutRoom2Binding)bind(component, view, R.layout.pk_layout_room2);
  }
}
