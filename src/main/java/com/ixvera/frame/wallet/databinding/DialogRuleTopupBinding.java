/*
 * Declares the data-binding holder for the dialog_rule_topup layout, with six public view fields:
 * a LinearLayout, an ImageView, a RecyclerView and three TextViews. Every static factory funnels
 * into ViewDataBinding.inflateInternal or bind with the layout id. When the caller supplies no
 * component, DataBindingUtil's default component fills in. The concrete subclass that supplies the
 * views comes back from those calls and is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;

public abstract class DialogRuleTopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tv;

  /**
   * Subclasses pass in views they have already located; each final field is assigned here once and
   * cannot be reassigned afterwards.
   */
  protected DialogRuleTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintTime, ImageView icon, TextView number, RecyclerView recycler,
      TextView timeTv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTime = constraintTime;
    this.icon = icon;
    this.number = number;
    this.recycler = recycler;
    this.timeTv = timeTv;
    this.tv = tv;
  }

  @NonNull
  public static DialogRuleTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the process-wide default binding component, as the non-deprecated inflate and bind
    // overloads do.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRuleTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogRuleTopupBinding>inflateInternal(inflater, R.layout.dialog_rule_topup, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRuleTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRuleTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is inflated detached, without layout params from any
    // container.
    return ViewDataBinding.<DialogRuleTopupBinding>inflateInternal(inflater, R.layout.dialog_rule_topup, null, false, component);
  }

  public static DialogRuleTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the ViewDataBinding registered for this layout id, and the cast narrows
    // it to this type.
    return (DialogRuleTopupBinding)bind(component, view, R.layout.dialog_rule_topup);
  }
}
