/*
 * Declares the typed view fields of the activity_family_invite_member layout and the static ways
 * to get a binding for it. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads
 * inflate R.layout.activity_family_invite_member through ViewDataBinding.inflateInternal.
 * bind(View) takes the same route to attach to an already inflated view instead. A concrete
 * subclass locates the views and hands them to the protected constructor, which stores them once.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.family_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  protected ActivityFamilyInviteMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored as given, in the order noData, rvContent, srlRefresh. A subclass must
    // pass them in that order because noData is a plain View and would accept any widget.
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params and, when attachToParent is true, becomes the new hierarchy's
    // parent. The result is cast to this type for the caller.
    return (ActivityFamilyInviteMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_invite_member, parent, attachToParent, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return (ActivityFamilyInviteMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_invite_member, null, false, component);
  }

  @NonNull
  public static ActivityFamilyInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFamilyInviteMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to, so it builds this binding
    // type for it.
    return (ActivityFamilyInviteMemberBinding)bind(component, view, R.layout.activity_family_invite_member);
  }
}
