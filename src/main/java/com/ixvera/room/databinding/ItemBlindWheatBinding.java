/*
 * Binds one item_blind_wheat layout: ten children are resolved beneath a ConstraintLayout root
 * that also fills itemLayout. The inflate overloads produce the root and pass it to bind. bind
 * performs the lookups in a fixed order and either builds the instance through the private
 * constructor or throws on the first absent id. Because construction is reachable only through
 * bind, every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemBlindWheatBinding implements ViewBinding {
  /**
   * Returned by getRoot; itemLayout points to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvWheat;

  /**
   * Argument order must match the constructor call in bind. With seven TextView parameters, a
   * swapped pair would still type-check and silently bind the wrong views.
   */
  private ItemBlindWheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivSex, @NonNull LinearLayout llSex,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvAge, @NonNull TextView tvApply,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvRefuse,
      @NonNull TextView tvRemove, @NonNull TextView tvWheat) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivSex = ivSex;
    this.llSex = llSex;
    this.rivHeader = rivHeader;
    this.tvAge = tvAge;
    this.tvApply = tvApply;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvRemove = tvRemove;
    this.tvWheat = tvWheat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not parent, because attachToRoot is false, and bind relies on that. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_blind_wheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindWheatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itemLayout; the cast throws ClassCastException if the layout's root element is
      // not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so on a break, id identifies the view that was not
      // found.
      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // For instance, if tv_apply is missing, the four lookups before it have succeeded, the five
      // after it are skipped, and the message names tv_apply.
      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_wheat;
      TextView tvWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvWheat == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null views.
      return new ItemBlindWheatBinding((ConstraintLayout) rootView, itemLayout, ivSex, llSex,
          rivHeader, tvAge, tvApply, tvIndex, tvName, tvRefuse, tvRemove, tvWheat);
    }
    // Runs only after a break; getResourceName expands the int id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
