/*
 * Wraps the item_sale_room_big_wheat7 layout, which has eighteen child views: a nested
 * ConstraintLayout, three ImageViews, two LinearLayouts, four RoundedImageViews, seven TextViews
 * and a TXCloudVideoView. Both inflate overloads funnel into bind. bind resolves each child by id
 * in a fixed order and throws on the first one it cannot find. Callers hold the returned instance
 * and use its public fields directly, so the tree is searched only once per inflated row.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ItemSaleRoomBigWheat7Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clInfo is a second ConstraintLayout found below the root; it is distinct from rootView and not
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivEnlarge;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final LinearLayout llUserCard;

  /**
   * rivHeader and rivHeader1 to rivHeader3 are four separate RoundedImageView children, each with
   * its own id; none is derived from another.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RoundedImageView rivHeader1;

  @NonNull
  public final RoundedImageView rivHeader2;

  @NonNull
  public final RoundedImageView rivHeader3;

  @NonNull
  public final TextView tvApplyWheat;

  @NonNull
  public final TextView tvChooseSong;

  @NonNull
  public final TextView tvDownWheat;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The video view is bound like any other child; nothing here starts, stops or releases video, so
   * its lifecycle belongs to whoever holds the binding.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Only bind reaches this constructor, after all eighteen lookups succeed, so every public field
   * is non-null once an instance exists.
   */
  private ItemSaleRoomBigWheat7Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ImageView ivEnlarge, @NonNull ImageView ivLock,
      @NonNull ImageView ivMic, @NonNull LinearLayout llSendGift, @NonNull LinearLayout llUserCard,
      @NonNull RoundedImageView rivHeader, @NonNull RoundedImageView rivHeader1,
      @NonNull RoundedImageView rivHeader2, @NonNull RoundedImageView rivHeader3,
      @NonNull TextView tvApplyWheat, @NonNull TextView tvChooseSong, @NonNull TextView tvDownWheat,
      @NonNull TextView tvGift, @NonNull TextView tvHost, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivEnlarge = ivEnlarge;
    this.ivLock = ivLock;
    this.ivMic = ivMic;
    this.llSendGift = llSendGift;
    this.llUserCard = llUserCard;
    this.rivHeader = rivHeader;
    this.rivHeader1 = rivHeader1;
    this.rivHeader2 = rivHeader2;
    this.rivHeader3 = rivHeader3;
    this.tvApplyWheat = tvApplyWheat;
    this.tvChooseSong = tvChooseSong;
    this.tvDownWheat = tvDownWheat;
    this.tvGift = tvGift;
    this.tvHost = tvHost;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleRoomBigWheat7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleRoomBigWheat7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build layout params; attachToRoot is false so the
    // inflated root, not the parent, comes back for binding.
    View root = inflater.inflate(R.layout.item_sale_room_big_wheat7, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleRoomBigWheat7Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The id variable always holds the id of the lookup in progress, so on a break it names the
    // child that failed. Example: if cl_info is missing, the block exits after the first lookup
    // and the seventeen later ids are never checked, even if some of them are missing too.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_enlarge;
      ImageView ivEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (ivEnlarge == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ll_send_gift;
      LinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.ll_user_card;
      LinearLayout llUserCard = ViewBindings.findChildViewById(rootView, id);
      if (llUserCard == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.riv_header1;
      RoundedImageView rivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader1 == null) {
        break missingId;
      }

      id = R.id.riv_header2;
      RoundedImageView rivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader2 == null) {
        break missingId;
      }

      id = R.id.riv_header3;
      RoundedImageView rivHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader3 == null) {
        break missingId;
      }

      id = R.id.tv_apply_wheat;
      TextView tvApplyWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyWheat == null) {
        break missingId;
      }

      id = R.id.tv_choose_song;
      TextView tvChooseSong = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSong == null) {
        break missingId;
      }

      id = R.id.tv_down_wheat;
      TextView tvDownWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvDownWheat == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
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

      // video_view is looked up last, so a layout missing only this view still runs all seventeen
      // earlier lookups before failing here.
      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout; the
      // child lookups above do not check the root's type.
      return new ItemSaleRoomBigWheat7Binding((ConstraintLayout) rootView, clInfo, ivEnlarge,
          ivLock, ivMic, llSendGift, llUserCard, rivHeader, rivHeader1, rivHeader2, rivHeader3,
          tvApplyWheat, tvChooseSong, tvDownWheat, tvGift, tvHost, tvName, tvNum, videoView);
    }
    // The message uses the full resource name from getResourceName, not the raw int, so the
    // missing id can be read in the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
