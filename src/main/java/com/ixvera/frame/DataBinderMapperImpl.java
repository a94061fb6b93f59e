/*
 * Maps Android layout resource IDs and view tags to data-binding objects for 96 layouts, and maps
 * binding-variable IDs to their names. A layout ID is first turned into a dense local number from
 * 1 to 96 through a static sparse table. getDataBinder then checks the root view's tag and passes
 * the local number to one of two helper switches, one per block of fifty numbers; the helper
 * compares the tag with one expected string and builds the binding. getLayoutId goes the other
 * way, from tag to resource ID, through a lazily loaded hash map. All tables are filled once in
 * static initializers and only read afterwards.
 */
package com.ixvera.frame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.databinding.ActivityAddRegionBindingImpl;
import com.ixvera.frame.databinding.ActivityAuthCoreBindingImpl;
import com.ixvera.frame.databinding.ActivityBankCardListBindingImpl;
import com.ixvera.frame.databinding.ActivityBindInvitationBindingImpl;
import com.ixvera.frame.databinding.ActivityCoalitionBindingImpl;
import com.ixvera.frame.databinding.ActivityCollectionBindingImpl;
import com.ixvera.frame.databinding.ActivityCommonProblemBindingImpl;
import com.ixvera.frame.databinding.ActivityDemoLayoutBindingImpl;
import com.ixvera.frame.databinding.ActivityFaceOutComeBindingImpl;
import com.ixvera.frame.databinding.ActivityFriendRoomBindingImpl;
import com.ixvera.frame.databinding.ActivityGameSearchBindingImpl;
import com.ixvera.frame.databinding.ActivityGuideBindingImpl;
import com.ixvera.frame.databinding.ActivityHomeBlindRankBindingImpl;
import com.ixvera.frame.databinding.ActivityHomeCitySelectBindingImpl;
import com.ixvera.frame.databinding.ActivityHomeRankBindingImpl;
import com.ixvera.frame.databinding.ActivityHospitalsListBindingImpl;
import com.ixvera.frame.databinding.ActivityHotRoomListBindingImpl;
import com.ixvera.frame.databinding.ActivityImMesdetailPopBindingImpl;
import com.ixvera.frame.databinding.ActivityImMespopBindingImpl;
import com.ixvera.frame.databinding.ActivityInteractionMessageBindingImpl;
import com.ixvera.frame.databinding.ActivityInvitationBindingImpl;
import com.ixvera.frame.databinding.ActivityMainBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageAttentionBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageBindingImpl;
import com.ixvera.frame.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.frame.databinding.ActivityMineInvitationBindingImpl;
import com.ixvera.frame.databinding.ActivityModifyKingNameBindingImpl;
import com.ixvera.frame.databinding.ActivityMyCoupleBindingImpl;
import com.ixvera.frame.databinding.ActivityMyGiftBindingImpl;
import com.ixvera.frame.databinding.ActivityMyLevelBindingImpl;
import com.ixvera.frame.databinding.ActivityMyMessageBindingImpl;
import com.ixvera.frame.databinding.ActivityMyServerBindingImpl;
import com.ixvera.frame.databinding.ActivityPublishCoalitionBindingImpl;
import com.ixvera.frame.databinding.ActivityRankingTipsBindingImpl;
import com.ixvera.frame.databinding.ActivityRealAuthBindingImpl;
import com.ixvera.frame.databinding.ActivityRegionBindingImpl;
import com.ixvera.frame.databinding.ActivityReviewProgressBindingImpl;
import com.ixvera.frame.databinding.ActivitySearchBindingImpl;
import com.ixvera.frame.databinding.ActivitySelectCityBindingImpl;
import com.ixvera.frame.databinding.ActivityShareFriendBindingImpl;
import com.ixvera.frame.databinding.ActivitySplashBindingImpl;
import com.ixvera.frame.databinding.ActivityUserNobilityBindingImpl;
import com.ixvera.frame.databinding.ActivityWealthLevelBindingImpl;
import com.ixvera.frame.databinding.ActiviytPublishBindingImpl;
import com.ixvera.frame.databinding.AdapterMessageAttentionBindingImpl;
import com.ixvera.frame.databinding.AdapterMessageCollectionBindingImpl;
import com.ixvera.frame.databinding.AdapterMessageCommentBindingImpl;
import com.ixvera.frame.databinding.AppUpDateBgBindingImpl;
import com.ixvera.frame.databinding.DialogDressDetailBindingImpl;
import com.ixvera.frame.databinding.DialogInputNameplateBindingImpl;
import com.ixvera.frame.databinding.DialogMyDressDetailsBindingImpl;
import com.ixvera.frame.databinding.DialogPayBottomBindingImpl;
import com.ixvera.frame.databinding.DialogPublishBindingImpl;
import com.ixvera.frame.databinding.DialogRuleBgBindingImpl;
import com.ixvera.frame.databinding.DialogSearchFriendBindingImpl;
import com.ixvera.frame.databinding.DialogWheelviewBindingImpl;
import com.ixvera.frame.databinding.FragCustomerServiceBindingImpl;
import com.ixvera.frame.databinding.FragHomeBindingImpl;
import com.ixvera.frame.databinding.FragHomeNewBindingImpl;
import com.ixvera.frame.databinding.FragListBindingImpl;
import com.ixvera.frame.databinding.FragMessageContactsBindingImpl;
import com.ixvera.frame.databinding.FragmentContactsBindingImpl;
import com.ixvera.frame.databinding.FragmentDressEquityCenterBindingImpl;
import com.ixvera.frame.databinding.FragmentDressPersonalBindingImpl;
import com.ixvera.frame.databinding.FragmentGuideBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeAmuseBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeBanBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeBlindChildBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeContactsBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeHotBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeRankChildBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeRankChildBoardsBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeRecomedBindingImpl;
import com.ixvera.frame.databinding.FragmentHomeRecommendBindingImpl;
import com.ixvera.frame.databinding.FragmentMesPeopleBindingImpl;
import com.ixvera.frame.databinding.FragmentMessageBindingImpl;
import com.ixvera.frame.databinding.FragmentMineNewBindingImpl;
import com.ixvera.frame.databinding.FragmentMyGiftBindingImpl;
import com.ixvera.frame.databinding.FragmentMyLevelCharmBindingImpl;
import com.ixvera.frame.databinding.FragmentMyLevelWealthBindingImpl;
import com.ixvera.frame.databinding.FragmentRoomListBindingImpl;
import com.ixvera.frame.databinding.FragmentSearchListBindingImpl;
import com.ixvera.frame.databinding.FragmentUserHomeBindingImpl;
import com.ixvera.frame.databinding.FragmentUserNobilityBindingImpl;
import com.ixvera.frame.databinding.FragmentWebviewBindingImpl;
import com.ixvera.frame.databinding.ItemCountryAndCitySelectListBindingImpl;
import com.ixvera.frame.databinding.ItemCountryAndCitySelectListNoShowBindingImpl;
import com.ixvera.frame.databinding.ItemLevelIconBindingImpl;
import com.ixvera.frame.databinding.ItemUserHomeBindingImpl;
import com.ixvera.frame.databinding.LayoutHomeTitleBindingImpl;
import com.ixvera.frame.databinding.LayoutMineSettingBindingImpl;
import com.ixvera.frame.databinding.PopHomeAllChannelBindingImpl;
import com.ixvera.frame.databinding.PopUserAgeBindingImpl;
import com.ixvera.frame.databinding.PopUserFilterBindingImpl;
import com.ixvera.frame.databinding.PopUserProvinceBindingImpl;
import com.ixvera.frame.databinding.RankViewDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, so any instance gives the same answers, and each
 * method works only from its arguments and those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 96 with no gaps. Zero is never assigned: SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "this layout is not bound here".
   * Adding a layout needs four entries: a number here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a put
   * in InnerLayoutIdLookup, and a case in the helper switch whose block of fifty covers that
   * number.
   */
  private static final int LAYOUT_ACTIVITYADDREGION = 1;

  /**
   * Numbers follow the alphabetical order of the layout file names. For example,
   * activity_auth_core follows activity_add_region, and frag_list comes before fragment_contacts
   * because '_' sorts before 'm'. Inserting a layout in the middle shifts every later number by
   * one. The tables use the constants by name and keep working, but a case that crosses the 50/51
   * boundary must move to the other helper.
   */
  private static final int LAYOUT_ACTIVITYAUTHCORE = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 3;

  private static final int LAYOUT_ACTIVITYBINDINVITATION = 4;

  private static final int LAYOUT_ACTIVITYCOALITION = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 6;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 7;

  private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYFACEOUTCOME = 9;

  private static final int LAYOUT_ACTIVITYFRIENDROOM = 10;

  private static final int LAYOUT_ACTIVITYGAMESEARCH = 11;

  private static final int LAYOUT_ACTIVITYGUIDE = 12;

  private static final int LAYOUT_ACTIVITYHOMEBLINDRANK = 13;

  private static final int LAYOUT_ACTIVITYHOMECITYSELECT = 14;

  private static final int LAYOUT_ACTIVITYHOMERANK = 15;

  private static final int LAYOUT_ACTIVITYHOSPITALSLIST = 16;

  private static final int LAYOUT_ACTIVITYHOTROOMLIST = 17;

  private static final int LAYOUT_ACTIVITYIMMESDETAILPOP = 18;

  private static final int LAYOUT_ACTIVITYIMMESPOP = 19;

  private static final int LAYOUT_ACTIVITYINTERACTIONMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYINVITATION = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 24;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMINEINVITATION = 26;

  private static final int LAYOUT_ACTIVITYMODIFYKINGNAME = 27;

  private static final int LAYOUT_ACTIVITYMYCOUPLE = 28;

  private static final int LAYOUT_ACTIVITYMYGIFT = 29;

  private static final int LAYOUT_ACTIVITYMYLEVEL = 30;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYMYSERVER = 32;

  private static final int LAYOUT_ACTIVITYPUBLISHCOALITION = 33;

  private static final int LAYOUT_ACTIVITYRANKINGTIPS = 34;

  private static final int LAYOUT_ACTIVITYREALAUTH = 35;

  private static final int LAYOUT_ACTIVITYREGION = 36;

  private static final int LAYOUT_ACTIVITYREVIEWPROGRESS = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 39;

  private static final int LAYOUT_ACTIVITYSHAREFRIEND = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYUSERNOBILITY = 42;

  private static final int LAYOUT_ACTIVITYWEALTHLEVEL = 43;

  /**
   * Spelled the same way as R.layout.activiyt_publish and the tag "layout/activiyt_publish_0"
   * further down. All three must stay consistent for the layout to be found in both directions.
   */
  private static final int LAYOUT_ACTIVIYTPUBLISH = 44;

  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 45;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 46;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 47;

  private static final int LAYOUT_APPUPDATEBG = 48;

  private static final int LAYOUT_DIALOGDRESSDETAIL = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGINPUTNAMEPLATE = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If a
   * constant moves across this boundary but its case label stays in the old helper, getDataBinder
   * dispatches to a switch with no case for it, and that switch returns null.
   */
  private static final int LAYOUT_DIALOGMYDRESSDETAILS = 51;

  private static final int LAYOUT_DIALOGPAYBOTTOM = 52;

  private static final int LAYOUT_DIALOGPUBLISH = 53;

  private static final int LAYOUT_DIALOGRULEBG = 54;

  private static final int LAYOUT_DIALOGSEARCHFRIEND = 55;

  private static final int LAYOUT_DIALOGWHEELVIEW = 56;

  private static final int LAYOUT_FRAGCUSTOMERSERVICE = 57;

  private static final int LAYOUT_FRAGHOME = 58;

  private static final int LAYOUT_FRAGHOMENEW = 59;

  private static final int LAYOUT_FRAGLIST = 60;

  private static final int LAYOUT_FRAGMESSAGECONTACTS = 61;

  private static final int LAYOUT_FRAGMENTCONTACTS = 62;

  private static final int LAYOUT_FRAGMENTDRESSEQUITYCENTER = 63;

  private static final int LAYOUT_FRAGMENTDRESSPERSONAL = 64;

  private static final int LAYOUT_FRAGMENTGUIDE = 65;

  private static final int LAYOUT_FRAGMENTHOMEAMUSE = 66;

  private static final int LAYOUT_FRAGMENTHOMEBAN = 67;

  private static final int LAYOUT_FRAGMENTHOMEBLINDCHILD = 68;

  private static final int LAYOUT_FRAGMENTHOMECONTACTS = 69;

  private static final int LAYOUT_FRAGMENTHOMEHOT = 70;

  private static final int LAYOUT_FRAGMENTHOMERANKCHILD = 71;

  private static final int LAYOUT_FRAGMENTHOMERANKCHILDBOARDS = 72;

  private static final int LAYOUT_FRAGMENTHOMERECOMED = 73;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 74;

  private static final int LAYOUT_FRAGMENTMESPEOPLE = 75;

  private static final int LAYOUT_FRAGMENTMESSAGE = 76;

  private static final int LAYOUT_FRAGMENTMINENEW = 77;

  private static final int LAYOUT_FRAGMENTMYGIFT = 78;

  private static final int LAYOUT_FRAGMENTMYLEVELCHARM = 79;

  private static final int LAYOUT_FRAGMENTMYLEVELWEALTH = 80;

  private static final int LAYOUT_FRAGMENTROOMLIST = 81;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 82;

  private static final int LAYOUT_FRAGMENTUSERHOME = 83;

  private static final int LAYOUT_FRAGMENTUSERNOBILITY = 84;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 85;

  private static final int LAYOUT_ITEMCOUNTRYANDCITYSELECTLIST = 86;

  private static final int LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW = 87;

  private static final int LAYOUT_ITEMLEVELICON = 88;

  private static final int LAYOUT_ITEMUSERHOME = 89;

  private static final int LAYOUT_LAYOUTHOMETITLE = 90;

  private static final int LAYOUT_LAYOUTMINESETTING = 91;

  private static final int LAYOUT_POPHOMEALLCHANNEL = 92;

  private static final int LAYOUT_POPUSERAGE = 93;

  private static final int LAYOUT_POPUSERFILTER = 94;

  private static final int LAYOUT_POPUSERPROVINCE = 95;

  /**
   * 96 is the highest local number, and (96 - 1) / 50 = 1, so two helpers cover every layout. A
   * 101st layout would give (101 - 1) / 50 = 2. No case in getDataBinder's dispatch switch handles
   * index 2, so the method would return null for that layout.
   */
  private static final int LAYOUT_RANKVIEWDIALOG = 96;

  /**
   * Keys are R.layout resource IDs and values are local numbers. The initial capacity of 96 equals
   * the number of puts below. SparseIntArray keeps its keys sorted and looks them up by binary
   * search. Its get returns 0 for an absent key, which is the "not ours" answer that getDataBinder
   * relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each put pairs one layout resource with its local number. If the same resource
    // ID were put twice, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_region, LAYOUT_ACTIVITYADDREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_core, LAYOUT_ACTIVITYAUTHCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invitation, LAYOUT_ACTIVITYBINDINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coalition, LAYOUT_ACTIVITYCOALITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_out_come, LAYOUT_ACTIVITYFACEOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_room, LAYOUT_ACTIVITYFRIENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_search, LAYOUT_ACTIVITYGAMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_blind_rank, LAYOUT_ACTIVITYHOMEBLINDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_city_select, LAYOUT_ACTIVITYHOMECITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_rank, LAYOUT_ACTIVITYHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospitals_list, LAYOUT_ACTIVITYHOSPITALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_room_list, LAYOUT_ACTIVITYHOTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_mesdetail_pop, LAYOUT_ACTIVITYIMMESDETAILPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_mespop, LAYOUT_ACTIVITYIMMESPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction_message, LAYOUT_ACTIVITYINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_invitation, LAYOUT_ACTIVITYMINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_king_name, LAYOUT_ACTIVITYMODIFYKINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_couple, LAYOUT_ACTIVITYMYCOUPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gift, LAYOUT_ACTIVITYMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_level, LAYOUT_ACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_server, LAYOUT_ACTIVITYMYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_coalition, LAYOUT_ACTIVITYPUBLISHCOALITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_tips, LAYOUT_ACTIVITYRANKINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_auth, LAYOUT_ACTIVITYREALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region, LAYOUT_ACTIVITYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_progress, LAYOUT_ACTIVITYREVIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_nobility, LAYOUT_ACTIVITYUSERNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_level, LAYOUT_ACTIVITYWEALTHLEVEL);
    // The resource name keeps the activiyt spelling of its constant and of the tag string compared
    // in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_up_date_bg, LAYOUT_APPUPDATEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_detail, LAYOUT_DIALOGDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_nameplate, LAYOUT_DIALOGINPUTNAMEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_dress_details, LAYOUT_DIALOGMYDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_bottom, LAYOUT_DIALOGPAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_bg, LAYOUT_DIALOGRULEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_friend, LAYOUT_DIALOGSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_customer_service, LAYOUT_FRAGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_new, LAYOUT_FRAGHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_list, LAYOUT_FRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message_contacts, LAYOUT_FRAGMESSAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dress_equity_center, LAYOUT_FRAGMENTDRESSEQUITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dress_personal, LAYOUT_FRAGMENTDRESSPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_amuse, LAYOUT_FRAGMENTHOMEAMUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ban, LAYOUT_FRAGMENTHOMEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_blind_child, LAYOUT_FRAGMENTHOMEBLINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_contacts, LAYOUT_FRAGMENTHOMECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hot, LAYOUT_FRAGMENTHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank_child, LAYOUT_FRAGMENTHOMERANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank_child_boards, LAYOUT_FRAGMENTHOMERANKCHILDBOARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recomed, LAYOUT_FRAGMENTHOMERECOMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mes_people, LAYOUT_FRAGMENTMESPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_gift, LAYOUT_FRAGMENTMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_level_charm, LAYOUT_FRAGMENTMYLEVELCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_level_wealth, LAYOUT_FRAGMENTMYLEVELWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_list, LAYOUT_FRAGMENTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home, LAYOUT_FRAGMENTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_nobility, LAYOUT_FRAGMENTUSERNOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_and_city_select_list, LAYOUT_ITEMCOUNTRYANDCITYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_and_city_select_list_no_show, LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_icon, LAYOUT_ITEMLEVELICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home, LAYOUT_ITEMUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_title, LAYOUT_LAYOUTHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_setting, LAYOUT_LAYOUTMINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_all_channel, LAYOUT_POPHOMEALLCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_age, LAYOUT_POPUSERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_filter, LAYOUT_POPUSERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_province, LAYOUT_POPUSERPROVINCE);
    // This is the 96th put. Every local number from 1 to 96 has exactly one put, so each can be
    // reached from its resource ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_view_dialog, LAYOUT_RANKVIEWDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of the
   * 96 layouts listed here. It throws RuntimeException when the layout is known but the view has
   * no tag. The helpers throw IllegalArgumentException when the tag is present but is not the
   * expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID that belongs to another module, or any unknown value, yields 0 here because of
    // SparseIntArray's default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local layouts. The tag is read only after this test, so views of
    // layouts not listed here are never inspected and simply get null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that passed
      // the null check.
      final Object tag = view.getTag();
      // For a layout known to this mapper, a missing tag is an error rather than a null result.
      // Callers that inflate their own views must keep the tag the layout sets on its root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, R.layout.activity_main maps to 22, and (22 - 1) / 50 = 0, so
      // internalGetViewDataBinding0 is called. R.layout.rank_view_dialog maps to 96, and (96 - 1)
      // / 50 = 1, so internalGetViewDataBinding1 is called. While numbers stay in 1 to 96, no
      // other index can arise.
      switch(methodIndex) {
        // Covers local numbers 1 to 50, from activity_add_region to dialog_input_nameplate.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers local numbers 51 to 96, from dialog_my_dress_details to rank_view_dialog.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table and for any dispatch index other than 0 or 1.
    return null;
  }

  /**
   * The array form of getDataBinder. It returns null for a null or empty array. For a known
   * layout, it reads the first view's tag and throws RuntimeException if that tag is absent. Every
   * path that does not throw ends in null; no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null rather than raising an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, giving 0 for layouts not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path reaches this line, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/activity_main_0", to its R.layout ID.
   * Returns 0 for a null tag or for any tag not among the 96 keys of InnerLayoutIdLookup. The
   * match is exact, so a longer or shorter string does not match a similar key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers null without touching the map, so a call with a null tag does not initialise
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initialiser. The
    // 96 entries are therefore built on the first non-null call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. That null is turned into 0 instead of being
    // unboxed, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric ID, using the 16 entries of
   * InnerBrLookup. ID 0 gives "_all" and 15 gives "realName". An ID outside 0 to 15 returns null,
   * because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, in the same way getLayoutId initialises the layout
    // map.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new instances of 18 mappers from the libraries and
   * sibling modules this one is built with. The entries keep the order of the adds below. The list
   * is built only from constructors, so it does not depend on this instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 matches the number of adds, so the list does not need to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The androidx baseAdapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these classes has the same simple name as this one but lives in its own package. The
    // fully qualified names are needed to tell them apart from this class and from each other.
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.dome.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.dynamic.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.user.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.room.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.example.family_lib.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.tencent.cos.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with one exact string and, on a
   * match, builds that layout's binding from the component and the root view. A mismatched tag
   * throws IllegalArgumentException, naming the layout and the tag received. A number this switch
   * does not list falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the local number, not on the resource ID, so every case label is a constant
    // declared in this class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDREGION: {
        // equals is called on the literal, so a tag of another type, such as an Integer, compares
        // false instead of throwing, and ends in the exception below. The string must equal the
        // matching key in InnerLayoutIdLookup, so that getLayoutId and getDataBinder agree on the
        // same layout.
        if ("layout/activity_add_region_0".equals(tag)) {
          return new ActivityAddRegionBindingImpl(component, view);
        }
        // The message includes the received tag, so a log shows what the view actually carried.
        // The exception is thrown only after the layout is known to be local, which rules out a
        // null result for it.
        throw new IllegalArgumentException("The tag for activity_add_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHCORE: {
        if ("layout/activity_auth_core_0".equals(tag)) {
          return new ActivityAuthCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_core is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDLIST: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new ActivityBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINVITATION: {
        if ("layout/activity_bind_invitation_0".equals(tag)) {
          return new ActivityBindInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOALITION: {
        if ("layout/activity_coalition_0".equals(tag)) {
          return new ActivityCoalitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coalition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMOLAYOUT: {
        if ("layout/activity_demo_layout_0".equals(tag)) {
          return new ActivityDemoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEOUTCOME: {
        if ("layout/activity_face_out_come_0".equals(tag)) {
          return new ActivityFaceOutComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_out_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDROOM: {
        if ("layout/activity_friend_room_0".equals(tag)) {
          return new ActivityFriendRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESEARCH: {
        if ("layout/activity_game_search_0".equals(tag)) {
          return new ActivityGameSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEBLINDRANK: {
        if ("layout/activity_home_blind_rank_0".equals(tag)) {
          return new ActivityHomeBlindRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_blind_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECITYSELECT: {
        if ("layout/activity_home_city_select_0".equals(tag)) {
          return new ActivityHomeCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMERANK: {
        if ("layout/activity_home_rank_0".equals(tag)) {
          return new ActivityHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALSLIST: {
        if ("layout/activity_hospitals_list_0".equals(tag)) {
          return new ActivityHospitalsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospitals_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTROOMLIST: {
        if ("layout/activity_hot_room_list_0".equals(tag)) {
          return new ActivityHotRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMMESDETAILPOP: {
        if ("layout/activity_im_mesdetail_pop_0".equals(tag)) {
          return new ActivityImMesdetailPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_mesdetail_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMMESPOP: {
        if ("layout/activity_im_mespop_0".equals(tag)) {
          return new ActivityImMespopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_mespop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERACTIONMESSAGE: {
        if ("layout/activity_interaction_message_0".equals(tag)) {
          return new ActivityInteractionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // For the main activity layout, only the exact tag "layout/activity_main_0" builds
        // ActivityMainBindingImpl. Any other non-null tag, including one from a different layout,
        // reaches the exception two lines below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEATTENTION: {
        if ("layout/activity_message_attention_0".equals(tag)) {
          return new ActivityMessageAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINVITATION: {
        if ("layout/activity_mine_invitation_0".equals(tag)) {
          return new ActivityMineInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYKINGNAME: {
        if ("layout/activity_modify_king_name_0".equals(tag)) {
          return new ActivityModifyKingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_king_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPLE: {
        if ("layout/activity_my_couple_0".equals(tag)) {
          return new ActivityMyCoupleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_couple is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGIFT: {
        if ("layout/activity_my_gift_0".equals(tag)) {
          return new ActivityMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLEVEL: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSERVER: {
        if ("layout/activity_my_server_0".equals(tag)) {
          return new ActivityMyServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHCOALITION: {
        if ("layout/activity_publish_coalition_0".equals(tag)) {
          return new ActivityPublishCoalitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_coalition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGTIPS: {
        if ("layout/activity_ranking_tips_0".equals(tag)) {
          return new ActivityRankingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALAUTH: {
        if ("layout/activity_real_auth_0".equals(tag)) {
          return new ActivityRealAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGION: {
        if ("layout/activity_region_0".equals(tag)) {
          return new ActivityRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWPROGRESS: {
        if ("layout/activity_review_progress_0".equals(tag)) {
          return new ActivityReviewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFRIEND: {
        if ("layout/activity_share_friend_0".equals(tag)) {
          return new ActivityShareFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERNOBILITY: {
        if ("layout/activity_user_nobility_0".equals(tag)) {
          return new ActivityUserNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_nobility is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEALTHLEVEL: {
        if ("layout/activity_wealth_level_0".equals(tag)) {
          return new ActivityWealthLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wealth_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVIYTPUBLISH: {
        // The literal keeps the activiyt spelling and must match both R.layout.activiyt_publish
        // and the key in InnerLayoutIdLookup.
        if ("layout/activiyt_publish_0".equals(tag)) {
          return new ActiviytPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGEATTENTION: {
        if ("layout/adapter_message_attention_0".equals(tag)) {
          return new AdapterMessageAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGECOLLECTION: {
        if ("layout/adapter_message_collection_0".equals(tag)) {
          return new AdapterMessageCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGECOMMENT: {
        if ("layout/adapter_message_comment_0".equals(tag)) {
          return new AdapterMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPUPDATEBG: {
        if ("layout/app_up_date_bg_0".equals(tag)) {
          return new AppUpDateBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_up_date_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRESSDETAIL: {
        if ("layout/dialog_dress_detail_0".equals(tag)) {
          return new DialogDressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dress_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTNAMEPLATE: {
        if ("layout/dialog_input_nameplate_0".equals(tag)) {
          return new DialogInputNameplateBindingImpl(component, view);
        }
        // Local number 50 is the last case in this helper. Its neighbour, 51, is handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for dialog_input_nameplate is invalid. Received: " + tag);
      }
    }
    // Reached only for a number not in 1 to 50. Given the (n - 1) / 50 dispatch, getDataBinder
    // does not send such numbers here.
    return null;
  }

  /**
   * Handles local numbers 51 to 96 with the same pattern as the first helper: exact tag match,
   * then construction, otherwise IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels here must all be 51 or higher. A label below 51 would compile, but getDataBinder
    // would never route that number to this switch.
    switch(internalId) {
      // Local number 51, the first of this block.
      case  LAYOUT_DIALOGMYDRESSDETAILS: {
        if ("layout/dialog_my_dress_details_0".equals(tag)) {
          return new DialogMyDressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_dress_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYBOTTOM: {
        if ("layout/dialog_pay_bottom_0".equals(tag)) {
          return new DialogPayBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISH: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new DialogPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULEBG: {
        if ("layout/dialog_rule_bg_0".equals(tag)) {
          return new DialogRuleBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHFRIEND: {
        if ("layout/dialog_search_friend_0".equals(tag)) {
          return new DialogSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHEELVIEW: {
        if ("layout/dialog_wheelview_0".equals(tag)) {
          return new DialogWheelviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCUSTOMERSERVICE: {
        if ("layout/frag_customer_service_0".equals(tag)) {
          return new FragCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_customer_service is invalid. Received: " + tag);
      }
      // Tags are matched as whole strings, so "layout/frag_home_0" does not match the tag of
      // frag_home_new, which is handled separately as the next case.
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOMENEW: {
        if ("layout/frag_home_new_0".equals(tag)) {
          return new FragHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLIST: {
        if ("layout/frag_list_0".equals(tag)) {
          return new FragListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMESSAGECONTACTS: {
        if ("layout/frag_message_contacts_0".equals(tag)) {
          return new FragMessageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRESSEQUITYCENTER: {
        if ("layout/fragment_dress_equity_center_0".equals(tag)) {
          return new FragmentDressEquityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dress_equity_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRESSPERSONAL: {
        if ("layout/fragment_dress_personal_0".equals(tag)) {
          return new FragmentDressPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dress_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEAMUSE: {
        if ("layout/fragment_home_amuse_0".equals(tag)) {
          return new FragmentHomeAmuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_amuse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBAN: {
        if ("layout/fragment_home_ban_0".equals(tag)) {
          return new FragmentHomeBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ban is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBLINDCHILD: {
        if ("layout/fragment_home_blind_child_0".equals(tag)) {
          return new FragmentHomeBlindChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_blind_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTACTS: {
        if ("layout/fragment_home_contacts_0".equals(tag)) {
          return new FragmentHomeContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHOT: {
        if ("layout/fragment_home_hot_0".equals(tag)) {
          return new FragmentHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKCHILD: {
        if ("layout/fragment_home_rank_child_0".equals(tag)) {
          return new FragmentHomeRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKCHILDBOARDS: {
        if ("layout/fragment_home_rank_child_boards_0".equals(tag)) {
          return new FragmentHomeRankChildBoardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_child_boards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMED: {
        if ("layout/fragment_home_recomed_0".equals(tag)) {
          return new FragmentHomeRecomedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recomed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESPEOPLE: {
        if ("layout/fragment_mes_people_0".equals(tag)) {
          return new FragmentMesPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mes_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINENEW: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGIFT: {
        if ("layout/fragment_my_gift_0".equals(tag)) {
          return new FragmentMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLEVELCHARM: {
        if ("layout/fragment_my_level_charm_0".equals(tag)) {
          return new FragmentMyLevelCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_level_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLEVELWEALTH: {
        if ("layout/fragment_my_level_wealth_0".equals(tag)) {
          return new FragmentMyLevelWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_level_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMLIST: {
        if ("layout/fragment_room_list_0".equals(tag)) {
          return new FragmentRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLIST: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new FragmentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHOME: {
        if ("layout/fragment_user_home_0".equals(tag)) {
          return new FragmentUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERNOBILITY: {
        if ("layout/fragment_user_nobility_0".equals(tag)) {
          return new FragmentUserNobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_nobility is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYANDCITYSELECTLIST: {
        if ("layout/item_country_and_city_select_list_0".equals(tag)) {
          return new ItemCountryAndCitySelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_and_city_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYANDCITYSELECTLISTNOSHOW: {
        if ("layout/item_country_and_city_select_list_no_show_0".equals(tag)) {
          return new ItemCountryAndCitySelectListNoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_and_city_select_list_no_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELICON: {
        if ("layout/item_level_icon_0".equals(tag)) {
          return new ItemLevelIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHOME: {
        if ("layout/item_user_home_0".equals(tag)) {
          return new ItemUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETITLE: {
        if ("layout/layout_home_title_0".equals(tag)) {
          return new LayoutHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINESETTING: {
        if ("layout/layout_mine_setting_0".equals(tag)) {
          return new LayoutMineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHOMEALLCHANNEL: {
        if ("layout/pop_home_all_channel_0".equals(tag)) {
          return new PopHomeAllChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_all_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERAGE: {
        if ("layout/pop_user_age_0".equals(tag)) {
          return new PopUserAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_age is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERFILTER: {
        if ("layout/pop_user_filter_0".equals(tag)) {
          return new PopUserFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERPROVINCE: {
        if ("layout/pop_user_province_0".equals(tag)) {
          return new PopUserProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_province is invalid. Received: " + tag);
      }
      // Local number 96, the last layout in the table.
      case  LAYOUT_RANKVIEWDIALOG: {
        if ("layout/rank_view_dialog_0".equals(tag)) {
          return new RankViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_view_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 96, which the dispatch in getDataBinder does not
    // produce.
    return null;
  }

  /**
   * Lazily loaded table from binding-variable IDs to their names, read only by
   * convertBrIdToString. As a nested class, it is initialised on the first read of sKeys, not when
   * the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sixteen entries with keys 0 to 15 and no gaps. The capacity of 16 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 is "_all". Keys 1 to 15 follow the names in alphabetical order, from
      // authenticationBean to realName. Because keys arrive in ascending order, each put lands at
      // the end of the sorted SparseArray.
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
   * Lazily loaded reverse of the layout table, from tag string to R.layout ID, read only by
   * getLayoutId. It holds the same 96 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 96 entries put below. Keys are plain strings compared by equals, so the lookup
     * is exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      sKeys.put("layout/activity_add_region_0", R.layout.activity_add_region);
      sKeys.put("layout/activity_auth_core_0", R.layout.activity_auth_core);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bind_invitation_0", R.layout.activity_bind_invitation);
      sKeys.put("layout/activity_coalition_0", R.layout.activity_coalition);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_common_problem_0", R.layout.activity_common_problem);
      sKeys.put("layout/activity_demo_layout_0", R.layout.activity_demo_layout);
      sKeys.put("layout/activity_face_out_come_0", R.layout.activity_face_out_come);
      sKeys.put("layout/activity_friend_room_0", R.layout.activity_friend_room);
      sKeys.put("layout/activity_game_search_0", R.layout.activity_game_search);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_blind_rank_0", R.layout.activity_home_blind_rank);
      sKeys.put("layout/activity_home_city_select_0", R.layout.activity_home_city_select);
      sKeys.put("layout/activity_home_rank_0", R.layout.activity_home_rank);
      sKeys.put("layout/activity_hospitals_list_0", R.layout.activity_hospitals_list);
      sKeys.put("layout/activity_hot_room_list_0", R.layout.activity_hot_room_list);
      sKeys.put("layout/activity_im_mesdetail_pop_0", R.layout.activity_im_mesdetail_pop);
      sKeys.put("layout/activity_im_mespop_0", R.layout.activity_im_mespop);
      sKeys.put("layout/activity_interaction_message_0", R.layout.activity_interaction_message);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_mine_invitation_0", R.layout.activity_mine_invitation);
      sKeys.put("layout/activity_modify_king_name_0", R.layout.activity_modify_king_name);
      sKeys.put("layout/activity_my_couple_0", R.layout.activity_my_couple);
      sKeys.put("layout/activity_my_gift_0", R.layout.activity_my_gift);
      sKeys.put("layout/activity_my_level_0", R.layout.activity_my_level);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_server_0", R.layout.activity_my_server);
      sKeys.put("layout/activity_publish_coalition_0", R.layout.activity_publish_coalition);
      sKeys.put("layout/activity_ranking_tips_0", R.layout.activity_ranking_tips);
      sKeys.put("layout/activity_real_auth_0", R.layout.activity_real_auth);
      sKeys.put("layout/activity_region_0", R.layout.activity_region);
      sKeys.put("layout/activity_review_progress_0", R.layout.activity_review_progress);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_share_friend_0", R.layout.activity_share_friend);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_nobility_0", R.layout.activity_user_nobility);
      sKeys.put("layout/activity_wealth_level_0", R.layout.activity_wealth_level);
      sKeys.put("layout/activiyt_publish_0", R.layout.activiyt_publish);
      sKeys.put("layout/adapter_message_attention_0", R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", R.layout.adapter_message_comment);
      sKeys.put("layout/app_up_date_bg_0", R.layout.app_up_date_bg);
      sKeys.put("layout/dialog_dress_detail_0", R.layout.dialog_dress_detail);
      sKeys.put("layout/dialog_input_nameplate_0", R.layout.dialog_input_nameplate);
      sKeys.put("layout/dialog_my_dress_details_0", R.layout.dialog_my_dress_details);
      sKeys.put("layout/dialog_pay_bottom_0", R.layout.dialog_pay_bottom);
      sKeys.put("layout/dialog_publish_0", R.layout.dialog_publish);
      sKeys.put("layout/dialog_rule_bg_0", R.layout.dialog_rule_bg);
      sKeys.put("layout/dialog_search_friend_0", R.layout.dialog_search_friend);
      sKeys.put("layout/dialog_wheelview_0", R.layout.dialog_wheelview);
      sKeys.put("layout/frag_customer_service_0", R.layout.frag_customer_service);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_home_new_0", R.layout.frag_home_new);
      sKeys.put("layout/frag_list_0", R.layout.frag_list);
      sKeys.put("layout/frag_message_contacts_0", R.layout.frag_message_contacts);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_dress_equity_center_0", R.layout.fragment_dress_equity_center);
      sKeys.put("layout/fragment_dress_personal_0", R.layout.fragment_dress_personal);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_amuse_0", R.layout.fragment_home_amuse);
      sKeys.put("layout/fragment_home_ban_0", R.layout.fragment_home_ban);
      sKeys.put("layout/fragment_home_blind_child_0", R.layout.fragment_home_blind_child);
      sKeys.put("layout/fragment_home_contacts_0", R.layout.fragment_home_contacts);
      sKeys.put("layout/fragment_home_hot_0", R.layout.fragment_home_hot);
      sKeys.put("layout/fragment_home_rank_child_0", R.layout.fragment_home_rank_child);
      sKeys.put("layout/fragment_home_rank_child_boards_0", R.layout.fragment_home_rank_child_boards);
      sKeys.put("layout/fragment_home_recomed_0", R.layout.fragment_home_recomed);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_mes_people_0", R.layout.fragment_mes_people);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_my_gift_0", R.layout.fragment_my_gift);
      sKeys.put("layout/fragment_my_level_charm_0", R.layout.fragment_my_level_charm);
      sKeys.put("layout/fragment_my_level_wealth_0", R.layout.fragment_my_level_wealth);
      sKeys.put("layout/fragment_room_list_0", R.layout.fragment_room_list);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/fragment_user_home_0", R.layout.fragment_user_home);
      sKeys.put("layout/fragment_user_nobility_0", R.layout.fragment_user_nobility);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_country_and_city_select_list_0", R.layout.item_country_and_city_select_list);
      // The no_show list item has its own key and ID. Exact string matching keeps it separate from
      // item_country_and_city_select_list on the previous line.
      sKeys.put("layout/item_country_and_city_select_list_no_show_0", R.layout.item_country_and_city_select_list_no_show);
      sKeys.put("layout/item_level_icon_0", R.layout.item_level_icon);
      sKeys.put("layout/item_user_home_0", R.layout.item_user_home);
      sKeys.put("layout/layout_home_title_0", R.layout.layout_home_title);
      sKeys.put("layout/layout_mine_setting_0", R.layout.layout_mine_setting);
      sKeys.put("layout/pop_home_all_channel_0", R.layout.pop_home_all_channel);
      sKeys.put("layout/pop_user_age_0", R.layout.pop_user_age);
      sKeys.put("layout/pop_user_filter_0", R.layout.pop_user_filter);
      sKeys.put("layout/pop_user_province_0", R.layout.pop_user_province);
      // The 96th and last entry, matching local number 96 in the forward table.
      sKeys.put("layout/rank_view_dialog_0", R.layout.rank_view_dialog);
    }
  }
}
