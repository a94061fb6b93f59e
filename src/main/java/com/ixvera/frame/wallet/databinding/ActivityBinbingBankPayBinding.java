/*
 * Holds typed references to the views of the activity_binbing_bank_pay layout: name, bank and card
 * number inputs, the code input and its countdown button, a default-card check, a release text, a
 * toolbar and a confirm button. It also offers static factories to inflate that layout or bind a
 * view already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one, and that overload hands the layout id to
 * ViewDataBinding. The concrete ActivityBinbingBankPayBindingImpl fills the fields through the
 * constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankRelieve;

  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CheckView defaultBank;

  @NonNull
  public final EditText edBankName;

  @NonNull
  public final EditText edBankNumber;

  @NonNull
  public final EditText edBankStartName;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final CustomTimeDeadTextView getCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * The parameters follow the fields' alphabetical order, and a subclass must pass the views in
   * exactly this order. _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankRelieve, ToolBarView bar, CheckView defaultBank, EditText edBankName,
      EditText edBankNumber, EditText edBankStartName, EditText edName, EditText edtCode,
      CustomTimeDeadTextView getCode, ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRelieve = bankRelieve;
    this.bar = bar;
    this.defaultBank = defaultBank;
    this.edBankName = edBankName;
    this.edBankNumber = edBankNumber;
    this.edBankStartName = edBankStartName;
    this.edName = edName;
    this.edtCode = edtCode;
    this.getCode = getCode;
    this.tvConfirm = tvConfirm;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate. Passing a parent with false
   * uses its layout params without adding the view.
   */
  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view or set it
   * as content.
   */
  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_binbing_bank_pay layout, because the
   * result is cast to this type.
   */
  public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinbingBankPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBinbingBankPayBinding)bind(component, view, R.layout.activity_binbing_bank_pay);
  }
}
