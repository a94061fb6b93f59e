/*
 * Declares the data-binding type for the item_search_user layout, with eleven child views as final
 * fields. The layout itself is inflated and mapped by ViewDataBinding, using the default binding
 * component from DataBindingUtil unless one is passed in. ItemSearchUserBindingImpl is the
 * concrete subclass that fills these fields from the mapped views. The overloads that take the
 * component as Object are the ones that reach ViewDataBinding; the others only add the default
 * component and forward to them.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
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
  public final ShapeTextView tvEnterDetail;

  @NonNull
  public final ShapeTextView tvEnterLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields tracked; the
   * shown subclass passes 0.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex, LinearLayout llCenter, LinearLayout llSex, RoundedImageView rivHeader,
      TextView tvAge, TextView tvCity, TextView tvDoing, ShapeTextView tvEnterDetail,
      ShapeTextView tvEnterLive, TextView tvName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.llCenter = llCenter;
    this.llSex = llSex;
    this.rivHeader = rivHeader;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvDoing = tvDoing;
    this.tvEnterDetail = tvEnterDetail;
    this.tvEnterLive = tvEnterLive;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so ViewDataBinding does the attaching rather than this
    // class adding the view by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_search_user and returns the binding mapped to that
    // layout, typed here as ItemSearchUserBinding.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the Object-component overload below, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    // Unlike the inflate methods, bind carries no @NonNull, and it returns whatever
    // ViewDataBinding.bind gives for this view and layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.item_search_user is an
    // ItemSearchUserBinding; any other binding type would throw ClassCastException here.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
