/*
 * Typed handle to the pop_invite_family_apply layout, exposing an ImageView and three TextViews as
 * final fields that the concrete subclass passes in. The inflate overloads create the view tree
 * and its binding in one call, and bind attaches a binding to an existing root. The overloads
 * without a component look up DataBindingUtil's default component and pass it on to the deprecated
 * variants, which call ViewDataBinding with R.layout.pop_invite_family_apply.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class PopInviteFamilyApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView rivHeader;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvAgree;

  protected PopInviteFamilyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rivHeader, android.widget.TextView tvContent, android.widget.TextView tvCancel, android.widget.TextView tvAgree) {
    // _localFieldCount tells the superclass how many observed fields to track; 0 comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static PopInviteFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id, so they always yield this binding type.
    return ViewDataBinding.<PopInviteFamilyApplyBinding>inflateInternal(inflater, R.layout.pop_invite_family_apply, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attach: the returned root has no layout parameters from a container.
    return ViewDataBinding.<PopInviteFamilyApplyBinding>inflateInternal(inflater, R.layout.pop_invite_family_apply, null, false, component);
  }

  public static PopInviteFamilyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteFamilyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of pop_invite_family_apply.
    return (PopInviteFamilyApplyBinding)bind(component, view, R.layout.pop_invite_family_apply);
  }
}
