/*
 * Typed data-binding base for the activity_binding_wx_pay layout, exposing seven views as final
 * fields: three EditTexts (edtCode, etAccount, etName), the CustomSelectImageView ivCodeImg, the
 * CustomTimeDeadTextView tvCode and two TextViews, tvConfirm and tvPhone. Its static inflate
 * methods inflate that layout ID through ViewDataBinding.inflateInternal and its bind methods wrap
 * an existing view; overloads without a component use DataBindingUtil's default. The protected
 * constructor receives the views from a subclass and fixes them for the binding's life.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public abstract class ActivityBindingWxPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtCode;
  @NonNull
  public final android.widget.EditText etAccount;
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final com.ixvera.widget.selectimageview.CustomSelectImageView ivCodeImg;
  @NonNull
  public final com.ixvera.widget.CustomTimeDeadTextView tvCode;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Argument order matters: the three EditTexts share a type, so a subclass passing them out of
   * order would compile and silently bind etAccount or etName to a different view.
   */
  protected ActivityBindingWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtCode, android.widget.EditText etAccount, android.widget.EditText etName, com.ixvera.widget.selectimageview.CustomSelectImageView ivCodeImg, com.ixvera.widget.CustomTimeDeadTextView tvCode, android.widget.TextView tvConfirm, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCodeImg = ivCodeImg;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; with
    // true, the inflated view is also added to it.
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, null, false, component);
  }

  public static ActivityBindingWxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingWxPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingWxPayBinding)bind(component, view, R.layout.activity_binding_wx_pay);
  }
}
