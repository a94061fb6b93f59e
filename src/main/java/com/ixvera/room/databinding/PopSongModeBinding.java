/*
 * Holds the submit text, close icon and list of the pop_song_mode layout, with static factories to
 * inflate the layout or bind an existing view. Overloads lacking a component take
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal with
 * R.layout.pop_song_mode. The protected constructor fills the final fields once.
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

public abstract class PopSongModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Here tvSubmit comes first and ivClose second, the reverse of the gift binding. The parameter
   * order must match this layout's own slot numbers.
   */
  protected PopSongModeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSubmit, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopSongModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSongModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSongModeBinding>inflateInternal(inflater, R.layout.pop_song_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PopSongModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSongModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, placing getRoot() in a container is left to the caller.
    return ViewDataBinding.<PopSongModeBinding>inflateInternal(inflater, R.layout.pop_song_mode, null, false, component);
  }

  public static PopSongModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSongModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a pop_song_mode tree.
    return (PopSongModeBinding)bind(component, view, R.layout.pop_song_mode);
  }
}
