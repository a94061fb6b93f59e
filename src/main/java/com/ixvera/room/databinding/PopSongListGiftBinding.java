/*
 * Holds the close icon, submit text and gift list of the pop_song_list_gift layout and offers
 * static inflate and bind factories. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the ones that call ViewDataBinding.inflateInternal with
 * R.layout.pop_song_list_gift. The fields are final and set once by the protected constructor.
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

public abstract class PopSongListGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  /**
   * Arguments arrive in slot order: ivClose from slot 1, tvSubmit from slot 2, rvGift from slot 3.
   * The three have distinct types, so a misordering fails a cast at construction.
   */
  protected PopSongListGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvSubmit, androidx.recyclerview.widget.RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
    this.rvGift = rvGift;
  }

  @NonNull
  public static PopSongListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSongListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSongListGiftBinding>inflateInternal(inflater, R.layout.pop_song_list_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopSongListGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSongListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent params, so the caller must add getRoot() to a container.
    return ViewDataBinding.<PopSongListGiftBinding>inflateInternal(inflater, R.layout.pop_song_list_gift, null, false, component);
  }

  public static PopSongListGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSongListGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a pop_song_list_gift tree.
    return (PopSongListGiftBinding)bind(component, view, R.layout.pop_song_list_gift);
  }
}
