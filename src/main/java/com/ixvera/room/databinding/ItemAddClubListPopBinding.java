/*
 * Declares the view fields and the bound ClubPeopleBean for the item_add_club_list_pop layout, and
 * provides the static inflate and bind methods that create the binding. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass stores the bean in mData through setData,
 * and getData returns it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;
import com.ixvera.room.bean.ClubPeopleBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddClubListPopBinding extends ViewDataBinding {

  /**
   * ItemAddClubListPopBindingImpl makes this view visible only when the member's type is 1.
   */
  @NonNull public final ShapeTextView isGroupOwer;

  @NonNull public final ConstraintLayout itemLayout;

  @NonNull public final ImageView ivLevel;

  @NonNull public final ImageView ivSex;

  @NonNull public final LinearLayout llCenter;

  @NonNull public final LinearLayout llSex;

  @NonNull public final RoundedImageView rivHeader;

  @NonNull public final TextView tvAge;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvLevel;

  @NonNull public final TextView tvName;

  /**
   * Null until setData is first called, and it may be set back to null.
   */
  @Bindable
  protected ClubPeopleBean mData;

  /**
   * The view parameters come in alphabetical field order, and the implementing constructor passes
   * its casts in that same order.
   */
  protected ItemAddClubListPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView isGroupOwer, ConstraintLayout itemLayout, ImageView ivLevel, ImageView ivSex,
      LinearLayout llCenter, LinearLayout llSex, RoundedImageView rivHeader, TextView tvAge,
      TextView tvCity, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isGroupOwer = isGroupOwer;
    this.itemLayout = itemLayout;
    this.ivLevel = ivLevel;
    this.ivSex = ivSex;
    this.llCenter = llCenter;
    this.llSex = llSex;
    this.rivHeader = rivHeader;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ClubPeopleBean data);

  public @Nullable ClubPeopleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAddClubListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and with attachToRoot true it
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddClubListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddClubListPopBinding>inflateInternal(inflater, R.layout.item_add_club_list_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddClubListPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddClubListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddClubListPopBinding>inflateInternal(inflater, R.layout.item_add_club_list_pop, null, false, component);
  }

  public static ItemAddClubListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddClubListPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_add_club_list_pop instead of inflating a new one.
    return (ItemAddClubListPopBinding)bind(component, view, R.layout.item_add_club_list_pop);
  }
}
