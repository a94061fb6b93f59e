/*
 * Binds the small item_family_room_label layout, a RelativeLayout root holding an image, a text
 * view and one untyped view. inflate creates the tree and defers to bind, which finds the three
 * children by id and throws naming the first that is absent.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFamilyRoomLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvText;

  /**
   * view1 is held as a plain View, so the lookup accepts whatever widget type the layout declares
   * under that id.
   */
  @NonNull
  public final View view1;

  private ItemFamilyRoomLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvText, @NonNull View view1) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvText = tvText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRoomLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRoomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attachment happens below, so the root is
    // never added twice.
    View root = inflater.inflate(R.layout.item_family_room_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRoomLabelBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id for the error below.
    int id;
    // With three checks, an absent tv_text is reported even if view1 is absent too: ivHeader
    // passes, tv_text breaks, and view1 is never looked up.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root given to bind is not a RelativeLayout.
      return new ItemFamilyRoomLabelBinding((RelativeLayout) rootView, ivHeader, tvText, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
