/*
 * Gives typed access to the pop_user_sex layout: cancel, tips and confirm text views and a
 * WheelView held in the field named province. The inflate overloads and bind methods all pass
 * through ViewDataBinding, which creates the concrete subclass and supplies the views to the
 * constructor. The four final fields are fixed there, and the overloads without a component use
 * DataBindingUtil's default.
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

public abstract class PopUserSexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvTips;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView province;

  /**
   * Arguments follow the subclass's slot order, 1 to 4, with province last as the only WheelView.
   */
  protected PopUserSexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvTips, android.widget.TextView tvConfirm, com.github.gzuliyujiang.wheelview.widget.WheelView province) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTips = tvTips;
    this.tvConfirm = tvConfirm;
    this.province = province;
  }

  @NonNull
  public static PopUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent gives layout parameters; the root is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PopUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserSexBinding>inflateInternal(inflater, R.layout.pop_user_sex, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root somewhere to show it.
   */
  @NonNull
  @Deprecated
  public static PopUserSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUserSexBinding>inflateInternal(inflater, R.layout.pop_user_sex, null, false, component);
  }

  public static PopUserSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from pop_user_sex.
    return (PopUserSexBinding)bind(component, view, R.layout.pop_user_sex);
  }
}
