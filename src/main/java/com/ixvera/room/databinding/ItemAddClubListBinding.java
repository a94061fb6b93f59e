/*
 * Gives typed access to the eleven id-bearing views of the item_add_club_list layout and holds a
 * ClubListBean as its bindable data. The views range from the outer ConstraintLayout and rounded
 * header image to the sex, level and add controls and the name, age and city texts. Callers create
 * an instance through inflate or attach one with bind, then supply the bean through setData. A
 * subclass decides how setData stores the bean and updates the views. getData only reads the
 * protected mData field. The view fields are final and never change after construction.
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
import com.ixvera.room.bean.ClubListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddClubListBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout itemLayout;

  @NonNull public final ImageView ivLevel;

  @NonNull public final ImageView ivSex;

  @NonNull public final LinearLayout llCenter;

  @NonNull public final LinearLayout llSex;

  @NonNull public final RoundedImageView rivHeader;

  @NonNull public final ShapeTextView tvAdd;

  @NonNull public final TextView tvAge;

  @NonNull public final TextView tvCity;

  @NonNull public final TextView tvLevel;

  @NonNull public final TextView tvName;

  @Bindable
  protected ClubListBean mData;

  /**
   * Arguments arrive in field order. Several share a type, such as the two ImageViews, two
   * LinearLayouts and four TextViews, so a misordered call would compile but wire the wrong view.
   */
  protected ItemAddClubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView ivLevel, ImageView ivSex, LinearLayout llCenter,
      LinearLayout llSex, RoundedImageView rivHeader, ShapeTextView tvAdd, TextView tvAge,
      TextView tvCity, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivLevel = ivLevel;
    this.ivSex = ivSex;
    this.llCenter = llCenter;
    this.llSex = llSex;
    this.rivHeader = rivHeader;
    this.tvAdd = tvAdd;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the concrete binding chooses how the bean is stored and which views refresh. The
   * annotation allows null.
   */
  public abstract void setData(@Nullable ClubListBean data);

  public @Nullable ClubListBean getData() {
    // Returns the same reference held in mData, with no copy, so changes to the bean are visible
    // to the binding.
    return mData;
  }

  @NonNull
  public static ItemAddClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddClubListBinding>inflateInternal(inflater, R.layout.item_add_club_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddClubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the next overload passes a null root and false, so the caller must
    // attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddClubListBinding>inflateInternal(inflater, R.layout.item_add_club_list, null, false, component);
  }

  public static ItemAddClubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddClubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_add_club_list hierarchy, because the lookup uses that
    // layout id before the cast.
    return (ItemAddClubListBinding)bind(component, view, R.layout.item_add_club_list);
  }
}
