/*
 * Typed handle for the pop_room_music layout: eleven views found by id are exposed as public final
 * fields, so callers need no findViewById. Static factories either inflate the layout or attach to
 * a view that is already inflated. Every factory ends in the ViewDataBinding base, which creates
 * the generated concrete subclass for R.layout.pop_room_music. The non-deprecated overloads only
 * add DataBindingUtil's default component before delegating.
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

public abstract class PopRoomMusicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivEditMusic;
  @NonNull
  public final android.widget.ImageView ivAddMusic;
  @NonNull
  public final android.widget.ImageView ivPlayCover;
  @NonNull
  public final android.widget.TextView tvMusicName;
  @NonNull
  public final android.widget.ImageView ivMusicPlay;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.ImageView ivStop;
  @NonNull
  public final android.widget.TextView tvMusicTotal;
  /**
   * Typed only as View, so callers needing a particular widget class must cast it themselves.
   */
  @NonNull
  public final android.view.View noData;

  /**
   * The views arrive in a fixed positional order from the generated subclass. _localFieldCount is
   * the number of observable fields the base class watches, and the subclass passes 0.
   */
  protected PopRoomMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivEditMusic, android.widget.ImageView ivAddMusic, android.widget.ImageView ivPlayCover, android.widget.TextView tvMusicName, android.widget.ImageView ivMusicPlay, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.ImageView ivStop, android.widget.TextView tvMusicTotal, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivEditMusic = ivEditMusic;
    this.ivAddMusic = ivAddMusic;
    this.ivPlayCover = ivPlayCover;
    this.tvMusicName = tvMusicName;
    this.ivMusicPlay = ivMusicPlay;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.ivStop = ivStop;
    this.tvMusicTotal = tvMusicTotal;
    this.noData = noData;
  }

  @NonNull
  public static PopRoomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless the application installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. When attachToRoot
    // is false, root only supplies layout parameters and the new view stays detached.
    return ViewDataBinding.<PopRoomMusicBinding>inflateInternal(inflater, R.layout.pop_room_music, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but without a parent, so the inflated root has no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<PopRoomMusicBinding>inflateInternal(inflater, R.layout.pop_room_music, null, false, component);
  }

  public static PopRoomMusicBinding bind(@NonNull View view) {
    // Use on a view already inflated from pop_room_music, for example one found inside a larger
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (PopRoomMusicBinding)bind(component, view, R.layout.pop_room_music);
  }
}
