/*
 * Exposes the views of the invitation-earnings summary screen together with one bindable value, a
 * MyWalletDetailBean held in mData. Callers obtain an instance through inflate or bind, then pass
 * the bean to setData; the concrete subclass stores it and refreshes the texts. getData only
 * returns what setData last stored. The final fields cover only the views with ids.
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
import com.ixvera.frame.wallet.bean.MyWalletDetailBean;

public abstract class ActivityInvitationEarningsAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllRecommondText;

  @NonNull
  public final TextView tvInvitePeople;

  @NonNull
  public final TextView tvInvitePeopleText;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvRecommond;

  @Bindable
  protected MyWalletDetailBean mData;

  protected ActivityInvitationEarningsAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAllRecommondText, TextView tvInvitePeople,
      TextView tvInvitePeopleText, TextView tvMoneyText, TextView tvRecommond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllRecommondText = tvAllRecommondText;
    this.tvInvitePeople = tvInvitePeople;
    this.tvInvitePeopleText = tvInvitePeopleText;
    this.tvMoneyText = tvMoneyText;
    this.tvRecommond = tvRecommond;
  }

  /**
   * Implemented by the concrete subclass, which also flags the binding dirty and schedules a
   * rebind; null is accepted and shows empty texts.
   */
  public abstract void setData(@Nullable MyWalletDetailBean data);

  @Nullable
  public MyWalletDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityInvitationEarningsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping component handling out of callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationEarningsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityInvitationEarningsAllBinding>inflateInternal(inflater, R.layout.activity_invitation_earnings_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationEarningsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationEarningsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached for the caller to place.
    return ViewDataBinding.<ActivityInvitationEarningsAllBinding>inflateInternal(inflater, R.layout.activity_invitation_earnings_all, null, false, component);
  }

  public static ActivityInvitationEarningsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationEarningsAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for a view inflated from
    // activity_invitation_earnings_all.
    return (ActivityInvitationEarningsAllBinding)bind(component, view, R.layout.activity_invitation_earnings_all);
  }
}
