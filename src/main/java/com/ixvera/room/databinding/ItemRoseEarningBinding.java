/*
 * Wraps the item_rose_earning layout: a LinearLayout root with a RoundedImageView and three
 * TextViews, all required. inflate creates the tree and calls bind. bind looks up the four
 * children in order and builds the holder or throws naming the first missing id. The holder's
 * references are final and set once.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRoseEarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvIncomeTime;

  @NonNull
  public final TextView tvRoseNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Three TextView parameters sit side by side, so bind must pass them in this order. The
   * constructor does no checks of its own.
   */
  private ItemRoseEarningBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvIncomeTime,
      @NonNull TextView tvRoseNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.tvIncomeTime = tvIncomeTime;
    this.tvRoseNum = tvRoseNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoseEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoseEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout parameters. inflate returns the root
    // because attach is false, and attaching is left to addView on a non-null parent.
    View root = inflater.inflate(R.layout.item_rose_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoseEarningBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Order matters for error reports: a break leaves id at the first missing view. For example,
    // if tv_rose_num is absent, riv_header and tv_income_time are found first and the exception
    // names tv_rose_num.
    missingId: {
      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_income_time;
      TextView tvIncomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTime == null) {
        break missingId;
      }

      id = R.id.tv_rose_num;
      TextView tvRoseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoseNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The LinearLayout cast is applied last, so a wrongly typed root surfaces only after all
      // children are found.
      return new ItemRoseEarningBinding((LinearLayout) rootView, rivHeader, tvIncomeTime,
          tvRoseNum, tvUserName);
    }
    // id names the lookup that failed, resolved through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
