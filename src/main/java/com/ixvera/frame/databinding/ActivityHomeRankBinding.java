/*
 * Holds typed references to the views of the activity_home_rank layout, including a second image
 * button, imgRight, and an icon view, tvIcon. Each static factory supplies
 * R.layout.activity_home_rank to a ViewDataBinding helper. The helper returns the concrete
 * subclass, which finds the views and passes them to the protected constructor. Overloads without
 * a component argument fill in DataBindingUtil's default and forward to the deprecated ones.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final StatusBarView sb;

  /**
   * Despite the tv prefix, this field holds an ImageView.
   */
  @NonNull
  public final ImageView tvIcon;

  /**
   * A ViewPager with no adapter set here; the caller supplies the pages.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives eight views in the same order as the fields and assigns each one directly. Adding a
   * view to the layout means adding a parameter here in matching position.
   */
  protected ActivityHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, ImageView iv, MagicIndicator magicindicator,
      ConstraintLayout rlBack, StatusBarView sb, ImageView tvIcon, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.iv = iv;
    this.magicindicator = magicindicator;
    this.rlBack = rlBack;
    this.sb = sb;
    this.tvIcon = tvIcon;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view stays
   * unattached.
   */
  @NonNull
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. It passes the layout id and its
   * arguments straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRankBinding>inflateInternal(inflater, R.layout.activity_home_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRankBinding>inflateInternal(inflater, R.layout.activity_home_rank, null, false, component);
  }

  /**
   * Binds an existing view using the default component. The view should be the root of
   * activity_home_rank, or the cast fails.
   */
  public static ActivityHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeRankBinding)bind(component, view, R.layout.activity_home_rank);
  }
}
