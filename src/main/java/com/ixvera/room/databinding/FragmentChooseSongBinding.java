/*
 * Typed binding for fragment_choose_song. It exposes fourteen located views: two RecyclerViews,
 * two plain Views, a FrameLayout, two LinearLayouts, avatar and user-name views, gift cover, count
 * and price views, and a choose-song label. The inflate and bind overloads pass the layout id to
 * the data binding runtime. The runtime creates the subclass that finds each view and passes it to
 * the protected constructor.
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

public abstract class FragmentChooseSongBinding extends ViewDataBinding {

  /**
   * emptyLayout and view are both typed as plain View, so anything type-specific needs a cast by
   * the caller.
   */
  @NonNull
  public final android.view.View emptyLayout;

  @NonNull
  public final android.widget.FrameLayout flWheat;

  /**
   * The avatar is a RoundedImageView, so any rounding is configured through that library's API.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGiftCover;

  @NonNull
  public final android.widget.LinearLayout llSingWheat;

  @NonNull
  public final android.widget.LinearLayout llSongGift;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Two RecyclerView fields of the same type sit next to each other, so their constructor order
   * must match exactly or the two lists swap silently.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWheat;

  @NonNull
  public final android.widget.TextView tvChooseSong;

  @NonNull
  public final android.widget.TextView tvGiftNum;

  @NonNull
  public final android.widget.TextView tvGiftPrice;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserSong;

  @NonNull
  public final android.view.View view;

  /**
   * Stores each passed view unchanged; the subclass locates them and must pass them in field
   * order.
   */
  protected FragmentChooseSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emptyLayout, android.widget.FrameLayout flWheat,
      com.makeramen.roundedimageview.RoundedImageView ivAvatar, android.widget.ImageView ivGiftCover,
      android.widget.LinearLayout llSingWheat, android.widget.LinearLayout llSongGift,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvWheat, android.widget.TextView tvChooseSong,
      android.widget.TextView tvGiftNum, android.widget.TextView tvGiftPrice,
      android.widget.TextView tvUserName, android.widget.TextView tvUserSong,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flWheat = flWheat;
    this.ivAvatar = ivAvatar;
    this.ivGiftCover = ivGiftCover;
    this.llSingWheat = llSingWheat;
    this.llSongGift = llSongGift;
    this.recyclerView = recyclerView;
    this.rvWheat = rvWheat;
    this.tvChooseSong = tvChooseSong;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftPrice = tvGiftPrice;
    this.tvUserName = tvUserName;
    this.tvUserSong = tvUserSong;
    this.view = view;
  }

  @NonNull
  public static FragmentChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSongBinding>inflateInternal(inflater, R.layout.fragment_choose_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so no container layout params apply until the caller
    // adds the view.
    return ViewDataBinding.<FragmentChooseSongBinding>inflateInternal(inflater, R.layout.fragment_choose_song, null, false, component);
  }

  public static FragmentChooseSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the layout-id lookup returns.
    return (FragmentChooseSongBinding)bind(component, view, R.layout.fragment_choose_song);
  }
}
