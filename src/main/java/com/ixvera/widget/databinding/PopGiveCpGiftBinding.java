/*
 * Gives typed access to the six id-bearing views of the pop_give_cp_gift layout: two avatar
 * images, two name texts, a RecyclerView and a text view. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the pop_give_cp_gift layout id. The bind overloads reach
 * ViewDataBinding.bind and cast its result to this type. When no component is given,
 * DataBindingUtil.getDefaultComponent() fills it in.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class PopGiveCpGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeftAvatar;
  @NonNull
  public final android.widget.TextView tvLeftName;
  @NonNull
  public final android.widget.ImageView ivRightAvatar;
  @NonNull
  public final android.widget.TextView tvRightName;
  /**
   * This binding only stores the RecyclerView; any adapter or layout manager has to be set by the
   * code holding the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvGiveGift;

  /**
   * Stores the views in the same order as the subclass's bindings slots 1 to 6; the constructor
   * does no lookup itself.
   */
  protected PopGiveCpGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLeftAvatar, android.widget.TextView tvLeftName, android.widget.ImageView ivRightAvatar, android.widget.TextView tvRightName, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvGiveGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftAvatar = ivLeftAvatar;
    this.tvLeftName = tvLeftName;
    this.ivRightAvatar = ivRightAvatar;
    this.tvRightName = tvRightName;
    this.recyclerView = recyclerView;
    this.tvGiveGift = tvGiveGift;
  }

  @NonNull
  public static PopGiveCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with the default component; attachToRoot decides whether
    // the inflated view is added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiveCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGiveCpGiftBinding>inflateInternal(inflater, R.layout.pop_give_cp_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiveCpGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiveCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root comes back detached.
    return ViewDataBinding.<PopGiveCpGiftBinding>inflateInternal(inflater, R.layout.pop_give_cp_gift, null, false, component);
  }

  public static PopGiveCpGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiveCpGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from pop_give_cp_gift; the cast is to this abstract type and
    // the object actually returned is the concrete subclass.
    return (PopGiveCpGiftBinding)bind(component, view, R.layout.pop_give_cp_gift);
  }
}
