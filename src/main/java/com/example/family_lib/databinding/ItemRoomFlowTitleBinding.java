/*
 * Gives typed access to the item_room_flow_title layout, whose one required child is the
 * total-flow TextView. inflate creates the views and passes the root to bind. bind wraps that
 * child with the ConstraintLayout root, or throws naming the id when it is absent.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.family_lib.R;

public final class ItemRoomFlowTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotalFlow;

  private ItemRoomFlowTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTotalFlow) {
    this.rootView = rootView;
    this.tvTotalFlow = tvTotalFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFlowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFlowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent is handled by an explicit addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_flow_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFlowTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search, so a missing view is reported by this id's resource name
      // below.
      id = R.id.tv_total_flow;
      TextView tvTotalFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlow == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemRoomFlowTitleBinding((ConstraintLayout) rootView, tvTotalFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
