/*
 * Typed access to the activity_improve_info views: a name EditText, a back ImageView and six
 * TextViews for birthday, jump, next, random name, sign and speed. Each is a final field set once
 * in the constructor. An instance comes from inflate, which builds the tree, or from bind, which
 * wraps an existing one. Each hands the layout id to ViewDataBinding, which returns the concrete
 * subclass that fills these fields. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.TextView tvBirthday;
  @NonNull
  public final android.widget.TextView tvJump;
  @NonNull
  public final android.widget.TextView tvNext;
  @NonNull
  public final android.widget.TextView tvRandomName;
  @NonNull
  public final android.widget.TextView tvSign;
  @NonNull
  public final android.widget.TextView tvSpeed;

  /**
   * The arguments are taken in this fixed order, and the subclass's casts follow it. Two views of
   * the same type passed in swapped positions would still compile but land in the wrong fields.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.ImageView imgBack, android.widget.TextView tvBirthday, android.widget.TextView tvJump, android.widget.TextView tvNext, android.widget.TextView tvRandomName, android.widget.TextView tvSign, android.widget.TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgBack = imgBack;
    this.tvBirthday = tvBirthday;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvRandomName = tvRandomName;
    this.tvSign = tvSign;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params are applied.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_improve_info.
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
