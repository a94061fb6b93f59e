/*
 * Turns layout resource ids and root-view tag strings into binding objects for 27 layouts, and
 * reports which other mappers should also be consulted. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to become a local number from 1 to 27. getDataBinder switches on that
 * number, checks that the view's tag is the one expected string for that layout, and builds the
 * matching *BindingImpl. getLayoutId runs the other way, from tag string to R.layout id, using
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All state is static and
 * read-only once the static initializers have run.
 */
package com.ixvera.frame.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.databinding.ActivityListBindingImpl;
import com.ixvera.frame.base.databinding.ActivityReport1BindingImpl;
import com.ixvera.frame.base.databinding.GiftNewPopViewBindingImpl;
import com.ixvera.frame.base.databinding.ItemGiftRewardBindingImpl;
import com.ixvera.frame.base.databinding.PopChargeRoomBindingImpl;
import com.ixvera.frame.base.databinding.PopChatVideoBindingImpl;
import com.ixvera.frame.base.databinding.PopDynamicDeleteBindingImpl;
import com.ixvera.frame.base.databinding.PopFirstChargeBindingImpl;
import com.ixvera.frame.base.databinding.PopFirstDressBindingImpl;
import com.ixvera.frame.base.databinding.PopInteractionMessageBindingImpl;
import com.ixvera.frame.base.databinding.PopInviteCodeBindingImpl;
import com.ixvera.frame.base.databinding.PopLogoutTipsBindingImpl;
import com.ixvera.frame.base.databinding.PopMobileVerificationBindingImpl;
import com.ixvera.frame.base.databinding.PopRelieveBlackBindingImpl;
import com.ixvera.frame.base.databinding.PopRoomFriendApplyBindingImpl;
import com.ixvera.frame.base.databinding.PopSelectDynamicBindingImpl;
import com.ixvera.frame.base.databinding.PopSelectDynamicCommentBindingImpl;
import com.ixvera.frame.base.databinding.PopSelectTimeBindingImpl;
import com.ixvera.frame.base.databinding.PopSendCommentBindingImpl;
import com.ixvera.frame.base.databinding.PopSendGiftBindingImpl;
import com.ixvera.frame.base.databinding.PopSendGiftSaleBindingImpl;
import com.ixvera.frame.base.databinding.PopSetManagerBindingImpl;
import com.ixvera.frame.base.databinding.PopSoundLabelsBindingImpl;
import com.ixvera.frame.base.databinding.PopTeenagersModeBindingImpl;
import com.ixvera.frame.base.databinding.PopTeenmodePasswordBindingImpl;
import com.ixvera.frame.base.databinding.PopVoiceFreeBindingImpl;
import com.ixvera.frame.base.databinding.WebViewUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers the same way; collectDependencies returns the
 * mappers the caller should try after this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats 0 as "not one of these layouts"; a constant of 0 would make its layout
   * impossible to bind.
   */
  private static final int LAYOUT_ACTIVITYLIST = 1;

  private static final int LAYOUT_ACTIVITYREPORT1 = 2;

  private static final int LAYOUT_GIFTNEWPOPVIEW = 3;

  private static final int LAYOUT_ITEMGIFTREWARD = 4;

  private static final int LAYOUT_POPCHARGEROOM = 5;

  private static final int LAYOUT_POPCHATVIDEO = 6;

  private static final int LAYOUT_POPDYNAMICDELETE = 7;

  private static final int LAYOUT_POPFIRSTCHARGE = 8;

  private static final int LAYOUT_POPFIRSTDRESS = 9;

  private static final int LAYOUT_POPINTERACTIONMESSAGE = 10;

  private static final int LAYOUT_POPINVITECODE = 11;

  private static final int LAYOUT_POPLOGOUTTIPS = 12;

  private static final int LAYOUT_POPMOBILEVERIFICATION = 13;

  private static final int LAYOUT_POPRELIEVEBLACK = 14;

  private static final int LAYOUT_POPROOMFRIENDAPPLY = 15;

  private static final int LAYOUT_POPSELECTDYNAMIC = 16;

  private static final int LAYOUT_POPSELECTDYNAMICCOMMENT = 17;

  private static final int LAYOUT_POPSELECTTIME = 18;

  private static final int LAYOUT_POPSENDCOMMENT = 19;

  private static final int LAYOUT_POPSENDGIFT = 20;

  private static final int LAYOUT_POPSENDGIFTSALE = 21;

  private static final int LAYOUT_POPSETMANAGER = 22;

  private static final int LAYOUT_POPSOUNDLABELS = 23;

  private static final int LAYOUT_POPTEENAGERSMODE = 24;

  private static final int LAYOUT_POPTEENMODEPASSWORD = 25;

  private static final int LAYOUT_POPVOICEFREE = 26;

  private static final int LAYOUT_WEBVIEWUI = 27;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* numbers. Its capacity of 27 matches the 27
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout resource with its local number. A layout added here also needs its
    // own LAYOUT_* constant, a case in the switch of getDataBinder, and a tag entry in
    // InnerLayoutIdLookup, or binding it fails or returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report1, LAYOUT_ACTIVITYREPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_new_pop_view, LAYOUT_GIFTNEWPOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_reward, LAYOUT_ITEMGIFTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_charge_room, LAYOUT_POPCHARGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chat_video, LAYOUT_POPCHATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dynamic_delete, LAYOUT_POPDYNAMICDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_first_charge, LAYOUT_POPFIRSTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_first_dress, LAYOUT_POPFIRSTDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_interaction_message, LAYOUT_POPINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_code, LAYOUT_POPINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_logout_tips, LAYOUT_POPLOGOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_mobile_verification, LAYOUT_POPMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_relieve_black, LAYOUT_POPRELIEVEBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_friend_apply, LAYOUT_POPROOMFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_dynamic, LAYOUT_POPSELECTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_dynamic_comment, LAYOUT_POPSELECTDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_time, LAYOUT_POPSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_comment, LAYOUT_POPSENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_gift, LAYOUT_POPSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_gift_sale, LAYOUT_POPSENDGIFTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_set_manager, LAYOUT_POPSETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sound_labels, LAYOUT_POPSOUNDLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_teenagers_mode, LAYOUT_POPTEENAGERSMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_teenmode_password, LAYOUT_POPTEENMODEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_voice_free, LAYOUT_POPVOICEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_ui, LAYOUT_WEBVIEWUI);
  }

  /**
   * Picks the binding class for one inflated root view in two steps: the layout id chooses the
   * case, and the view's tag must then match that case's string exactly before the binding is
   * constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pop_send_gift gives 20, which selects the LAYOUT_POPSENDGIFT case; an
    // id from another module gives 0, skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 27, so views of unknown
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched against any case, so this throws instead of returning
      // null, which would look like "layout not handled here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: the lookup only yields 0 or 1 to 27, 0 never reaches the
      // switch, and each of 1 to 27 has a case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below instead of causing a ClassCastException or
          // NullPointerException.
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          // A non-null tag that is not this layout's exact string, for instance the tag of a
          // different layout on this view, is reported with the received value included in the
          // message.
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT1: {
          if ("layout/activity_report1_0".equals(tag)) {
            return new ActivityReport1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTNEWPOPVIEW: {
          if ("layout/gift_new_pop_view_0".equals(tag)) {
            return new GiftNewPopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_new_pop_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTREWARD: {
          if ("layout/item_gift_reward_0".equals(tag)) {
            return new ItemGiftRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHARGEROOM: {
          if ("layout/pop_charge_room_0".equals(tag)) {
            return new PopChargeRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_charge_room is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHATVIDEO: {
          if ("layout/pop_chat_video_0".equals(tag)) {
            return new PopChatVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_chat_video is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDYNAMICDELETE: {
          if ("layout/pop_dynamic_delete_0".equals(tag)) {
            return new PopDynamicDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_dynamic_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRSTCHARGE: {
          if ("layout/pop_first_charge_0".equals(tag)) {
            return new PopFirstChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRSTDRESS: {
          if ("layout/pop_first_dress_0".equals(tag)) {
            return new PopFirstDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINTERACTIONMESSAGE: {
          if ("layout/pop_interaction_message_0".equals(tag)) {
            return new PopInteractionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_interaction_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVITECODE: {
          if ("layout/pop_invite_code_0".equals(tag)) {
            return new PopInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGOUTTIPS: {
          if ("layout/pop_logout_tips_0".equals(tag)) {
            return new PopLogoutTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_logout_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMOBILEVERIFICATION: {
          if ("layout/pop_mobile_verification_0".equals(tag)) {
            return new PopMobileVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_mobile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRELIEVEBLACK: {
          if ("layout/pop_relieve_black_0".equals(tag)) {
            return new PopRelieveBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_relieve_black is invalid. Received: " + tag);
        }
        case  LAYOUT_POPROOMFRIENDAPPLY: {
          if ("layout/pop_room_friend_apply_0".equals(tag)) {
            return new PopRoomFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_room_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTDYNAMIC: {
          if ("layout/pop_select_dynamic_0".equals(tag)) {
            return new PopSelectDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTDYNAMICCOMMENT: {
          if ("layout/pop_select_dynamic_comment_0".equals(tag)) {
            return new PopSelectDynamicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_dynamic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTTIME: {
          if ("layout/pop_select_time_0".equals(tag)) {
            return new PopSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSENDCOMMENT: {
          if ("layout/pop_send_comment_0".equals(tag)) {
            return new PopSendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_send_comment is invalid. Received: " + tag);
        }
        // Matching is exact string equality, so "layout/pop_send_gift_sale_0" does not satisfy
        // this case even though it begins the same way; it belongs to the LAYOUT_POPSENDGIFTSALE
        // case instead.
        case  LAYOUT_POPSENDGIFT: {
          if ("layout/pop_send_gift_0".equals(tag)) {
            return new PopSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSENDGIFTSALE: {
          if ("layout/pop_send_gift_sale_0".equals(tag)) {
            return new PopSendGiftSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_send_gift_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSETMANAGER: {
          if ("layout/pop_set_manager_0".equals(tag)) {
            return new PopSetManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_set_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSOUNDLABELS: {
          if ("layout/pop_sound_labels_0".equals(tag)) {
            return new PopSoundLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sound_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEENAGERSMODE: {
          if ("layout/pop_teenagers_mode_0".equals(tag)) {
            return new PopTeenagersModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teenagers_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEENMODEPASSWORD: {
          if ("layout/pop_teenmode_password_0".equals(tag)) {
            return new PopTeenmodePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_teenmode_password is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVOICEFREE: {
          if ("layout/pop_voice_free_0".equals(tag)) {
            return new PopVoiceFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_voice_free is invalid. Received: " + tag);
        }
        // The last of the 27 cases, with the same rule as the others: one accepted tag, one
        // binding class, and an IllegalArgumentException for any other tag.
        case  LAYOUT_WEBVIEWUI: {
          if ("layout/web_view_ui_0".equals(tag)) {
            return new WebViewUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_ui is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not handle that layout.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. Its result is null for every input;
   * for one of the 27 known layouts it first throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below is never read from an empty or
    // null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, an unknown layout id gives 0 and skips the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string such as "layout/activity_list_0" to its R.layout
   * id, which is R.layout.activity_list in that case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without touching the map, so null and an unknown tag both
    // give the same "not found" value of 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, so the null check has to come before unboxing; a missing tag
    // would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all"; SparseArray.get returns null for any other id, and that null is
   * returned to the caller as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with new mapper instances, so callers may keep or change the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The list starts with the androidx baseAdapters mapper and is followed by the mappers of
    // seven packages; layout ids this class returns null for may then be tried against them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.tencent.cos.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: under Java class-initialization rules its static block runs only the
   * first time sKeys is read, that is, on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Entry 0 is the only BR name known here, so the table size of 1 is exact.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a holder class; its map is only filled when getLayoutId first gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal, character for character, the tag literal in the matching switch case of
     * getDataBinder; if the two drift apart, getLayoutId and getDataBinder disagree about which
     * tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // 27 entries, the same count and order as INTERNAL_LAYOUT_ID_LOOKUP, so each layout has one
      // tag here and one local number there.
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_report1_0", R.layout.activity_report1);
      sKeys.put("layout/gift_new_pop_view_0", R.layout.gift_new_pop_view);
      sKeys.put("layout/item_gift_reward_0", R.layout.item_gift_reward);
      sKeys.put("layout/pop_charge_room_0", R.layout.pop_charge_room);
      sKeys.put("layout/pop_chat_video_0", R.layout.pop_chat_video);
      sKeys.put("layout/pop_dynamic_delete_0", R.layout.pop_dynamic_delete);
      sKeys.put("layout/pop_first_charge_0", R.layout.pop_first_charge);
      sKeys.put("layout/pop_first_dress_0", R.layout.pop_first_dress);
      sKeys.put("layout/pop_interaction_message_0", R.layout.pop_interaction_message);
      sKeys.put("layout/pop_invite_code_0", R.layout.pop_invite_code);
      sKeys.put("layout/pop_logout_tips_0", R.layout.pop_logout_tips);
      sKeys.put("layout/pop_mobile_verification_0", R.layout.pop_mobile_verification);
      sKeys.put("layout/pop_relieve_black_0", R.layout.pop_relieve_black);
      sKeys.put("layout/pop_room_friend_apply_0", R.layout.pop_room_friend_apply);
      sKeys.put("layout/pop_select_dynamic_0", R.layout.pop_select_dynamic);
      sKeys.put("layout/pop_select_dynamic_comment_0", R.layout.pop_select_dynamic_comment);
      sKeys.put("layout/pop_select_time_0", R.layout.pop_select_time);
      sKeys.put("layout/pop_send_comment_0", R.layout.pop_send_comment);
      sKeys.put("layout/pop_send_gift_0", R.layout.pop_send_gift);
      sKeys.put("layout/pop_send_gift_sale_0", R.layout.pop_send_gift_sale);
      sKeys.put("layout/pop_set_manager_0", R.layout.pop_set_manager);
      sKeys.put("layout/pop_sound_labels_0", R.layout.pop_sound_labels);
      sKeys.put("layout/pop_teenagers_mode_0", R.layout.pop_teenagers_mode);
      sKeys.put("layout/pop_teenmode_password_0", R.layout.pop_teenmode_password);
      sKeys.put("layout/pop_voice_free_0", R.layout.pop_voice_free);
      // The last entry, web_view_ui, mirrors LAYOUT_WEBVIEWUI = 27. A new layout goes after it,
      // with matching additions to the constants, the id table and the switch.
      sKeys.put("layout/web_view_ui_0", R.layout.web_view_ui);
    }
  }
}
