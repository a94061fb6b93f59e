/*
 * Holds the views of one item_apply_user layout. bind resolves four required children under the
 * root and reuses the root itself as itemLayout. The inflate overloads create the tree and
 * delegate to bind. A missing child makes bind throw rather than return, so no field is null on a
 * built instance.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemApplyUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view; bind sets it by casting rootView rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Only reached from bind after all lookups succeeded.
   */
  private ItemApplyUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivSex,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvApplyStatus,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivSex = ivSex;
    this.rivHeader = rivHeader;
    this.tvApplyStatus = tvApplyStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but attaches manually afterwards, so the view
    // handed to bind is the item root; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_apply_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for itemLayout because the root is the layout; the cast throws
      // ClassCastException if the top element is any other type.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // Lookups run in field order, and whichever fails first decides the id reported below.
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

      id = R.id.tv_apply_status;
      TextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemApplyUserBinding((ConstraintLayout) rootView, itemLayout, ivSex, rivHeader,
          tvApplyStatus, tvName);
    }
    // Reports the resource name of the id stored just before the break; for example, the
    // tv_apply_status id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
