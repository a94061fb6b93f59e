/*
 * Gives typed access to the avatar image and four text views of the invitation-earnings row
 * layout. Both inflate overloads end in bind; the overload without a parent passes null and false.
 * bind looks up every child by id in a fixed order and constructs the binding only after all of
 * them are found. A missing child stops the lookups and raises a NullPointerException naming that
 * child's resource.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInvitationEarningsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvTime;

  private ItemInvitationEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvShowId, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShowId = tvShowId;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. With attachToParent true the view is added through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invitation_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationEarningsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order riv_header, tv_money, tv_name, tv_show_id, tv_time. On the first
    // null the block is left with id still set to that view's id, so only the first missing view
    // is reported. For example, if tv_name and tv_time are both missing, the message names tv_name
    // alone.
    missingId: {
      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_id;
      TextView tvShowId = ViewBindings.findChildViewById(rootView, id);
      if (tvShowId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemInvitationEarningsBinding((ConstraintLayout) rootView, rivHeader, tvMoney,
          tvName, tvShowId, tvTime);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
