/*
 * Binds the item_silence layout: a SwipeMenuLayout root and six child views found by id. inflate
 * creates the tree and passes it to bind. bind looks the children up in a fixed order and stops at
 * the first absent one. Otherwise it stores the children, together with the root, in final fields
 * through the private constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemSilenceBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * Holds the same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipemenulayout;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelieve;

  @NonNull
  public final TextView tvUserId;

  private ItemSilenceBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageView ivSex,
      @NonNull RoundedImageView rivHeader, @NonNull SwipeMenuLayout swipemenulayout,
      @NonNull ShapeTextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvRelieve,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.rivHeader = rivHeader;
    this.swipemenulayout = swipemenulayout;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvRelieve = tvRelieve;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSilenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSilenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_silence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSilenceBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookup order decides which id the error names: with both tv_delete and tv_user_id missing,
    // the exception names tv_delete.
    missingId: {
      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      // This cast comes after the first two lookups. A root that is not a SwipeMenuLayout and also
      // lacks iv_sex therefore fails with the missing-view NullPointerException, not a
      // ClassCastException.
      SwipeMenuLayout swipemenulayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relieve;
      TextView tvRelieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRelieve == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so both root fields end up as the same
      // instance.
      return new ItemSilenceBinding((SwipeMenuLayout) rootView, ivSex, rivHeader, swipemenulayout,
          tvDelete, tvName, tvRelieve, tvUserId);
    }
    // The numeric id is turned into its resource name, for example com.ixvera.room:id/tv_relieve,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
