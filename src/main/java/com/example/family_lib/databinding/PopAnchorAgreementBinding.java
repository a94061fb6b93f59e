/*
 * Declares typed fields for the pop_anchor_agreement data-binding layout: a CheckView, a
 * FrameLayout, a LinearLayout and four TextViews. Static inflate and bind overloads produce the
 * binding. Those without a component argument use DataBindingUtil's default component. Every path
 * passes R.layout.pop_anchor_agreement to ViewDataBinding, which builds the concrete subclass that
 * supplies the views.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.CheckView;
import com.example.family_lib.R;

public abstract class PopAnchorAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final FrameLayout fbWb;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order, cbTreaty first and tvTitle last, fixes how a subclass must pass the
   * views. The Impl maps array slots onto this order.
   */
  protected PopAnchorAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView cbTreaty, FrameLayout fbWb, LinearLayout llAgree, TextView tvLoginAgree,
      TextView tvRegistrationProtocol, TextView tvSign, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.fbWb = fbWb;
    this.llAgree = llAgree;
    this.tvLoginAgree = tvLoginAgree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopAnchorAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnchorAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether ViewDataBinding adds the root to parent. The parent's layout
    // params are used in either case.
    return ViewDataBinding.<PopAnchorAgreementBinding>inflateInternal(inflater, R.layout.pop_anchor_agreement, parent, attachToParent, component);
  }

  @NonNull
  public static PopAnchorAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnchorAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached.
    return ViewDataBinding.<PopAnchorAgreementBinding>inflateInternal(inflater, R.layout.pop_anchor_agreement, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below lets a caller choose one.
   */
  public static PopAnchorAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAnchorAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout fails here.
    return (PopAnchorAgreementBinding)bind(component, view, R.layout.pop_anchor_agreement);
  }
}
