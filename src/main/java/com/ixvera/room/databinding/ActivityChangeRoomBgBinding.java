/*
 * Gives typed access to four views of the activity_change_room_bg layout, either by inflating the
 * layout or by attaching to a view that already holds it. Every inflate overload ends in
 * inflateInternal and every bind overload ends in the base bind call, both with
 * R.layout.activity_change_room_bg. So the concrete binding returned always matches this layout.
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

public abstract class ActivityChangeRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final com.zhouwei.mzbanner.MZBannerView banner;
  @NonNull
  public final android.widget.TextView tvBackName;
  @NonNull
  public final android.widget.ImageView ivBackground;

  /**
   * Subclasses pass views already found in the inflated tree, and these final fields are set only
   * here.
   */
  protected ActivityChangeRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, com.zhouwei.mzbanner.MZBannerView banner, android.widget.TextView tvBackName, android.widget.ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.banner = banner;
    this.tvBackName = tvBackName;
    this.ivBackground = ivBackground;
  }

  @NonNull
  public static ActivityChangeRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeRoomBgBinding>inflateInternal(inflater, R.layout.activity_change_room_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityChangeRoomBgBinding>inflateInternal(inflater, R.layout.activity_change_room_bg, null, false, component);
  }

  public static ActivityChangeRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeRoomBgBinding)bind(component, view, R.layout.activity_change_room_bg);
  }
}
