/*
 * Holds typed references to the views of the activity_my_invite_frients layout and the static
 * entry points that produce them. The inflate overloads build the view tree from that layout and
 * return the binding tied to it, while the bind overloads wrap a tree that was already inflated.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, so both paths reach the same ViewDataBinding call with
 * the same layout id. The concrete subclass fills the final fields once, in its constructor.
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

public abstract class ActivityMyInviteFrientsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included common title bar rather than a plain view, so the bar's own
   * views are reached through its fields and its pending work is driven by the enclosing binding.
   */
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;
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
  @NonNull
  public final android.widget.EditText etSearch;
  @NonNull
  public final android.widget.TextView tvSearch;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srf;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * Stores the views the subclass found; _localFieldCount is the number of observable fields the
   * binding watches, which the subclass passes as zero.
   */
  protected ActivityMyInviteFrientsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar, android.widget.TextView tvInviteNumDay, android.widget.TextView tvInviteNumWeek, android.widget.TextView tvInviteNumAll, android.widget.TextView tvInviteProfitDay, android.widget.TextView tvInviteProfitWeek, android.widget.TextView tvInviteProfitAll, android.widget.EditText etSearch, android.widget.TextView tvSearch, com.scwang.smartrefresh.layout.SmartRefreshLayout srf, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvInviteNumDay = tvInviteNumDay;
    this.tvInviteNumWeek = tvInviteNumWeek;
    this.tvInviteNumAll = tvInviteNumAll;
    this.tvInviteProfitDay = tvInviteProfitDay;
    this.tvInviteProfitWeek = tvInviteProfitWeek;
    this.tvInviteProfitAll = tvInviteProfitAll;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.srf = srf;
    this.rvContent = rvContent;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityMyInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_my_invite_frients, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteFrientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching, so the root view gets no layout
   * parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_my_invite_frients, null, false, component);
  }

  public static ActivityMyInviteFrientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library picks the binding class from the layout id, so the cast holds only when the view
   * is the root of activity_my_invite_frients.
   */
  @Deprecated
  public static ActivityMyInviteFrientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInviteFrientsBinding)bind(component, view, R.layout.activity_my_invite_frients);
  }
}
