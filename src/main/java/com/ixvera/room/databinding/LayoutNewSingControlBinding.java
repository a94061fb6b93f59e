/*
 * Holds typed references to the views of the sing-control layout and offers static ways to inflate
 * that layout or bind a view that is already inflated. A subclass calls the protected constructor
 * with the views it found during mapping, and that constructor sets each field once. inflate and
 * bind go through ViewDataBinding with R.layout.layout_new_sing_control, so the object returned is
 * the binding registered for that layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;
import com.ixvera.room.widget.MarqueeTextView;

/**
 * Fields are final and annotated non-null; each is assigned exactly once in the constructor below.
 */
public abstract class LayoutNewSingControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSingBack;

  @NonNull
  public final ImageView ivSingOpen;

  @NonNull
  public final ShapeLinearLayout slContent;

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
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast, and a subclass must pass them in this parameter order.
   */
  protected LayoutNewSingControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSingBack, ImageView ivSingOpen, ShapeLinearLayout slContent,
      ShapeTextView tvClickedSong, ShapeTextView tvMixerSong, ShapeTextView tvMySongList,
      ShapeTextView tvNoSong, MarqueeTextView tvPlayMusic, ShapeTextView tvSettingSong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSingBack = ivSingBack;
    this.ivSingOpen = ivSingOpen;
    this.slContent = slContent;
    this.tvClickedSong = tvClickedSong;
    this.tvMixerSong = tvMixerSong;
    this.tvMySongList = tvMySongList;
    this.tvNoSong = tvNoSong;
    this.tvPlayMusic = tvPlayMusic;
    this.tvSettingSong = tvSettingSong;
  }

  @NonNull
  public static LayoutNewSingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewSingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNewSingControlBinding>inflateInternal(inflater, R.layout.layout_new_sing_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewSingControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewSingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent is available to resolve the root's layout parameters
    // against.
    return ViewDataBinding.<LayoutNewSingControlBinding>inflateInternal(inflater, R.layout.layout_new_sing_control, null, false, component);
  }

  public static LayoutNewSingControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewSingControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one, and casts the result to this type.
    return (LayoutNewSingControlBinding)bind(component, view, R.layout.layout_new_sing_control);
  }
}
