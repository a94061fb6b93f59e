/*
 * Gives typed access to the thirteen child views of the item_family_room_flow layout, whose root
 * is a ConstraintLayout. The two inflate overloads create the view tree, optionally add it to a
 * parent, and then call bind; bind may also be called directly on a tree inflated elsewhere. bind
 * resolves each child by id in a fixed order, collects them in locals, and passes all thirteen to
 * the private constructor at once. An instance therefore never exists with only some views found,
 * and any missing child stops the process with a NullPointerException naming that view's resource.
 */
package com.example.family_lib.databinding;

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

import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing the concrete layout
 * type.
 */
public final class ItemFamilyRoomFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final ImageView ivSex;

  /**
   * llContent is the only container among the child fields; the others are image and text views
   * looked up directly by id.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDayFlow;

  @NonNull
  public final TextView tvLastMonthFlow;

  @NonNull
  public final TextView tvLastWeekFlow;

  @NonNull
  public final TextView tvMonthFlow;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTotalFlow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeekFlow;

  private ItemFamilyRoomFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivRoomType, @NonNull ImageView ivSex, @NonNull LinearLayout llContent,
      @NonNull TextView tvDayFlow, @NonNull TextView tvLastMonthFlow,
      @NonNull TextView tvLastWeekFlow, @NonNull TextView tvMonthFlow,
      @NonNull TextView tvRoomTitle, @NonNull TextView tvTotalFlow, @NonNull TextView tvUserName,
      @NonNull TextView tvWeekFlow) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivRoomType = ivRoomType;
    this.ivSex = ivSex;
    this.llContent = llContent;
    this.tvDayFlow = tvDayFlow;
    this.tvLastMonthFlow = tvLastMonthFlow;
    this.tvLastWeekFlow = tvLastWeekFlow;
    this.tvMonthFlow = tvMonthFlow;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTotalFlow = tvTotalFlow;
    this.tvUserName = tvUserName;
    this.tvWeekFlow = tvWeekFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, the only combination that never touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_room_flow, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRoomFlowBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id for the error below.
    int id;
    // The order of lookups decides which id the error reports. With iv_cover and tv_week_flow both
    // absent, the checks stop at iv_cover, the second one, and never reach the thirteenth.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_day_flow;
      TextView tvDayFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvDayFlow == null) {
        break missingId;
      }

      id = R.id.tv_last_month_flow;
      TextView tvLastMonthFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthFlow == null) {
        break missingId;
      }

      id = R.id.tv_last_week_flow;
      TextView tvLastWeekFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWeekFlow == null) {
        break missingId;
      }

      id = R.id.tv_month_flow;
      TextView tvMonthFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFlow == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_flow;
      TextView tvTotalFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFlow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_week_flow;
      TextView tvWeekFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekFlow == null) {
        break missingId;
      }

      // The root cast happens after the child checks, so a wrong root type with all children
      // present throws ClassCastException rather than the missing-view error.
      return new ItemFamilyRoomFlowBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          ivRoomType, ivSex, llContent, tvDayFlow, tvLastMonthFlow, tvLastWeekFlow, tvMonthFlow,
          tvRoomTitle, tvTotalFlow, tvUserName, tvWeekFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for instance one ending in :id/tv_day_flow,
    // which points to the view in the layout file rather than a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
