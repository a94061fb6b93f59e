/*
 * Holds typed references to the refresh container, list and empty-state view of the
 * fragment_song_records layout. Its refreshLayout type comes from the
 * com.scwang.smart.refresh.layout package, unlike the smartrefresh package used by the other
 * refresh bindings. The static factories inflate the layout or bind an existing root view. Each
 * call without a component uses DataBindingUtil's default component and reaches ViewDataBinding
 * through a deprecated overload.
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

public abstract class FragmentSongRecordsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.view.View emptyLayout;

  /**
   * Subclasses pass the three views already resolved. The final fields are written only here, in
   * this argument order.
   */
  protected FragmentSongRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static FragmentSongRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongRecordsBinding>inflateInternal(inflater, R.layout.fragment_song_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the next overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongRecordsBinding>inflateInternal(inflater, R.layout.fragment_song_records, null, false, component);
  }

  public static FragmentSongRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_song_records layout, because the lookup
    // uses that layout id before the cast.
    return (FragmentSongRecordsBinding)bind(component, view, R.layout.fragment_song_records);
  }
}
