/*
 * Presents six views of the activity_result_pay_layout layout as public final fields: an
 * order-result LinearLayout, a ToolBarView and four TextViews. An instance is built either by
 * inflating R.layout.activity_result_pay_layout or by binding a tree that is already inflated. All
 * factory paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which construct
 * the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityResultPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOrderResult;
  @NonNull
  public final android.widget.TextView next;
  @NonNull
  public final com.ixvera.widget.ToolBarView tbvTabBar;
  @NonNull
  public final android.widget.TextView tvPayMoney;
  @NonNull
  public final android.widget.TextView tvPayTime;
  @NonNull
  public final android.widget.TextView tvPayType;

  /**
   * The parameter order matches slots 1 to 6 of ActivityResultPayLayoutBindingImpl, so
   * llOrderResult arrives first and tvPayType last.
   */
  protected ActivityResultPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llOrderResult, android.widget.TextView next, com.ixvera.widget.ToolBarView tbvTabBar, android.widget.TextView tvPayMoney, android.widget.TextView tvPayTime, android.widget.TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderResult = llOrderResult;
    this.next = next;
    this.tbvTabBar = tbvTabBar;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding whether or not the tree was attached, and getRoot yields the inflated
    // root in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout parameters are not applied until the
    // tree is added to a parent.
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, null, false, component);
  }

  public static ActivityResultPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (ActivityResultPayLayoutBinding)bind(component, view, R.layout.activity_result_pay_layout);
  }
}
