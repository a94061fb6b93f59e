/*
 * Declares the view fields and the bound ClubListBean for the item_add_club_list_new layout, and
 * offers static inflate and bind methods that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload wraps a view that is
 * already inflated and casts the result. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData to store the
 * bean in mData, and getData reads it back.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixvera.room.bean.ClubListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddClubListNewBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout itemLayout;

  @NonNull public final LinearLayout llCenter;

  @NonNull public final RoundedImageView rivHeader;

  @NonNull public final ShapeTextView tvAdd;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvName;

  /**
   * Holds the bean last passed to setData. It is null before the first call and may be set back to
   * null.
   */
  @Bindable
  protected ClubListBean mData;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemAddClubListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, LinearLayout llCenter, RoundedImageView rivHeader,
      ShapeTextView tvAdd, TextView tvCity, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.llCenter = llCenter;
    this.rivHeader = rivHeader;
    this.tvAdd = tvAdd;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ClubListBean data);

  public @Nullable ClubListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAddClubListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated view, and with attachToRoot true it also
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddClubListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddClubListNewBinding>inflateInternal(inflater, R.layout.item_add_club_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddClubListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddClubListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddClubListNewBinding>inflateInternal(inflater, R.layout.item_add_club_list_new, null, false, component);
  }

  public static ItemAddClubListNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_add_club_list_new instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddClubListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddClubListNewBinding)bind(component, view, R.layout.item_add_club_list_new);
  }
}
