/*
 * Exposes eleven views of the activity_my_wallet layout as public final fields. Static factories
 * either inflate that layout or attach to a view tree that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_wallet, and
 * those calls build the ActivityMyWalletBindingImpl subclass, which supplies the views to the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated variants take the component
 * explicitly.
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

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintIcon;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintIcon2;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintIcon3;
  @NonNull
  public final com.ixvera.widget.DraggableLayout draggableLayout;
  @NonNull
  public final android.widget.ImageView gearIcon;
  @NonNull
  public final android.widget.ImageView gearIconClone;
  @NonNull
  public final android.widget.ImageView gearIconClone2;
  @NonNull
  public final android.widget.TextView tvDiamond;
  @NonNull
  public final android.widget.TextView tvGold;
  @NonNull
  public final android.widget.TextView tvGoldCoins;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * ActivityMyWalletBindingImpl passes 0. The view arguments are stored as given, with no null
   * checks in this constructor.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintIcon, androidx.constraintlayout.widget.ConstraintLayout constraintIcon2, androidx.constraintlayout.widget.ConstraintLayout constraintIcon3, com.ixvera.widget.DraggableLayout draggableLayout, android.widget.ImageView gearIcon, android.widget.ImageView gearIconClone, android.widget.ImageView gearIconClone2, android.widget.TextView tvDiamond, android.widget.TextView tvGold, android.widget.TextView tvGoldCoins, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintIcon = constraintIcon;
    this.constraintIcon2 = constraintIcon2;
    this.constraintIcon3 = constraintIcon3;
    this.draggableLayout = draggableLayout;
    this.gearIcon = gearIcon;
    this.gearIconClone = gearIconClone;
    this.gearIconClone2 = gearIconClone2;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvGoldCoins = tvGoldCoins;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the cast narrows
    // the general ViewDataBinding result to this type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
