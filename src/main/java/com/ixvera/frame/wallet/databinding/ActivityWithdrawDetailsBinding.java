/*
 * Abstract holder for the withdraw-details layout: a toolbar, a sliding tab layout, a view pager,
 * and a time row with a label and an expand icon. The protected constructor fixes the six final
 * view references. The static inflate and bind helpers go through ViewDataBinding with
 * R.layout.activity_withdraw_details and supply DataBindingUtil's default component when none is
 * given.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityWithdrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The parameter order is the contract the implementation class must follow when it passes in the
   * mapped views.
   */
  protected ActivityWithdrawDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, ImageView ivExpand, LinearLayout llTime,
      SlidingTabLayout tab, TextView tvTime, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivExpand = ivExpand;
    this.llTime = llTime;
    this.tab = tab;
    this.tvTime = tvTime;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning; the returned binding is the one created for
    // this layout id.
    return ViewDataBinding.<ActivityWithdrawDetailsBinding>inflateInternal(inflater, R.layout.activity_withdraw_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailsBinding>inflateInternal(inflater, R.layout.activity_withdraw_details, null, false, component);
  }

  public static ActivityWithdrawDetailsBinding bind(@NonNull View view) {
    // For a view of this layout that is already inflated and needs its binding object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw_details.
    return (ActivityWithdrawDetailsBinding)bind(component, view, R.layout.activity_withdraw_details);
  }
}
