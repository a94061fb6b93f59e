/*
 * Gives typed access to the views of the activity_home_blind_rank layout: a back button inside
 * rlBack, a MagicIndicator and a ViewPager, among others. Every inflate and bind overload ends in
 * a ViewDataBinding helper keyed to R.layout.activity_home_blind_rank. That helper creates the
 * concrete subclass, and this class only declares and holds the fields. Nothing here links the
 * indicator to the pager; callers must wire them together.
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

public abstract class ActivityHomeBlindRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView iv;

  /**
   * A tab indicator from the MagicIndicator library. It works independently of viewpager until the
   * caller connects them.
   */
  @NonNull
  public final MagicIndicator magicindicator;

  /**
   * Despite its name, this field is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final StatusBarView sb;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores each located view in the field of the same name. The order of the arguments, not the
   * order of the layout, decides which view lands where.
   */
  protected ActivityHomeBlindRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView iv, MagicIndicator magicindicator, ConstraintLayout rlBack,
      StatusBarView sb, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.iv = iv;
    this.magicindicator = magicindicator;
    this.rlBack = rlBack;
    this.sb = sb;
    this.viewpager = viewpager;
  }

  /**
   * Fetches the default binding component and delegates to the overload that takes one.
   */
  @NonNull
  public static ActivityHomeBlindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it accepts an explicit binding component. inflateInternal inflates the
   * layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBlindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBlindRankBinding>inflateInternal(inflater, R.layout.activity_home_blind_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root carries no parent layout params.
   */
  @NonNull
  public static ActivityHomeBlindRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBlindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBlindRankBinding>inflateInternal(inflater, R.layout.activity_home_blind_rank, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view is the root of
   * activity_home_blind_rank.
   */
  public static ActivityHomeBlindRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBlindRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBlindRankBinding)bind(component, view, R.layout.activity_home_blind_rank);
  }
}
