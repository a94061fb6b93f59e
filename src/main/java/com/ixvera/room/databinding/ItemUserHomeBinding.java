/*
 * Abstract data-binding holder for the item_user_home layout, which exposes nine child views as
 * public final fields set once by the constructor. The inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_user_home, which produces the concrete
 * ItemUserHomeBindingImpl. bind wraps a view that was already inflated from the same layout, again
 * using the default component unless one is given.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Receives views the subclass has already located, so no lookup happens here; _localFieldCount
   * is passed up unchanged, and ItemUserHomeBindingImpl passes 0 because the layout observes no
   * fields.
   */
  protected ItemUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex, LinearLayout llCenter, LinearLayout llSex, RoundedImageView rivHeader,
      TextView tvAge, TextView tvCity, TextView tvDoing, TextView tvName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.llCenter = llCenter;
    this.llSex = llSex;
    this.rivHeader = rivHeader;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvDoing = tvDoing;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the app-wide default component, so callers never
    // handle the component object themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built; root and attachToRoot are handed
    // through, so attachToRoot true with a null root leaves nothing to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_home, null, false, component);
  }

  public static ItemUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_user_home; the cast
    // narrows the generic result to this type.
    return (ItemUserHomeBinding)bind(component, view, R.layout.item_user_home);
  }
}
