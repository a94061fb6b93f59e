/*
 * Typed holder for the invite frients layout: the included title bar, ten TextViews and two
 * LinearLayouts, all public, final and non-null. The subclass finds the views and passes them to
 * the protected constructor in slot order. Callers get an instance from the static inflate and
 * bind overloads, which resolve the activity_invite_frients layout id through ViewDataBinding and
 * use DataBindingUtil's default component when none is given.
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

public abstract class ActivityInviteFrientsBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout rather than a view; its own views hang off this
   * object.
   */
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvRecharge;
  @NonNull
  public final android.widget.TextView tvDetail;
  @NonNull
  public final android.widget.TextView tvInviteNumDay;
  @NonNull
  public final android.widget.TextView tvInviteNumWeek;
  @NonNull
  public final android.widget.TextView tvInviteNumAll;
  @NonNull
  public final android.widget.TextView tvInviteProfitDay;
  @NonNull
  public final android.widget.TextView tvInviteProfitWeek;
  @NonNull
  public final android.widget.TextView tvInviteProfitAll;
  /**
   * The two LinearLayouts take the last slots, 11 and 12, after the ten TextViews in slots 2 to
   * 10.
   */
  @NonNull
  public final android.widget.LinearLayout llMyInvite;
  @NonNull
  public final android.widget.LinearLayout llShareCode;

  /**
   * Parameter order matches binding slots 1 to 12: title bar, then the TextViews, then the two
   * LinearLayouts. Swapping two parameters of the same type would still compile but wire the wrong
   * views.
   */
  protected ActivityInviteFrientsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar, android.widget.TextView tvMoney, android.widget.TextView tvRecharge, android.widget.TextView tvDetail, android.widget.TextView tvInviteNumDay, android.widget.TextView tvInviteNumWeek, android.widget.TextView tvInviteNumAll, android.widget.TextView tvInviteProfitDay, android.widget.TextView tvInviteProfitWeek, android.widget.TextView tvInviteProfitAll, android.widget.LinearLayout llMyInvite, android.widget.LinearLayout llShareCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvDetail = tvDetail;
    this.tvInviteNumDay = tvInviteNumDay;
    this.tvInviteNumWeek = tvInviteNumWeek;
    this.tvInviteNumAll = tvInviteNumAll;
    this.tvInviteProfitDay = tvInviteProfitDay;
    this.tvInviteProfitWeek = tvInviteProfitWeek;
    this.tvInviteProfitAll = tvInviteProfitAll;
    this.llMyInvite = llMyInvite;
    this.llShareCode = llShareCode;
  }

  @NonNull
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; with false the parent is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_invite_frients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_invite_frients, null, false, component);
  }

  public static ActivityInviteFrientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFrientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for an already inflated view of this layout.
    return (ActivityInviteFrientsBinding)bind(component, view, R.layout.activity_invite_frients);
  }
}
