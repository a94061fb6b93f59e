/*
 * Builds data-binding objects for this module's layouts and answers reverse lookups about them. A
 * layout resource id is first turned into a private number from 1 to 44. That number, checked
 * against the root view's tag, picks which binding class to construct. A second path turns a tag
 * string back into a resource id, and a third turns small binding-variable ids into their names.
 * All tables are static and filled once by static initializers; nothing in this class changes them
 * afterward. The layout constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and
 * InnerLayoutIdLookup must all list the same layouts with matching names, or a layout resolves to
 * null or fails its tag check.
 */
package com.ixvera.frame.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.databinding.ActivityCertificationInfoLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCertificationResultBindingImpl;
import com.ixvera.frame.user.databinding.ActivityCharacterLabelBindingImpl;
import com.ixvera.frame.user.databinding.ActivityChatUserDetailsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityContactUs1BindingImpl;
import com.ixvera.frame.user.databinding.ActivityEditSignBindingImpl;
import com.ixvera.frame.user.databinding.ActivityGiftWishingBindingImpl;
import com.ixvera.frame.user.databinding.ActivityIncomeRecordsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityInviteFrientsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityModifyNameBindingImpl;
import com.ixvera.frame.user.databinding.ActivityMyAttentionBindingImpl;
import com.ixvera.frame.user.databinding.ActivityMyInviteFrientsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalNewBindingImpl;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBindingImpl;
import com.ixvera.frame.user.databinding.ActivityRecordingBindingImpl;
import com.ixvera.frame.user.databinding.ActivitySearchFriendsBindingImpl;
import com.ixvera.frame.user.databinding.ActivitySelectFriendBindingImpl;
import com.ixvera.frame.user.databinding.ActivitySendGiftsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBindingImpl;
import com.ixvera.frame.user.databinding.ActivityUserFriendApplyBindingImpl;
import com.ixvera.frame.user.databinding.ActivityVoiceIntroBindingImpl;
import com.ixvera.frame.user.databinding.DialogBlindBgBindingImpl;
import com.ixvera.frame.user.databinding.DialogSelectImageBindingImpl;
import com.ixvera.frame.user.databinding.FragmentFriendApplyBindingImpl;
import com.ixvera.frame.user.databinding.FragmentMyPhotoAlbunBindingImpl;
import com.ixvera.frame.user.databinding.FragmentPhotoAlbunBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserBlindPatBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserDynamicBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserFriendChildBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserFriendPatBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserGiftBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserGiftChildBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserGiftTitleBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserGiftWishingBindingImpl;
import com.ixvera.frame.user.databinding.FragmentUserInfoBindingImpl;
import com.ixvera.frame.user.databinding.PopDynamicMoreBindingImpl;
import com.ixvera.frame.user.databinding.PopPeerageTipsBindingImpl;
import com.ixvera.frame.user.databinding.PopRecordVoiceBindingImpl;
import com.ixvera.frame.user.databinding.PopSingleColumnLayoutBindingImpl;
import com.ixvera.frame.user.databinding.PopStartWishingGiftBindingImpl;
import com.ixvera.frame.user.databinding.PopUserSexBindingImpl;
import com.ixvera.frame.user.databinding.PopWishingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's DataBinderMapper with only static tables and no instance
 * fields, so every instance, however many are created, answers every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can stand for "not a layout of this module". Each number must stay unique and must have a
   * matching case in the single-view getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 3;

  private static final int LAYOUT_ACTIVITYCHARACTERLABEL = 4;

  private static final int LAYOUT_ACTIVITYCHATUSERDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS1 = 6;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 7;

  private static final int LAYOUT_ACTIVITYGIFTWISHING = 8;

  private static final int LAYOUT_ACTIVITYINCOMERECORDS = 9;

  private static final int LAYOUT_ACTIVITYINVITEFRIENTS = 10;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 11;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 12;

  private static final int LAYOUT_ACTIVITYMYINVITEFRIENTS = 13;

  private static final int LAYOUT_ACTIVITYPERSONALNAME = 14;

  private static final int LAYOUT_ACTIVITYPERSONALNEW = 15;

  private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 16;

  private static final int LAYOUT_ACTIVITYRECORDING = 17;

  private static final int LAYOUT_ACTIVITYSEARCHFRIENDS = 18;

  private static final int LAYOUT_ACTIVITYSELECTFRIEND = 19;

  private static final int LAYOUT_ACTIVITYSENDGIFTS = 20;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 21;

  private static final int LAYOUT_ACTIVITYUSERFRIENDAPPLY = 22;

  private static final int LAYOUT_ACTIVITYVOICEINTRO = 23;

  /**
   * Dialog layouts continue the numbering at 24 and 25. The numbers only need to be distinct and
   * nonzero, not grouped by kind.
   */
  private static final int LAYOUT_DIALOGBLINDBG = 24;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 25;

  private static final int LAYOUT_FRAGMENTFRIENDAPPLY = 26;

  private static final int LAYOUT_FRAGMENTMYPHOTOALBUN = 27;

  private static final int LAYOUT_FRAGMENTPHOTOALBUN = 28;

  private static final int LAYOUT_FRAGMENTUSERBLINDPAT = 29;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 30;

  private static final int LAYOUT_FRAGMENTUSERFRIENDCHILD = 31;

  private static final int LAYOUT_FRAGMENTUSERFRIENDPAT = 32;

  private static final int LAYOUT_FRAGMENTUSERGIFT = 33;

  private static final int LAYOUT_FRAGMENTUSERGIFTCHILD = 34;

  private static final int LAYOUT_FRAGMENTUSERGIFTTITLE = 35;

  private static final int LAYOUT_FRAGMENTUSERGIFTWISHING = 36;

  private static final int LAYOUT_FRAGMENTUSERINFO = 37;

  private static final int LAYOUT_POPDYNAMICMORE = 38;

  private static final int LAYOUT_POPPEERAGETIPS = 39;

  private static final int LAYOUT_POPRECORDVOICE = 40;

  private static final int LAYOUT_POPSINGLECOLUMNLAYOUT = 41;

  private static final int LAYOUT_POPSTARTWISHINGGIFT = 42;

  private static final int LAYOUT_POPUSERSEX = 43;

  /**
   * 44 is both the highest private number and the count of layouts. The same 44 is the initial
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and of the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPWISHING = 44;

  /**
   * Translates R.layout resource ids into the private numbers above. The switch in getDataBinder
   * then uses those numbers as case labels, because Java requires case labels to be compile-time
   * constants, which the final int fields of this class are.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs one resource id with its private number. For example, the id of
    // activity_certification_info_layout maps to 1, which selects the first switch case. A layout
    // left out of this block makes getDataBinder return null for it, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info_layout, LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_layout, LAYOUT_ACTIVITYCERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_label, LAYOUT_ACTIVITYCHARACTERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_user_details, LAYOUT_ACTIVITYCHATUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us1, LAYOUT_ACTIVITYCONTACTUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wishing, LAYOUT_ACTIVITYGIFTWISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_records, LAYOUT_ACTIVITYINCOMERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_frients, LAYOUT_ACTIVITYINVITEFRIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_frients, LAYOUT_ACTIVITYMYINVITEFRIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_name, LAYOUT_ACTIVITYPERSONALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_new, LAYOUT_ACTIVITYPERSONALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, LAYOUT_ACTIVITYPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friends, LAYOUT_ACTIVITYSEARCHFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friend, LAYOUT_ACTIVITYSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_gifts, LAYOUT_ACTIVITYSENDGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_friend_apply, LAYOUT_ACTIVITYUSERFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_intro, LAYOUT_ACTIVITYVOICEINTRO);
    // If the same resource id were put twice in this block, SparseIntArray would keep only the
    // later number. The order of the puts does not otherwise matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_bg, LAYOUT_DIALOGBLINDBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_apply, LAYOUT_FRAGMENTFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_photo_albun, LAYOUT_FRAGMENTMYPHOTOALBUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_albun, LAYOUT_FRAGMENTPHOTOALBUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_blind_pat, LAYOUT_FRAGMENTUSERBLINDPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_dynamic, LAYOUT_FRAGMENTUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_friend_child, LAYOUT_FRAGMENTUSERFRIENDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_friend_pat, LAYOUT_FRAGMENTUSERFRIENDPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_gift, LAYOUT_FRAGMENTUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_gift_child, LAYOUT_FRAGMENTUSERGIFTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_gift_title, LAYOUT_FRAGMENTUSERGIFTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_gift_wishing, LAYOUT_FRAGMENTUSERGIFTWISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    // The pop layouts take numbers 38 to 44, finishing the same one-to-one mapping used for the
    // activity, dialog and fragment layouts above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dynamic_more, LAYOUT_POPDYNAMICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_peerage_tips, LAYOUT_POPPEERAGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_record_voice, LAYOUT_POPRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_single_column_layout, LAYOUT_POPSINGLECOLUMNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_start_wishing_gift, LAYOUT_POPSTARTWISHINGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_sex, LAYOUT_POPUSERSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wishing, LAYOUT_POPWISHING);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is turned into a private
   * number, the view's tag is compared with the one tag that layout accepts, and the matching
   * BindingImpl is created from the given component and view. Returns null when the id is not one
   * of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted resource id gives 0 here, so the whole block below is skipped and the method
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. Views of unlisted
      // layouts are therefore never required by this method to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag counts as an error rather than a miss, so the
        // caller gets an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, of the form "layout/<layout name>_0". These are the
      // same strings InnerLayoutIdLookup maps back to resource ids. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received, including a tag that is
      // not a String, since equals on a String literal is false for other types.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATIONINFOLAYOUT: {
          // Example: a view from activity_certification_info_layout tagged
          // "layout/activity_certification_info_layout_0" passes and gets a new
          // ActivityCertificationInfoLayoutBindingImpl. The same view tagged
          // "layout/activity_certification_layout_0" reaches the throw below instead.
          if ("layout/activity_certification_info_layout_0".equals(tag)) {
            return new ActivityCertificationInfoLayoutBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was stored as the tag.
          throw new IllegalArgumentException("The tag for activity_certification_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONLAYOUT: {
          if ("layout/activity_certification_layout_0".equals(tag)) {
            return new ActivityCertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if ("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERLABEL: {
          if ("layout/activity_character_label_0".equals(tag)) {
            return new ActivityCharacterLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_character_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATUSERDETAILS: {
          if ("layout/activity_chat_user_details_0".equals(tag)) {
            return new ActivityChatUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_user_details is invalid. Received: " + tag);
        }
        // The 1 belongs to the layout name, so the accepted tag is
        // "layout/activity_contact_us1_0", with the usual _0 added after it.
        case  LAYOUT_ACTIVITYCONTACTUS1: {
          if ("layout/activity_contact_us1_0".equals(tag)) {
            return new ActivityContactUs1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSIGN: {
          if ("layout/activity_edit_sign_0".equals(tag)) {
            return new ActivityEditSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTWISHING: {
          if ("layout/activity_gift_wishing_0".equals(tag)) {
            return new ActivityGiftWishingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_wishing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMERECORDS: {
          if ("layout/activity_income_records_0".equals(tag)) {
            return new ActivityIncomeRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENTS: {
          if ("layout/activity_invite_frients_0".equals(tag)) {
            return new ActivityInviteFrientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_frients is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNAME: {
          if ("layout/activity_modify_name_0".equals(tag)) {
            return new ActivityModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITEFRIENTS: {
          if ("layout/activity_my_invite_frients_0".equals(tag)) {
            return new ActivityMyInviteFrientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite_frients is invalid. Received: " + tag);
        }
        // activity_personal_name and activity_personal_new differ only in their last word. Each
        // case compares the full tag, so one layout's tag never satisfies the other.
        case  LAYOUT_ACTIVITYPERSONALNAME: {
          if ("layout/activity_personal_name_0".equals(tag)) {
            return new ActivityPersonalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALNEW: {
          if ("layout/activity_personal_new_0".equals(tag)) {
            return new ActivityPersonalNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALPROFILE: {
          if ("layout/activity_personal_profile_0".equals(tag)) {
            return new ActivityPersonalProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDING: {
          if ("layout/activity_recording_0".equals(tag)) {
            return new ActivityRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIENDS: {
          if ("layout/activity_search_friends_0".equals(tag)) {
            return new ActivitySearchFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFRIEND: {
          if ("layout/activity_select_friend_0".equals(tag)) {
            return new ActivitySelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDGIFTS: {
          if ("layout/activity_send_gifts_0".equals(tag)) {
            return new ActivitySendGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILS: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFRIENDAPPLY: {
          if ("layout/activity_user_friend_apply_0".equals(tag)) {
            return new ActivityUserFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICEINTRO: {
          if ("layout/activity_voice_intro_0".equals(tag)) {
            return new ActivityVoiceIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_intro is invalid. Received: " + tag);
        }
        // Dialog, fragment and pop layouts follow the same single-tag rule as the activity layouts
        // above. Only the name inside the tag string changes.
        case  LAYOUT_DIALOGBLINDBG: {
          if ("layout/dialog_blind_bg_0".equals(tag)) {
            return new DialogBlindBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blind_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDAPPLY: {
          if ("layout/fragment_friend_apply_0".equals(tag)) {
            return new FragmentFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPHOTOALBUN: {
          if ("layout/fragment_my_photo_albun_0".equals(tag)) {
            return new FragmentMyPhotoAlbunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_photo_albun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUN: {
          if ("layout/fragment_photo_albun_0".equals(tag)) {
            return new FragmentPhotoAlbunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_albun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERBLINDPAT: {
          if ("layout/fragment_user_blind_pat_0".equals(tag)) {
            return new FragmentUserBlindPatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_blind_pat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDYNAMIC: {
          if ("layout/fragment_user_dynamic_0".equals(tag)) {
            return new FragmentUserDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFRIENDCHILD: {
          if ("layout/fragment_user_friend_child_0".equals(tag)) {
            return new FragmentUserFriendChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_friend_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFRIENDPAT: {
          if ("layout/fragment_user_friend_pat_0".equals(tag)) {
            return new FragmentUserFriendPatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_friend_pat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERGIFT: {
          if ("layout/fragment_user_gift_0".equals(tag)) {
            return new FragmentUserGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_gift is invalid. Received: " + tag);
        }
        // Case 34 accepts only the tag ending in gift_child_0. A view from fragment_user_gift
        // (case 33) carries a different tag and is rejected here if it is ever routed to this
        // case.
        case  LAYOUT_FRAGMENTUSERGIFTCHILD: {
          if ("layout/fragment_user_gift_child_0".equals(tag)) {
            return new FragmentUserGiftChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_gift_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERGIFTTITLE: {
          if ("layout/fragment_user_gift_title_0".equals(tag)) {
            return new FragmentUserGiftTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_gift_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERGIFTWISHING: {
          if ("layout/fragment_user_gift_wishing_0".equals(tag)) {
            return new FragmentUserGiftWishingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_gift_wishing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDYNAMICMORE: {
          if ("layout/pop_dynamic_more_0".equals(tag)) {
            return new PopDynamicMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_dynamic_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPEERAGETIPS: {
          if ("layout/pop_peerage_tips_0".equals(tag)) {
            return new PopPeerageTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_peerage_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRECORDVOICE: {
          if ("layout/pop_record_voice_0".equals(tag)) {
            return new PopRecordVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_record_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSINGLECOLUMNLAYOUT: {
          if ("layout/pop_single_column_layout_0".equals(tag)) {
            return new PopSingleColumnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_single_column_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSTARTWISHINGGIFT: {
          if ("layout/pop_start_wishing_gift_0".equals(tag)) {
            return new PopStartWishingGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_start_wishing_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUSERSEX: {
          if ("layout/pop_user_sex_0".equals(tag)) {
            return new PopUserSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_user_sex is invalid. Received: " + tag);
        }
        // Case 44 closes the switch. A private number in the lookup with no case here would leave
        // the switch and return null, but only after the tag check above had passed.
        case  LAYOUT_POPWISHING: {
          if ("layout/pop_wishing_0".equals(tag)) {
            return new PopWishingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_wishing is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is unlisted, or when a listed number has no case. For an
    // unlisted id no tag is read at all.
    return null;
  }

  /**
   * Handles a binding built from several root views. A null or empty array returns null before any
   * lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a listed layout, views[0] is dereferenced directly, so a null first element with a
      // known layout id throws NullPointerException rather than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any layout of this module the method returns null once
      // the first view's tag is present. Bindings for these layouts come only from the single-view
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. A tag such as "layout/pop_wishing_0" yields R.layout.pop_wishing,
   * while a null or unlisted tag yields 0. Callers can therefore treat 0 as "not found", matching
   * the 0 that SparseIntArray returns for unknown resource ids.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block, so the tag map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable name in InnerBrLookup, for example 5 gives "data" and 0 gives
   * "_all". Ids outside 0 to 15 return null, as SparseArray.get does for missing keys; unlike
   * getLayoutId, there is no default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 14 mappers from other packages on every call, each a fresh instance. The
   * initial capacity of 14 equals the number of adds, so the list never grows. This mapper itself
   * is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Elements appear in the list in the order of these adds, with the androidx base adapters
    // mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.dynamic.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.tencent.cos.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps binding-variable names keyed by small ids. Like the layout map, it is initialized only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Ids run without gaps from 0 to 15: sixteen entries, matching the capacity of 16 given to
      // the SparseArray. An id added past 15 would only make the array grow.
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "cardHand");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "data");
      sKeys.put(6, "defaultImage");
      sKeys.put(7, "detailAddress");
      sKeys.put(8, "enabled");
      sKeys.put(9, "idCard");
      sKeys.put(10, "idCardFront");
      sKeys.put(11, "idCardSide");
      sKeys.put(12, "idNumber");
      sKeys.put(13, "province");
      sKeys.put(14, "realMobile");
      sKeys.put(15, "realName");
    }
  }

  /**
   * Maps each tag string to its R.layout resource id, read only by getLayoutId. Each key must be
   * the exact string that the matching case in getDataBinder accepts, or getLayoutId and
   * getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 44 becomes a table of 64
     * buckets with a resize threshold of 48. The 44 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Every key is "layout/" plus the resource name plus "_0". Each value is the same R.layout
      // field used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so tag, resource id and private number
      // stay linked across the three tables.
      sKeys.put("layout/activity_certification_info_layout_0", R.layout.activity_certification_info_layout);
      sKeys.put("layout/activity_certification_layout_0", R.layout.activity_certification_layout);
      sKeys.put("layout/activity_certification_result_0", R.layout.activity_certification_result);
      sKeys.put("layout/activity_character_label_0", R.layout.activity_character_label);
      sKeys.put("layout/activity_chat_user_details_0", R.layout.activity_chat_user_details);
      sKeys.put("layout/activity_contact_us1_0", R.layout.activity_contact_us1);
      sKeys.put("layout/activity_edit_sign_0", R.layout.activity_edit_sign);
      sKeys.put("layout/activity_gift_wishing_0", R.layout.activity_gift_wishing);
      sKeys.put("layout/activity_income_records_0", R.layout.activity_income_records);
      sKeys.put("layout/activity_invite_frients_0", R.layout.activity_invite_frients);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_my_attention_0", R.layout.activity_my_attention);
      sKeys.put("layout/activity_my_invite_frients_0", R.layout.activity_my_invite_frients);
      sKeys.put("layout/activity_personal_name_0", R.layout.activity_personal_name);
      sKeys.put("layout/activity_personal_new_0", R.layout.activity_personal_new);
      sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
      sKeys.put("layout/activity_recording_0", R.layout.activity_recording);
      sKeys.put("layout/activity_search_friends_0", R.layout.activity_search_friends);
      sKeys.put("layout/activity_select_friend_0", R.layout.activity_select_friend);
      sKeys.put("layout/activity_send_gifts_0", R.layout.activity_send_gifts);
      sKeys.put("layout/activity_user_details_0", R.layout.activity_user_details);
      sKeys.put("layout/activity_user_friend_apply_0", R.layout.activity_user_friend_apply);
      sKeys.put("layout/activity_voice_intro_0", R.layout.activity_voice_intro);
      // The dialog entries follow the same key pattern as the activity entries. A duplicate key
      // would leave only the later value in the HashMap.
      sKeys.put("layout/dialog_blind_bg_0", R.layout.dialog_blind_bg);
      sKeys.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      sKeys.put("layout/fragment_friend_apply_0", R.layout.fragment_friend_apply);
      sKeys.put("layout/fragment_my_photo_albun_0", R.layout.fragment_my_photo_albun);
      sKeys.put("layout/fragment_photo_albun_0", R.layout.fragment_photo_albun);
      sKeys.put("layout/fragment_user_blind_pat_0", R.layout.fragment_user_blind_pat);
      sKeys.put("layout/fragment_user_dynamic_0", R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_user_friend_child_0", R.layout.fragment_user_friend_child);
      sKeys.put("layout/fragment_user_friend_pat_0", R.layout.fragment_user_friend_pat);
      sKeys.put("layout/fragment_user_gift_0", R.layout.fragment_user_gift);
      sKeys.put("layout/fragment_user_gift_child_0", R.layout.fragment_user_gift_child);
      sKeys.put("layout/fragment_user_gift_title_0", R.layout.fragment_user_gift_title);
      sKeys.put("layout/fragment_user_gift_wishing_0", R.layout.fragment_user_gift_wishing);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/pop_dynamic_more_0", R.layout.pop_dynamic_more);
      sKeys.put("layout/pop_peerage_tips_0", R.layout.pop_peerage_tips);
      sKeys.put("layout/pop_record_voice_0", R.layout.pop_record_voice);
      sKeys.put("layout/pop_single_column_layout_0", R.layout.pop_single_column_layout);
      sKeys.put("layout/pop_start_wishing_gift_0", R.layout.pop_start_wishing_gift);
      sKeys.put("layout/pop_user_sex_0", R.layout.pop_user_sex);
      // This is the last of the 44 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to the
      // switch also needs its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/pop_wishing_0", R.layout.pop_wishing);
    }
  }
}
