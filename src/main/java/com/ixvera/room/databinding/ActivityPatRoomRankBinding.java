/*
 * Typed view holder for the activity_pat_room_rank layout: a toolbar, a ViewPager and a
 * MagicIndicator placed alongside it for its pages. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_pat_room_rank, and bind wraps a view that
 * is already inflated. The overloads without a component fill in the default component, and the
 * subclass locates the three views for the protected constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.room.R;
import com.ixvera.widget.ToolBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPatRoomRankBinding extends ViewDataBinding {
  /**
   * MagicIndicator comes from the net.lucode.hackware.magicindicator library. Linking it to
   * viewPager is left to the caller, because nothing here connects the two.
   */
  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views must arrive in this order: indicator, toolbar, pager.
   */
  protected ActivityPatRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicindicator, ToolBarView toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicindicator = magicindicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the tree is added to root, and with false root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityPatRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatRoomRankBinding>inflateInternal(inflater, R.layout.activity_pat_room_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root.
   */
  @NonNull
  public static ActivityPatRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatRoomRankBinding>inflateInternal(inflater, R.layout.activity_pat_room_rank, null, false, component);
  }

  /**
   * Reuses a view that must have been inflated from activity_pat_room_rank.
   */
  public static ActivityPatRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatRoomRankBinding)bind(component, view, R.layout.activity_pat_room_rank);
  }
}
