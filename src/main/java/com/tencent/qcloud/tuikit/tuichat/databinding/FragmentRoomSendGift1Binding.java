/*
 * Declares the binding type for the fragment_room_send_gift1 layout, holding direct references to
 * its ViewPager and ViewPagerIndicator. The static inflate and bind methods are its entry points.
 * The non-deprecated overloads fill in the default binding component and delegate to the
 * deprecated ones, which inflate or bind this specific layout through ViewDataBinding. The
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.gift.ViewPagerIndicator;

public abstract class FragmentRoomSendGift1Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator vpGift;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the two views
   * arrive already found in the hierarchy.
   */
  protected FragmentRoomSendGift1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, ViewPagerIndicator vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.vpGift = vpGift;
  }

  @NonNull
  public static FragmentRoomSendGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSendGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRoomSendGift1Binding>inflateInternal(inflater, R.layout.fragment_room_send_gift1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSendGift1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomSendGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentRoomSendGift1Binding>inflateInternal(inflater, R.layout.fragment_room_send_gift1, null, false, component);
  }

  public static FragmentRoomSendGift1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSendGift1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only succeeds for a view whose binding comes
    // from fragment_room_send_gift1.
    return (FragmentRoomSendGift1Binding)bind(component, view, R.layout.fragment_room_send_gift1);
  }
}
