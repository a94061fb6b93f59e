/*
 * Holds typed references to the views of the fragment_user_gift layout, including a
 * SlidingTabLayout and a ViewPager, and the static entry points that produce this binding. inflate
 * creates the tree from that layout and bind wraps one already inflated. The short overloads add
 * the default component and forward to the deprecated ones, which call ViewDataBinding with the
 * fragment_user_gift layout id.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class FragmentUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBlindRule;
  @NonNull
  public final android.widget.TextView tvAppleFriend;
  /**
   * Only the reference is held; nothing in this binding connects it to viewPager.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabLayout;
  @NonNull
  public final android.widget.LinearLayout llGiftLighten;
  @NonNull
  public final android.widget.TextView tvGiftLightenOn;
  @NonNull
  public final android.widget.TextView tvGiftLightenOff;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Views are assigned by position, so callers must pass them in parameter order.
   */
  protected FragmentUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBlindRule, android.widget.TextView tvAppleFriend, com.flyco.tablayout.SlidingTabLayout tabLayout, android.widget.LinearLayout llGiftLighten, android.widget.TextView tvGiftLightenOn, android.widget.TextView tvGiftLightenOff, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlindRule = llBlindRule;
    this.tvAppleFriend = tvAppleFriend;
    this.tabLayout = tabLayout;
    this.llGiftLighten = llGiftLighten;
    this.tvGiftLightenOn = tvGiftLightenOn;
    this.tvGiftLightenOff = tvGiftLightenOff;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGiftBinding>inflateInternal(inflater, R.layout.fragment_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGiftBinding>inflateInternal(inflater, R.layout.fragment_user_gift, null, false, component);
  }

  public static FragmentUserGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library picks the class from this layout id.
   */
  @Deprecated
  public static FragmentUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserGiftBinding)bind(component, view, R.layout.fragment_user_gift);
  }
}
