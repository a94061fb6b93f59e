/*
 * Gives typed access to the twelve id-carrying views of the pop_song_list layout and provides
 * static methods that inflate or bind it. The views include two RecyclerViews, a
 * SmartRefreshLayout, an EditText and a plain View named emptyLayout. Factory overloads without a
 * component supply DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal with R.layout.pop_song_list, which creates the matching
 * generated binding. The fields are final and public, so screens reach views through them without
 * calling findViewById.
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

public abstract class PopSongListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSingWheat;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWheat;
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.EditText edCount;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvAddSong;
  @NonNull
  public final android.widget.TextView tvGift;
  /**
   * Declared as a plain View, so only general View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View emptyLayout;
  @NonNull
  public final android.widget.TextView tvSongCount;

  /**
   * Parameters follow slots 1 to 12 of the implementation's bindings array. rvWheat and
   * recyclerView share a type, and so do the four TextViews, so a misordering would go unnoticed
   * both when compiling and at run time.
   */
  protected PopSongListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSingWheat, androidx.recyclerview.widget.RecyclerView rvWheat, android.widget.TextView tvUserName, android.widget.ImageView ivAvatar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText edCount, android.widget.ImageView ivClose, android.widget.TextView tvAddSong, android.widget.TextView tvGift, android.view.View emptyLayout, android.widget.TextView tvSongCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSingWheat = llSingWheat;
    this.rvWheat = rvWheat;
    this.tvUserName = tvUserName;
    this.ivAvatar = ivAvatar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.edCount = edCount;
    this.ivClose = ivClose;
    this.tvAddSong = tvAddSong;
    this.tvGift = tvGift;
    this.emptyLayout = emptyLayout;
    this.tvSongCount = tvSongCount;
  }

  @NonNull
  public static PopSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSongListBinding>inflateInternal(inflater, R.layout.pop_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopSongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and continues to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller owns placing getRoot() into a container.
    return ViewDataBinding.<PopSongListBinding>inflateInternal(inflater, R.layout.pop_song_list, null, false, component);
  }

  public static PopSongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSongListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on views that already exist. The cast holds only for the root of a pop_song_list tree.
    return (PopSongListBinding)bind(component, view, R.layout.pop_song_list);
  }
}
