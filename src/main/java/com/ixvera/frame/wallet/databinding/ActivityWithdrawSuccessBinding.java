/*
 * View binding for the withdraw-success layout: it finds three child views by id under a
 * LinearLayout root and keeps no state beyond those references. inflate always inflates detached
 * and then adds the root to the parent itself, and both inflate paths end in bind. In bind, the
 * first missing id stops the lookup and is reported by its resource name.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvMasterConsulting;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvWithdrawMoney;

  private ActivityWithdrawSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvMasterConsulting, @NonNull TextView tvPayType,
      @NonNull TextView tvWithdrawMoney) {
    this.rootView = rootView;
    this.tvMasterConsulting = tvMasterConsulting;
    this.tvPayType = tvPayType;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView still lets the parent supply
    // layout params; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming exactly the view that
    // was not found.
    missingId: {
      id = R.id.tv_master_consulting;
      ShapeTextView tvMasterConsulting = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterConsulting == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityWithdrawSuccessBinding((LinearLayout) rootView, tvMasterConsulting,
          tvPayType, tvWithdrawMoney);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
