/*
 * Declares the data-binding contract for the invitation-earnings row variant driven by a
 * YaoqingPeopleBean: six bound views as final fields, the bindable mData, and factory methods.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or the library's
 * bind with the item_invitation_earnings_byme layout id. Overloads without a component argument
 * supply the default component. The object returned is the concrete subclass, which implements
 * setData; callers set data, and the subclass schedules the view updates.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.YaoqingPeopleBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemInvitationEarningsBymeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvTime;

  /**
   * The current row data. getData returns it and only the subclass's setData writes it, so it
   * stays null until data is set.
   */
  @Bindable
  protected YaoqingPeopleBean mData;

  protected ItemInvitationEarningsBymeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView rivHeader, TextView tvMoney, TextView tvMoneyTip,
      TextView tvName, TextView tvShowId, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvName = tvName;
    this.tvShowId = tvShowId;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted and results in empty
   * or prefix-only text in the views.
   */
  public abstract void setData(@Nullable YaoqingPeopleBean data);

  @Nullable
  public YaoqingPeopleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInvitationEarningsBymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently has registered as the default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationEarningsBymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationEarningsBymeBinding>inflateInternal(inflater, R.layout.item_invitation_earnings_byme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationEarningsBymeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationEarningsBymeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationEarningsBymeBinding>inflateInternal(inflater, R.layout.item_invitation_earnings_byme, null, false, component);
  }

  public static ItemInvitationEarningsBymeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationEarningsBymeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for this view. The general result is
    // then cast down to this abstract type.
    return (ItemInvitationEarningsBymeBinding)bind(component, view, R.layout.item_invitation_earnings_byme);
  }
}
