/*
 * Declares the data-binding contract for a recharge option row driven by a RechargeMenuBean: five
 * view fields, the bindable mData, and the inflate and bind factories for item_my_rose. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call into ViewDataBinding with this layout id and return the concrete
 * subclass, which implements setData and applies the bean to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.bean.RechargeMenuBean;
import com.ixvera.frame.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyRoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * In the concrete binding, llItem is the layout's root element (slot 0), not a child container.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRoseMoney;

  /**
   * Null until setData runs; only the subclass writes it.
   */
  @Bindable
  protected RechargeMenuBean mData;

  protected ItemMyRoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChose, RoundedImageView ivImage, LinearLayout llItem, TextView tvRechargeMoney,
      TextView tvRoseMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChose = ivChose;
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRoseMoney = tvRoseMoney;
  }

  /**
   * Accepts null, which the implementation renders as empty amount texts and a null image source.
   */
  public abstract void setData(@Nullable RechargeMenuBean data);

  @Nullable
  public RechargeMenuBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles both inflation and the optional attach, so unlike the view-binding
    // classes there is no separate addView step.
    return ViewDataBinding.<ItemMyRoseBinding>inflateInternal(inflater, R.layout.item_my_rose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyRoseBinding>inflateInternal(inflater, R.layout.item_my_rose, null, false, component);
  }

  /**
   * Used for a view already inflated from item_my_rose; it supplies the default component.
   */
  public static ItemMyRoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the general
    // result to this type.
    return (ItemMyRoseBinding)bind(component, view, R.layout.item_my_rose);
  }
}
