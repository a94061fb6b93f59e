/*
 * Holds typed references to the ViewPager and MagicIndicator of the fragment_room_wealth layout.
 * Its static factories either inflate that layout or wrap a view that is already inflated. Every
 * convenience overload supplies DataBindingUtil's default component and forwards to a deprecated
 * twin, which passes the layout resource to ViewDataBinding. A concrete subclass sets the two
 * final fields once, through the protected constructor.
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

public abstract class FragmentRoomWealthBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicindicator;

  /**
   * The pager and indicator must already be resolved from the inflated layout, because these final
   * fields are assigned only here.
   */
  protected FragmentRoomWealthBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewPager, net.lucode.hackware.magicindicator.MagicIndicator magicindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.magicindicator = magicindicator;
  }

  @NonNull
  public static FragmentRoomWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Honours the caller's parent choice: attachToRoot true adds the hierarchy to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomWealthBinding>inflateInternal(inflater, R.layout.fragment_room_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload below passes a null root and false, so the caller
    // must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomWealthBinding>inflateInternal(inflater, R.layout.fragment_room_wealth, null, false, component);
  }

  public static FragmentRoomWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomWealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_room_wealth hierarchy, because the
    // lookup is made with that layout id.
    return (FragmentRoomWealthBinding)bind(component, view, R.layout.fragment_room_wealth);
  }
}
