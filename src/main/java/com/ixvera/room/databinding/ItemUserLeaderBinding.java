/*
 * View binding for item_user_leader, one item layout whose ConstraintLayout root holds ten
 * required child views. inflate inflates the layout detached, adds it to the given parent when
 * attachToParent is true, and passes the root to bind. bind searches the root's descendants for
 * each id in a fixed order, from img_header to tv_rose_3. It stops at the first id it cannot find
 * and throws a NullPointerException that names that id. The binding is constructed only when all
 * ten lookups succeed.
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

public final class ItemUserLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final ImageView ivCharmLevel;

  @NonNull
  public final ImageView ivLevelStar2;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llRose;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRose3;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemUserLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgHeader, @NonNull ImageView ivCharmLevel,
      @NonNull ImageView ivLevelStar2, @NonNull ImageView ivSex, @NonNull LinearLayout llRose,
      @NonNull LinearLayout llSex, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvRose3) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.ivCharmLevel = ivCharmLevel;
    this.ivLevelStar2 = ivLevelStar2;
    this.ivSex = ivSex;
    this.llRose = llRose;
    this.llSex = llSex;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRose3 = tvRose3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build fitting layout params, but false keeps
    // it from attaching and returning the parent instead of the layout root.
    View root = inflater.inflate(R.layout.item_user_leader, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLeaderBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for; after a break it still holds the missing one.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return below. If
    // img_header is found but iv_charm_level is not, id is left as R.id.iv_charm_level and the
    // message names it.
    missingId: {
      id = R.id.img_header;
      // findChildViewById searches the descendants of rootView for the id, and the generic result
      // is cast to the declared type.
      RoundedImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.iv_charm_level;
      ImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_level_star2;
      ImageView ivLevelStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelStar2 == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_rose;
      LinearLayout llRose = ViewBindings.findChildViewById(rootView, id);
      if (llRose == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rose_3;
      TextView tvRose3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRose3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type passes the lookups and then fails with a ClassCastException.
      return new ItemUserLeaderBinding((ConstraintLayout) rootView, imgHeader, ivCharmLevel,
          ivLevelStar2, ivSex, llRose, llSex, tvAge, tvName, tvNum, tvRose3);
    }
    // Converts the missing id into its package:type/name form to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
