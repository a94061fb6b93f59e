/*
 * Holds typed references to the invitation-earnings list screen,
 * R.layout.activity_invitation_earnings. The screen has a RecyclerView inside a
 * SmartRefreshLayout, an empty-state view and a money label. Instances come from the static
 * inflate overloads or from bind on an existing view. Each of these goes through ViewDataBinding,
 * which builds the concrete subclass that fills the four final fields.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInvitationEarningsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class used for the empty state fits.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMoneyText;

  /**
   * Called by the concrete subclass after lookup; each field is set once and stays final.
   */
  protected ActivityInvitationEarningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, RecyclerView rvContent, SmartRefreshLayout srlRefresh,
      TextView tvMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvMoneyText = tvMoneyText;
  }

  @NonNull
  public static ActivityInvitationEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<ActivityInvitationEarningsBinding>inflateInternal(inflater, R.layout.activity_invitation_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityInvitationEarningsBinding>inflateInternal(inflater, R.layout.activity_invitation_earnings, null, false, component);
  }

  public static ActivityInvitationEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationEarningsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast only holds for a view inflated from
    // activity_invitation_earnings.
    return (ActivityInvitationEarningsBinding)bind(component, view, R.layout.activity_invitation_earnings);
  }
}
