/*
 * Declares the abstract data-binding type for the item_family_shouyi_details layout, exposing
 * eight child views as final fields. Unlike the plain view bindings, inflation and binding go
 * through ViewDataBinding and DataBindingUtil. These pick a concrete subclass for the layout and
 * fill these fields through the protected constructor. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFamilyShouyiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZuanshi;

  @NonNull
  public final TextView tvaddMoney;

  @NonNull
  public final TextView tvtime;

  /**
   * Called by a concrete subclass, which resolves the views and passes the local observable field
   * count on to ViewDataBinding.
   */
  protected ItemFamilyShouyiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, LinearLayout llGift, TextView tvGiftCount, TextView tvGiftName,
      TextView tvName, TextView tvZuanshi, TextView tvaddMoney, TextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llGift = llGift;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
    this.tvZuanshi = tvZuanshi;
    this.tvaddMoney = tvaddMoney;
    this.tvtime = tvtime;
  }

  @NonNull
  public static ItemFamilyShouyiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyShouyiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; attachToRoot true adds
    // the root to the given container.
    return ViewDataBinding.<ItemFamilyShouyiDetailsBinding>inflateInternal(inflater, R.layout.item_family_shouyi_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyShouyiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyShouyiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemFamilyShouyiDetailsBinding>inflateInternal(inflater, R.layout.item_family_shouyi_details, null, false, component);
  }

  public static ItemFamilyShouyiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyShouyiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding resolves the binding class for this layout id; the cast
    // throws unless that class extends this one.
    return (ItemFamilyShouyiDetailsBinding)bind(component, view, R.layout.item_family_shouyi_details);
  }
}
