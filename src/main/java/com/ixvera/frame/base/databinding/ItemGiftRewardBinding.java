/*
 * Data binding class for the item_gift_reward layout that holds the gift image, the three gift
 * text views and the root ConstraintLayout as typed final fields. The inflate overloads create the
 * layout, and bind wraps one that is already inflated. Each passes the layout resource to
 * ViewDataBinding, which returns the matching binding.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class ItemGiftRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * ll is the layout's root view, not a child container.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView tvGiftDay;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftType;

  /**
   * Parameters arrive in a fixed order, and the three TextViews share a type, so a swap would
   * compile but fill the wrong text view.
   */
  protected ItemGiftRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ConstraintLayout ll, TextView tvGiftDay, TextView tvGiftName,
      TextView tvGiftType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ll = ll;
    this.tvGiftDay = tvGiftDay;
    this.tvGiftName = tvGiftName;
    this.tvGiftType = tvGiftType;
  }

  @NonNull
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftRewardBinding>inflateInternal(inflater, R.layout.item_gift_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ItemGiftRewardBinding>inflateInternal(inflater, R.layout.item_gift_reward, null, false, component);
  }

  /**
   * The view must be the root of item_gift_reward for the cast to hold.
   */
  public static ItemGiftRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftRewardBinding)bind(component, view, R.layout.item_gift_reward);
  }
}
