/*
 * Exposes the three views of the activity_my_gift layout as final fields: a toolbar, a
 * MagicIndicator tab strip and a ViewPager. The protected constructor stores the views that a
 * subclass finds. The static inflate overloads build the layout with or without a parent and
 * binding component, and bind wraps a view tree already inflated from that layout.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in field order (bar, magicindicator, viewPager), and _localFieldCount passes
   * through to ViewDataBinding unchanged.
   */
  protected ActivityMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, MagicIndicator magicindicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.magicindicator = magicindicator;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGiftBinding>inflateInternal(inflater, R.layout.activity_my_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached.
   */
  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGiftBinding>inflateInternal(inflater, R.layout.activity_my_gift, null, false, component);
  }

  /**
   * The view's tag must mark it as the root of activity_my_gift, or the library throws
   * IllegalArgumentException.
   */
  public static ActivityMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGiftBinding)bind(component, view, R.layout.activity_my_gift);
  }
}
