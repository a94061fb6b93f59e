/*
 * Gives typed, non-null handles to the views of the pop_room_music_edit layout, so callers can
 * reach them without looking each one up. Every static inflate or bind overload ends in a
 * ViewDataBinding helper that is given this layout id. A concrete subclass finds the views and
 * fills the final fields once, through the protected constructor. The overloads without a
 * component argument use the default binding component, and the deprecated ones accept an explicit
 * one.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PopRoomMusicEditBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMusicAll;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Stores views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks, and it is passed unchanged to the superclass.
   */
  protected PopRoomMusicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tv,
      TextView tvClose, TextView tvDelete, TextView tvMusicAll, TextView tvSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.tvMusicAll = tvMusicAll;
    this.tvSelectNum = tvSelectNum;
  }

  @NonNull
  public static PopRoomMusicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the process-wide default component, so this overload behaves like the deprecated
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomMusicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When it is false, root
    // only supplies layout parameters to the new view.
    return ViewDataBinding.<PopRoomMusicEditBinding>inflateInternal(inflater, R.layout.pop_room_music_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomMusicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomMusicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<PopRoomMusicEditBinding>inflateInternal(inflater, R.layout.pop_room_music_edit, null, false, component);
  }

  public static PopRoomMusicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomMusicEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind an existing view against pop_room_music_edit and casts the result
    // to this type.
    return (PopRoomMusicEditBinding)bind(component, view, R.layout.pop_room_music_edit);
  }
}
