/*
 * Declares typed fields for the views of the layout_sing_control data-binding layout: a lyrics
 * list, a marquee text and five shape texts. Each static inflate or bind overload fills in the
 * default binding component when none is given. Each one ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_sing_control, so every path yields a binding for
 * the same layout. The view fields are set once, by the protected constructor, which a subclass
 * calls after locating the views.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;
import com.ixvera.room.widget.MarqueeTextView;
import com.ixvera.widget.lrcview.LrcRecyclerView;

public abstract class LayoutSingControlBinding extends ViewDataBinding {
  @NonNull
  public final LrcRecyclerView lrcView;

  @NonNull
  public final ShapeTextView tvClickedSong;

  @NonNull
  public final ShapeTextView tvMixerSong;

  @NonNull
  public final ShapeTextView tvMySongList;

  @NonNull
  public final ShapeTextView tvNoSong;

  @NonNull
  public final MarqueeTextView tvPlayMusic;

  @NonNull
  public final ShapeTextView tvSettingSong;

  /**
   * _localFieldCount is handed to ViewDataBinding for its tracking of observable fields; the view
   * arguments are stored as given, without null checks.
   */
  protected LayoutSingControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LrcRecyclerView lrcView, ShapeTextView tvClickedSong, ShapeTextView tvMixerSong,
      ShapeTextView tvMySongList, ShapeTextView tvNoSong, MarqueeTextView tvPlayMusic,
      ShapeTextView tvSettingSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lrcView = lrcView;
    this.tvClickedSong = tvClickedSong;
    this.tvMixerSong = tvMixerSong;
    this.tvMySongList = tvMySongList;
    this.tvNoSong = tvNoSong;
    this.tvPlayMusic = tvPlayMusic;
    this.tvSettingSong = tvSettingSong;
  }

  @NonNull
  public static LayoutSingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, honouring root and
    // attachToRoot, and returns the binding created for that layout id.
    return ViewDataBinding.<LayoutSingControlBinding>inflateInternal(inflater, R.layout.layout_sing_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the tree comes back
    // detached.
    return ViewDataBinding.<LayoutSingControlBinding>inflateInternal(inflater, R.layout.layout_sing_control, null, false, component);
  }

  @NonNull
  public static LayoutSingControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind builds the matching binding for view; the result is
    // cast back to this type.
    return (LayoutSingControlBinding)bind(component, view, R.layout.layout_sing_control);
  }
}
