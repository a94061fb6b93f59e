/*
 * Holds typed references to twelve views of fragment_withdraw_coins_details and provides static
 * factories to inflate that layout or bind an existing view. The twelve views are a
 * CustomRecyclerView, three ImageViews, a LinearLayout and seven TextViews. A subclass fills the
 * final fields once through the protected constructor. The public overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public abstract class FragmentWithdrawCoinsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.customrecyclerview.CustomRecyclerView crvView;
  @NonNull
  public final android.widget.ImageView ivAllLine;
  @NonNull
  public final android.widget.ImageView ivType1Line;
  @NonNull
  public final android.widget.ImageView ivType2Line;
  @NonNull
  public final android.widget.LinearLayout llRule;
  @NonNull
  public final android.widget.TextView tvAll;
  @NonNull
  public final android.widget.TextView tvExchange;
  @NonNull
  public final android.widget.TextView tvRecharge;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvType1;
  @NonNull
  public final android.widget.TextView tvType2;
  @NonNull
  public final android.widget.TextView tvUserDiamond;

  /**
   * Arguments must arrive in field order. The first three go to ViewDataBinding unchanged, and
   * _localFieldCount sets how many observable fields are tracked.
   */
  protected FragmentWithdrawCoinsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.customrecyclerview.CustomRecyclerView crvView, android.widget.ImageView ivAllLine, android.widget.ImageView ivType1Line, android.widget.ImageView ivType2Line, android.widget.LinearLayout llRule, android.widget.TextView tvAll, android.widget.TextView tvExchange, android.widget.TextView tvRecharge, android.widget.TextView tvTime, android.widget.TextView tvType1, android.widget.TextView tvType2, android.widget.TextView tvUserDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvView = crvView;
    this.ivAllLine = ivAllLine;
    this.ivType1Line = ivType1Line;
    this.ivType2Line = ivType2Line;
    this.llRule = llRule;
    this.tvAll = tvAll;
    this.tvExchange = tvExchange;
    this.tvRecharge = tvRecharge;
    this.tvTime = tvTime;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvUserDiamond = tvUserDiamond;
  }

  @NonNull
  public static FragmentWithdrawCoinsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawCoinsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root now. When it is false, root is used
    // only for layout parameters, and attaching is left to the caller.
    return ViewDataBinding.<FragmentWithdrawCoinsDetailsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_coins_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawCoinsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawCoinsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentWithdrawCoinsDetailsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_coins_details, null, false, component);
  }

  public static FragmentWithdrawCoinsDetailsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere. Nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawCoinsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding for this layout id is cast to this class.
    return (FragmentWithdrawCoinsDetailsBinding)bind(component, view, R.layout.fragment_withdraw_coins_details);
  }
}
