/*
 * Maps this module's layout resources to their binding classes and back, for the data binding
 * runtime. A static table turns each R.layout id into a compact internal number from 1 to 190.
 * getDataBinder checks the root view's tag, then uses that number in blocks of 50 to pick one of
 * four switch methods, which builds the matching binding object. getLayoutId goes the other way,
 * from a tag string to an R.layout id; convertBrIdToString names the two binding variable ids;
 * collectDependencies lists the mappers of twelve other modules. Every lookup table is static,
 * filled once when its class is initialized and only read afterwards, so instances carry no state
 * of their own.
 */
package com.ixvera.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.databinding.ActivityAddManagerBindingImpl;
import com.ixvera.room.databinding.ActivityChangeRoomBgBindingImpl;
import com.ixvera.room.databinding.ActivityChangeRoomBindingImpl;
import com.ixvera.room.databinding.ActivityChatEditImageBindingImpl;
import com.ixvera.room.databinding.ActivityChatViewBindingImpl;
import com.ixvera.room.databinding.ActivityCreateRoomBindingImpl;
import com.ixvera.room.databinding.ActivityCustomRelationBindingImpl;
import com.ixvera.room.databinding.ActivityGameLyhBindingImpl;
import com.ixvera.room.databinding.ActivityGameNsBindingImpl;
import com.ixvera.room.databinding.ActivityGameWkBindingImpl;
import com.ixvera.room.databinding.ActivityHeartBeatBindingImpl;
import com.ixvera.room.databinding.ActivityHotCardBindingImpl;
import com.ixvera.room.databinding.ActivityLiveRoomBindingImpl;
import com.ixvera.room.databinding.ActivityManagerRoomBindingImpl;
import com.ixvera.room.databinding.ActivityMineRoomBindingImpl;
import com.ixvera.room.databinding.ActivityMyMusicBindingImpl;
import com.ixvera.room.databinding.ActivityPatListBindingImpl;
import com.ixvera.room.databinding.ActivityPatRoomRankBindingImpl;
import com.ixvera.room.databinding.ActivityRoomBlackListBindingImpl;
import com.ixvera.room.databinding.ActivityRoomCoverBindingImpl;
import com.ixvera.room.databinding.ActivityRoomFlowBindingImpl;
import com.ixvera.room.databinding.ActivityRoomFlowDetailsBindingImpl;
import com.ixvera.room.databinding.ActivityRoomManagerBindingImpl;
import com.ixvera.room.databinding.ActivityRoomRankBindingImpl;
import com.ixvera.room.databinding.ActivitySelectRoomLabelBindingImpl;
import com.ixvera.room.databinding.ActivitySelectRoomTypeBindingImpl;
import com.ixvera.room.databinding.ActivitySilenceListBindingImpl;
import com.ixvera.room.databinding.DialogAnnounceBindingImpl;
import com.ixvera.room.databinding.DialogBlindAnnounceUserBindingImpl;
import com.ixvera.room.databinding.DialogBlindImgBindingImpl;
import com.ixvera.room.databinding.DialogBlindRankBindingImpl;
import com.ixvera.room.databinding.DialogBlindWheatUserBindingImpl;
import com.ixvera.room.databinding.DialogItemAnnuceUserViewBindingImpl;
import com.ixvera.room.databinding.DialogItemWheatUserViewBindingImpl;
import com.ixvera.room.databinding.DialogNextRankBindingImpl;
import com.ixvera.room.databinding.DialogRoomTipsBindingImpl;
import com.ixvera.room.databinding.DialogSuccessAnnounceBindingImpl;
import com.ixvera.room.databinding.FragmentChildListBindingImpl;
import com.ixvera.room.databinding.FragmentChooseSongBindingImpl;
import com.ixvera.room.databinding.FragmentEventGiftBindingImpl;
import com.ixvera.room.databinding.FragmentOnlineUserBindingImpl;
import com.ixvera.room.databinding.FragmentPatChildListBindingImpl;
import com.ixvera.room.databinding.FragmentRoomWealthBindingImpl;
import com.ixvera.room.databinding.FragmentSongRecordsBindingImpl;
import com.ixvera.room.databinding.FragmentVideoNearbyBindingImpl;
import com.ixvera.room.databinding.GamePopGoomLogBindingImpl;
import com.ixvera.room.databinding.GamePopNsGoomLogBindingImpl;
import com.ixvera.room.databinding.ItemAddClubListBindingImpl;
import com.ixvera.room.databinding.ItemAddClubListNewBindingImpl;
import com.ixvera.room.databinding.ItemAddClubListPopBindingImpl;
import com.ixvera.room.databinding.ItemAnnounceViewBindingImpl;
import com.ixvera.room.databinding.ItemGiftTabBindingImpl;
import com.ixvera.room.databinding.ItemHotRoomBindingImpl;
import com.ixvera.room.databinding.ItemNewBlindWheatBindingImpl;
import com.ixvera.room.databinding.ItemPkUserNewBindingImpl;
import com.ixvera.room.databinding.ItemRoomBlindWheatBindingImpl;
import com.ixvera.room.databinding.ItemRoomMessageBindingImpl;
import com.ixvera.room.databinding.ItemRoomPatWheatBindingImpl;
import com.ixvera.room.databinding.ItemRoomSongWheatBindingImpl;
import com.ixvera.room.databinding.ItemSearchUserBindingImpl;
import com.ixvera.room.databinding.ItemUserHomeBindingImpl;
import com.ixvera.room.databinding.Layout9RoomBindingImpl;
import com.ixvera.room.databinding.LayoutAdvancedSongRoomBindingImpl;
import com.ixvera.room.databinding.LayoutBaseRoomBindingImpl;
import com.ixvera.room.databinding.LayoutBlindBindingImpl;
import com.ixvera.room.databinding.LayoutEnterSvgBindingImpl;
import com.ixvera.room.databinding.LayoutNewBlindBindingImpl;
import com.ixvera.room.databinding.LayoutNewSingControlBindingImpl;
import com.ixvera.room.databinding.LayoutPkNewBindingImpl;
import com.ixvera.room.databinding.LayoutSingControlBindingImpl;
import com.ixvera.room.databinding.NsResultLogBindingImpl;
import com.ixvera.room.databinding.NsRoomGiftPopBindingImpl;
import com.ixvera.room.databinding.PatEditTiesViewBindingImpl;
import com.ixvera.room.databinding.PatEditTimeViewBindingImpl;
import com.ixvera.room.databinding.PatLogPopBindingImpl;
import com.ixvera.room.databinding.PatRoomBindingImpl;
import com.ixvera.room.databinding.PatRoomWheatBindingImpl;
import com.ixvera.room.databinding.PatRuleEndPopBindingImpl;
import com.ixvera.room.databinding.PatRulePopBindingImpl;
import com.ixvera.room.databinding.PatSelectGiftBindingImpl;
import com.ixvera.room.databinding.PatStartPopBindingImpl;
import com.ixvera.room.databinding.PatTiesViewBindingImpl;
import com.ixvera.room.databinding.PkLayoutRoom2BindingImpl;
import com.ixvera.room.databinding.PkLayoutRoomBindingImpl;
import com.ixvera.room.databinding.PkRoomBindingImpl;
import com.ixvera.room.databinding.PkStartViewDialogBindingImpl;
import com.ixvera.room.databinding.PopAddPatGiftBindingImpl;
import com.ixvera.room.databinding.PopAddProgramBindingImpl;
import com.ixvera.room.databinding.PopAddWishBindingImpl;
import com.ixvera.room.databinding.PopAnchorChatMoreBindingImpl;
import com.ixvera.room.databinding.PopApplyWheatAuditBindingImpl;
import com.ixvera.room.databinding.PopChangeMarriageRoomBindingImpl;
import com.ixvera.room.databinding.PopChooseWheatBindingImpl;
import com.ixvera.room.databinding.PopCloseLiveBindingImpl;
import com.ixvera.room.databinding.PopCrowningRankingBindingImpl;
import com.ixvera.room.databinding.PopCurrentAuctionBindingImpl;
import com.ixvera.room.databinding.PopDoubleColumnBindingImpl;
import com.ixvera.room.databinding.PopEidtRoomNameBindingImpl;
import com.ixvera.room.databinding.PopEidtRoomNoticeBindingImpl;
import com.ixvera.room.databinding.PopEndPkBindingImpl;
import com.ixvera.room.databinding.PopExchangeLyhBindingImpl;
import com.ixvera.room.databinding.PopExchangeNsBindingImpl;
import com.ixvera.room.databinding.PopExchangeRoseBindingImpl;
import com.ixvera.room.databinding.PopExchangeWkBindingImpl;
import com.ixvera.room.databinding.PopExpressionBindingImpl;
import com.ixvera.room.databinding.PopFriendApplyBindingImpl;
import com.ixvera.room.databinding.PopGameCardBindingImpl;
import com.ixvera.room.databinding.PopGetRedPacketResultBindingImpl;
import com.ixvera.room.databinding.PopGiftIncomeBindingImpl;
import com.ixvera.room.databinding.PopGiftNumberCustomBindingImpl;
import com.ixvera.room.databinding.PopGuardianListBindingImpl;
import com.ixvera.room.databinding.PopHotCardBindingImpl;
import com.ixvera.room.databinding.PopHotRecommendBindingImpl;
import com.ixvera.room.databinding.PopIndividualRoomDataBindingImpl;
import com.ixvera.room.databinding.PopInputBindingImpl;
import com.ixvera.room.databinding.PopInsideEndBindingImpl;
import com.ixvera.room.databinding.PopInviteConnectWheatBindingImpl;
import com.ixvera.room.databinding.PopInvitePkBindingImpl;
import com.ixvera.room.databinding.PopInviteRoomPkBindingImpl;
import com.ixvera.room.databinding.PopLyhCardBindingImpl;
import com.ixvera.room.databinding.PopLyhResultBindingImpl;
import com.ixvera.room.databinding.PopManagerListBindingImpl;
import com.ixvera.room.databinding.PopMemberManagerBindingImpl;
import com.ixvera.room.databinding.PopMixerBindingImpl;
import com.ixvera.room.databinding.PopMusicSelecterBindingImpl;
import com.ixvera.room.databinding.PopMusicSettingBindingImpl;
import com.ixvera.room.databinding.PopMyWheatBindingImpl;
import com.ixvera.room.databinding.PopNsCardBindingImpl;
import com.ixvera.room.databinding.PopNsResultBindingImpl;
import com.ixvera.room.databinding.PopOutsideEndBindingImpl;
import com.ixvera.room.databinding.PopPatCardBindingImpl;
import com.ixvera.room.databinding.PopPatFailBindingImpl;
import com.ixvera.room.databinding.PopPatStartBindingImpl;
import com.ixvera.room.databinding.PopPatSuccessBindingImpl;
import com.ixvera.room.databinding.PopPatUserListBindingImpl;
import com.ixvera.room.databinding.PopProgramListBindingImpl;
import com.ixvera.room.databinding.PopPublishSaleBindingImpl;
import com.ixvera.room.databinding.PopQixiBindingImpl;
import com.ixvera.room.databinding.PopQixiRuleBindingImpl;
import com.ixvera.room.databinding.PopRedPackageListBindingImpl;
import com.ixvera.room.databinding.PopResetCutBindingImpl;
import com.ixvera.room.databinding.PopRlueRoomNsBindingImpl;
import com.ixvera.room.databinding.PopRoomFriendGiftBindingImpl;
import com.ixvera.room.databinding.PopRoomGiftRecodsBindingImpl;
import com.ixvera.room.databinding.PopRoomMusicBindingImpl;
import com.ixvera.room.databinding.PopRoomMusicEditBindingImpl;
import com.ixvera.room.databinding.PopRoomNoticeBindingImpl;
import com.ixvera.room.databinding.PopRoomOnline2ListBindingImpl;
import com.ixvera.room.databinding.PopRoomOnlineListBindingImpl;
import com.ixvera.room.databinding.PopRoomPasswordBindingImpl;
import com.ixvera.room.databinding.PopRoomRoseDetailsBindingImpl;
import com.ixvera.room.databinding.PopRoomSendGiftBindingImpl;
import com.ixvera.room.databinding.PopRoomTypeBindingImpl;
import com.ixvera.room.databinding.PopSaleListBindingImpl;
import com.ixvera.room.databinding.PopSelectPkRoomBindingImpl;
import com.ixvera.room.databinding.PopSelectPkUserBindingImpl;
import com.ixvera.room.databinding.PopSendBulletBindingImpl;
import com.ixvera.room.databinding.PopSendRedCountdownBindingImpl;
import com.ixvera.room.databinding.PopSendRedCustomQuantityBindingImpl;
import com.ixvera.room.databinding.PopSendRedPacketBindingImpl;
import com.ixvera.room.databinding.PopSendRedPacketModeBindingImpl;
import com.ixvera.room.databinding.PopSendTalkBindingImpl;
import com.ixvera.room.databinding.PopSingleColumnBindingImpl;
import com.ixvera.room.databinding.PopSongListBindingImpl;
import com.ixvera.room.databinding.PopSongListGiftBindingImpl;
import com.ixvera.room.databinding.PopSongModeBindingImpl;
import com.ixvera.room.databinding.PopStartRoomNsBindingImpl;
import com.ixvera.room.databinding.PopTalentListsBindingImpl;
import com.ixvera.room.databinding.PopTurntableBindingImpl;
import com.ixvera.room.databinding.PopTurntableRecordListBindingImpl;
import com.ixvera.room.databinding.PopTurntableResultBindingImpl;
import com.ixvera.room.databinding.PopTurntableWinBindingImpl;
import com.ixvera.room.databinding.PopUpWheatApplyBindingImpl;
import com.ixvera.room.databinding.PopUpWheatBindingImpl;
import com.ixvera.room.databinding.PopUserDetailsCardBindingImpl;
import com.ixvera.room.databinding.PopUserLeaderBindingImpl;
import com.ixvera.room.databinding.PopUserModePkBindingImpl;
import com.ixvera.room.databinding.PopUserNewDetailsCardBindingImpl;
import com.ixvera.room.databinding.PopUserProgramListBindingImpl;
import com.ixvera.room.databinding.PopUserWishBindingImpl;
import com.ixvera.room.databinding.PopWaitInviteBindingImpl;
import com.ixvera.room.databinding.PopWheatApplyListAdminBindingImpl;
import com.ixvera.room.databinding.PopWheatApplyListBindingImpl;
import com.ixvera.room.databinding.PopWheatBlindListAdminBindingImpl;
import com.ixvera.room.databinding.PopWheatBlindListBindingImpl;
import com.ixvera.room.databinding.PopWheatPositionBindingImpl;
import com.ixvera.room.databinding.PopWinningAudienceBindingImpl;
import com.ixvera.room.databinding.PopWishListBindingImpl;
import com.ixvera.room.databinding.PopWkAgementTipsBindingImpl;
import com.ixvera.room.databinding.TurntablePopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields, and the static tables are shared by all of them, so building several
 * mappers gives identical answers. Each public method works only from its arguments and those
 * tables. Three structures must agree for a layout to work end to end: the internal constant, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, and a case in the switch method chosen by (id - 1) / 50.
 * InnerLayoutIdLookup must also hold the matching tag for getLayoutId to resolve it. If any one of
 * these is missing, that layout's lookup returns null or 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run densely from 1 to 190, one per layout. They start at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 has to stay free to mean "not
   * one of ours". They are private and used only inside this class. Renumbering is therefore
   * harmless as long as the lookup table, the switch cases and the 50-wide bucket formula move
   * together. Worked case: this first constant, 1, gives (1 - 1) / 50 = 0 and lands in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDMANAGER = 1;

  /**
   * The constants follow the alphabetical order of the layout file names. Here
   * activity_change_room sorts before activity_change_room_bg, so it takes 2 and the longer name
   * takes 3. Inserting a new layout in alphabetical order shifts every later number by one. That
   * can move a layout across a 50 boundary, and its case must then move to the neighbouring switch
   * method.
   */
  private static final int LAYOUT_ACTIVITYCHANGEROOM = 2;

  private static final int LAYOUT_ACTIVITYCHANGEROOMBG = 3;

  private static final int LAYOUT_ACTIVITYCHATEDITIMAGE = 4;

  private static final int LAYOUT_ACTIVITYCHATVIEW = 5;

  private static final int LAYOUT_ACTIVITYCREATEROOM = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMRELATION = 7;

  private static final int LAYOUT_ACTIVITYGAMELYH = 8;

  private static final int LAYOUT_ACTIVITYGAMENS = 9;

  private static final int LAYOUT_ACTIVITYGAMEWK = 10;

  private static final int LAYOUT_ACTIVITYHEARTBEAT = 11;

  private static final int LAYOUT_ACTIVITYHOTCARD = 12;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 13;

  private static final int LAYOUT_ACTIVITYMANAGERROOM = 14;

  private static final int LAYOUT_ACTIVITYMINEROOM = 15;

  private static final int LAYOUT_ACTIVITYMYMUSIC = 16;

  private static final int LAYOUT_ACTIVITYPATLIST = 17;

  private static final int LAYOUT_ACTIVITYPATROOMRANK = 18;

  private static final int LAYOUT_ACTIVITYROOMBLACKLIST = 19;

  private static final int LAYOUT_ACTIVITYROOMCOVER = 20;

  private static final int LAYOUT_ACTIVITYROOMFLOW = 21;

  private static final int LAYOUT_ACTIVITYROOMFLOWDETAILS = 22;

  private static final int LAYOUT_ACTIVITYROOMMANAGER = 23;

  private static final int LAYOUT_ACTIVITYROOMRANK = 24;

  private static final int LAYOUT_ACTIVITYSELECTROOMLABEL = 25;

  private static final int LAYOUT_ACTIVITYSELECTROOMTYPE = 26;

  private static final int LAYOUT_ACTIVITYSILENCELIST = 27;

  /**
   * Layouts whose names start with dialog_ take numbers 28 to 37, all inside the first bucket,
   * since (37 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGANNOUNCE = 28;

  private static final int LAYOUT_DIALOGBLINDANNOUNCEUSER = 29;

  private static final int LAYOUT_DIALOGBLINDIMG = 30;

  private static final int LAYOUT_DIALOGBLINDRANK = 31;

  private static final int LAYOUT_DIALOGBLINDWHEATUSER = 32;

  /**
   * The constant name is the file name with underscores removed and upper-cased, so
   * dialog_item_annuce_user_view becomes DIALOGITEMANNUCEUSERVIEW. Spellings are kept exactly as
   * in the resource name. Because underscores vanish, two file names that differ only in
   * underscore placement would produce the same constant name. Such a pair could not be declared
   * side by side here.
   */
  private static final int LAYOUT_DIALOGITEMANNUCEUSERVIEW = 33;

  private static final int LAYOUT_DIALOGITEMWHEATUSERVIEW = 34;

  private static final int LAYOUT_DIALOGNEXTRANK = 35;

  private static final int LAYOUT_DIALOGROOMTIPS = 36;

  private static final int LAYOUT_DIALOGSUCCESSANNOUNCE = 37;

  /**
   * The fragment_ layouts take 38 to 45, still in bucket 0.
   */
  private static final int LAYOUT_FRAGMENTCHILDLIST = 38;

  private static final int LAYOUT_FRAGMENTCHOOSESONG = 39;

  private static final int LAYOUT_FRAGMENTEVENTGIFT = 40;

  private static final int LAYOUT_FRAGMENTONLINEUSER = 41;

  private static final int LAYOUT_FRAGMENTPATCHILDLIST = 42;

  private static final int LAYOUT_FRAGMENTROOMWEALTH = 43;

  private static final int LAYOUT_FRAGMENTSONGRECORDS = 44;

  private static final int LAYOUT_FRAGMENTVIDEONEARBY = 45;

  /**
   * The game_pop_ layouts take 46 and 47; both compute (n - 1) / 50 = 0.
   */
  private static final int LAYOUT_GAMEPOPGOOMLOG = 46;

  private static final int LAYOUT_GAMEPOPNSGOOMLOG = 47;

  /**
   * The item_ layouts start at 48 and straddle the first bucket boundary. Numbers 48 to 50 go to
   * internalGetViewDataBinding0, and 51 onward go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADDCLUBLIST = 48;

  private static final int LAYOUT_ITEMADDCLUBLISTNEW = 49;

  /**
   * 50 is the last number of bucket 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division. That is
   * why item_add_club_list_pop is the final case of the first switch method.
   */
  private static final int LAYOUT_ITEMADDCLUBLISTPOP = 50;

  /**
   * 51 is the first number of bucket 1: (51 - 1) / 50 = 1. item_announce_view therefore opens
   * internalGetViewDataBinding1 even though the other item_ layouts before it sit in the first
   * method.
   */
  private static final int LAYOUT_ITEMANNOUNCEVIEW = 51;

  private static final int LAYOUT_ITEMGIFTTAB = 52;

  private static final int LAYOUT_ITEMHOTROOM = 53;

  private static final int LAYOUT_ITEMNEWBLINDWHEAT = 54;

  private static final int LAYOUT_ITEMPKUSERNEW = 55;

  private static final int LAYOUT_ITEMROOMBLINDWHEAT = 56;

  private static final int LAYOUT_ITEMROOMMESSAGE = 57;

  private static final int LAYOUT_ITEMROOMPATWHEAT = 58;

  private static final int LAYOUT_ITEMROOMSONGWHEAT = 59;

  private static final int LAYOUT_ITEMSEARCHUSER = 60;

  private static final int LAYOUT_ITEMUSERHOME = 61;

  /**
   * layout_9_room keeps its digit, so the constant reads LAYOUT_LAYOUT9ROOM. The doubled LAYOUT
   * comes from the fixed prefix plus a file name that itself starts with layout. The layout_ group
   * spans 62 to 70.
   */
  private static final int LAYOUT_LAYOUT9ROOM = 62;

  private static final int LAYOUT_LAYOUTADVANCEDSONGROOM = 63;

  private static final int LAYOUT_LAYOUTBASEROOM = 64;

  private static final int LAYOUT_LAYOUTBLIND = 65;

  private static final int LAYOUT_LAYOUTENTERSVG = 66;

  private static final int LAYOUT_LAYOUTNEWBLIND = 67;

  private static final int LAYOUT_LAYOUTNEWSINGCONTROL = 68;

  private static final int LAYOUT_LAYOUTPKNEW = 69;

  private static final int LAYOUT_LAYOUTSINGCONTROL = 70;

  /**
   * The ns_ layouts take 71 and 72; both compute (n - 1) / 50 = 1.
   */
  private static final int LAYOUT_NSRESULTLOG = 71;

  private static final int LAYOUT_NSROOMGIFTPOP = 72;

  /**
   * The pat_ layouts run from 73 to 82. Worked case for the first one: (73 - 1) / 50 = 72 / 50 =
   * 1, so bucket 1.
   */
  private static final int LAYOUT_PATEDITTIESVIEW = 73;

  private static final int LAYOUT_PATEDITTIMEVIEW = 74;

  private static final int LAYOUT_PATLOGPOP = 75;

  private static final int LAYOUT_PATROOM = 76;

  private static final int LAYOUT_PATROOMWHEAT = 77;

  private static final int LAYOUT_PATRULEENDPOP = 78;

  private static final int LAYOUT_PATRULEPOP = 79;

  private static final int LAYOUT_PATSELECTGIFT = 80;

  private static final int LAYOUT_PATSTARTPOP = 81;

  private static final int LAYOUT_PATTIESVIEW = 82;

  /**
   * pk_layout_room sorts before pk_layout_room2 because the shorter name is a prefix of the longer
   * one. That gives 83 and 84.
   */
  private static final int LAYOUT_PKLAYOUTROOM = 83;

  private static final int LAYOUT_PKLAYOUTROOM2 = 84;

  private static final int LAYOUT_PKROOM = 85;

  private static final int LAYOUT_PKSTARTVIEWDIALOG = 86;

  /**
   * The pop_ layouts begin at 87 and fill the rest of the numbering up to 189. They cover the end
   * of bucket 1, all of bucket 2 and most of bucket 3.
   */
  private static final int LAYOUT_POPADDPATGIFT = 87;

  private static final int LAYOUT_POPADDPROGRAM = 88;

  private static final int LAYOUT_POPADDWISH = 89;

  private static final int LAYOUT_POPANCHORCHATMORE = 90;

  private static final int LAYOUT_POPAPPLYWHEATAUDIT = 91;

  private static final int LAYOUT_POPCHANGEMARRIAGEROOM = 92;

  private static final int LAYOUT_POPCHOOSEWHEAT = 93;

  private static final int LAYOUT_POPCLOSELIVE = 94;

  private static final int LAYOUT_POPCROWNINGRANKING = 95;

  private static final int LAYOUT_POPCURRENTAUCTION = 96;

  private static final int LAYOUT_POPDOUBLECOLUMN = 97;

  private static final int LAYOUT_POPEIDTROOMNAME = 98;

  private static final int LAYOUT_POPEIDTROOMNOTICE = 99;

  /**
   * 100 closes bucket 1: (100 - 1) / 50 = 99 / 50 = 1. So pop_end_pk is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPENDPK = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 2. pop_exchange_lyh is therefore the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POPEXCHANGELYH = 101;

  private static final int LAYOUT_POPEXCHANGENS = 102;

  private static final int LAYOUT_POPEXCHANGEROSE = 103;

  private static final int LAYOUT_POPEXCHANGEWK = 104;

  private static final int LAYOUT_POPEXPRESSION = 105;

  private static final int LAYOUT_POPFRIENDAPPLY = 106;

  private static final int LAYOUT_POPGAMECARD = 107;

  private static final int LAYOUT_POPGETREDPACKETRESULT = 108;

  private static final int LAYOUT_POPGIFTINCOME = 109;

  private static final int LAYOUT_POPGIFTNUMBERCUSTOM = 110;

  private static final int LAYOUT_POPGUARDIANLIST = 111;

  private static final int LAYOUT_POPHOTCARD = 112;

  private static final int LAYOUT_POPHOTRECOMMEND = 113;

  private static final int LAYOUT_POPINDIVIDUALROOMDATA = 114;

  private static final int LAYOUT_POPINPUT = 115;

  private static final int LAYOUT_POPINSIDEEND = 116;

  private static final int LAYOUT_POPINVITECONNECTWHEAT = 117;

  private static final int LAYOUT_POPINVITEPK = 118;

  private static final int LAYOUT_POPINVITEROOMPK = 119;

  private static final int LAYOUT_POPLYHCARD = 120;

  private static final int LAYOUT_POPLYHRESULT = 121;

  private static final int LAYOUT_POPMANAGERLIST = 122;

  private static final int LAYOUT_POPMEMBERMANAGER = 123;

  private static final int LAYOUT_POPMIXER = 124;

  private static final int LAYOUT_POPMUSICSELECTER = 125;

  private static final int LAYOUT_POPMUSICSETTING = 126;

  private static final int LAYOUT_POPMYWHEAT = 127;

  private static final int LAYOUT_POPNSCARD = 128;

  private static final int LAYOUT_POPNSRESULT = 129;

  private static final int LAYOUT_POPOUTSIDEEND = 130;

  private static final int LAYOUT_POPPATCARD = 131;

  private static final int LAYOUT_POPPATFAIL = 132;

  private static final int LAYOUT_POPPATSTART = 133;

  private static final int LAYOUT_POPPATSUCCESS = 134;

  private static final int LAYOUT_POPPATUSERLIST = 135;

  private static final int LAYOUT_POPPROGRAMLIST = 136;

  private static final int LAYOUT_POPPUBLISHSALE = 137;

  private static final int LAYOUT_POPQIXI = 138;

  private static final int LAYOUT_POPQIXIRULE = 139;

  private static final int LAYOUT_POPREDPACKAGELIST = 140;

  private static final int LAYOUT_POPRESETCUT = 141;

  private static final int LAYOUT_POPRLUEROOMNS = 142;

  private static final int LAYOUT_POPROOMFRIENDGIFT = 143;

  private static final int LAYOUT_POPROOMGIFTRECODS = 144;

  private static final int LAYOUT_POPROOMMUSIC = 145;

  private static final int LAYOUT_POPROOMMUSICEDIT = 146;

  private static final int LAYOUT_POPROOMNOTICE = 147;

  /**
   * pop_room_online2_list gets 148, ahead of pop_room_online_list at 149. The character '2' sorts
   * before '_' in the name ordering used here.
   */
  private static final int LAYOUT_POPROOMONLINE2LIST = 148;

  private static final int LAYOUT_POPROOMONLINELIST = 149;

  /**
   * 150 is the last number of bucket 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_POPROOMPASSWORD = 150;

  /**
   * 151 opens bucket 3: (151 - 1) / 50 = 3. Everything from pop_room_rose_details to turntable_pop
   * is built in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_POPROOMROSEDETAILS = 151;

  private static final int LAYOUT_POPROOMSENDGIFT = 152;

  private static final int LAYOUT_POPROOMTYPE = 153;

  private static final int LAYOUT_POPSALELIST = 154;

  private static final int LAYOUT_POPSELECTPKROOM = 155;

  private static final int LAYOUT_POPSELECTPKUSER = 156;

  private static final int LAYOUT_POPSENDBULLET = 157;

  private static final int LAYOUT_POPSENDREDCOUNTDOWN = 158;

  private static final int LAYOUT_POPSENDREDCUSTOMQUANTITY = 159;

  private static final int LAYOUT_POPSENDREDPACKET = 160;

  private static final int LAYOUT_POPSENDREDPACKETMODE = 161;

  private static final int LAYOUT_POPSENDTALK = 162;

  private static final int LAYOUT_POPSINGLECOLUMN = 163;

  private static final int LAYOUT_POPSONGLIST = 164;

  private static final int LAYOUT_POPSONGLISTGIFT = 165;

  private static final int LAYOUT_POPSONGMODE = 166;

  private static final int LAYOUT_POPSTARTROOMNS = 167;

  private static final int LAYOUT_POPTALENTLISTS = 168;

  private static final int LAYOUT_POPTURNTABLE = 169;

  private static final int LAYOUT_POPTURNTABLERECORDLIST = 170;

  private static final int LAYOUT_POPTURNTABLERESULT = 171;

  private static final int LAYOUT_POPTURNTABLEWIN = 172;

  /**
   * pop_up_wheat takes 173 and pop_up_wheat_apply takes 174, following name order. The import list
   * orders the two Impl class names the other way round, which has no effect on the numbering.
   */
  private static final int LAYOUT_POPUPWHEAT = 173;

  private static final int LAYOUT_POPUPWHEATAPPLY = 174;

  private static final int LAYOUT_POPUSERDETAILSCARD = 175;

  private static final int LAYOUT_POPUSERLEADER = 176;

  private static final int LAYOUT_POPUSERMODEPK = 177;

  private static final int LAYOUT_POPUSERNEWDETAILSCARD = 178;

  private static final int LAYOUT_POPUSERPROGRAMLIST = 179;

  private static final int LAYOUT_POPUSERWISH = 180;

  private static final int LAYOUT_POPWAITINVITE = 181;

  /**
   * The four wheat list layouts take 182 to 185. Each base name sorts immediately before its
   * _admin variant, so they alternate.
   */
  private static final int LAYOUT_POPWHEATAPPLYLIST = 182;

  private static final int LAYOUT_POPWHEATAPPLYLISTADMIN = 183;

  private static final int LAYOUT_POPWHEATBLINDLIST = 184;

  private static final int LAYOUT_POPWHEATBLINDLISTADMIN = 185;

  private static final int LAYOUT_POPWHEATPOSITION = 186;

  private static final int LAYOUT_POPWINNINGAUDIENCE = 187;

  private static final int LAYOUT_POPWISHLIST = 188;

  private static final int LAYOUT_POPWKAGEMENTTIPS = 189;

  /**
   * 190 is the highest number and equals the entry count. Bucket 3 would also accept 191 to 200,
   * since (200 - 1) / 50 = 3. A number of 201 or more gives 4, and getDataBinder has no case for
   * 4.
   */
  private static final int LAYOUT_TURNTABLEPOP = 190;

  /**
   * This table translates R.layout resource ids, which are large arbitrary ints, into the dense
   * internal numbers above. The initial capacity of 190 matches the number of put calls in the
   * static block, so the array does not need to grow while it is filled. Any R.layout id not
   * stored here reads back as 0, which getDataBinder treats as a layout this mapper does not
   * handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // The static block runs once, when the class is initialized, before any method can read the
    // table. Each put pairs a resource id with its internal constant. A layout that has a switch
    // case but no entry here can never reach that case: its lookup yields 0, and getDataBinder
    // returns null without building anything.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manager, LAYOUT_ACTIVITYADDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_room, LAYOUT_ACTIVITYCHANGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_room_bg, LAYOUT_ACTIVITYCHANGEROOMBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_edit_image, LAYOUT_ACTIVITYCHATEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_view, LAYOUT_ACTIVITYCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_room, LAYOUT_ACTIVITYCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_relation, LAYOUT_ACTIVITYCUSTOMRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_lyh, LAYOUT_ACTIVITYGAMELYH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_ns, LAYOUT_ACTIVITYGAMENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_wk, LAYOUT_ACTIVITYGAMEWK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_beat, LAYOUT_ACTIVITYHEARTBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_card, LAYOUT_ACTIVITYHOTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_room, LAYOUT_ACTIVITYMANAGERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_room, LAYOUT_ACTIVITYMINEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_music, LAYOUT_ACTIVITYMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pat_list, LAYOUT_ACTIVITYPATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pat_room_rank, LAYOUT_ACTIVITYPATROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_black_list, LAYOUT_ACTIVITYROOMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_cover, LAYOUT_ACTIVITYROOMCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_flow, LAYOUT_ACTIVITYROOMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_flow_details, LAYOUT_ACTIVITYROOMFLOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manager, LAYOUT_ACTIVITYROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_rank, LAYOUT_ACTIVITYROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_room_label, LAYOUT_ACTIVITYSELECTROOMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_room_type, LAYOUT_ACTIVITYSELECTROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_silence_list, LAYOUT_ACTIVITYSILENCELIST);
    // The dialog_ entries map resource ids to 28 through 37. They follow the same order as the
    // constants, although SparseIntArray keeps keys sorted by the resource id values themselves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announce, LAYOUT_DIALOGANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_announce_user, LAYOUT_DIALOGBLINDANNOUNCEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_img, LAYOUT_DIALOGBLINDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_rank, LAYOUT_DIALOGBLINDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_wheat_user, LAYOUT_DIALOGBLINDWHEATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_annuce_user_view, LAYOUT_DIALOGITEMANNUCEUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_wheat_user_view, LAYOUT_DIALOGITEMWHEATUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_next_rank, LAYOUT_DIALOGNEXTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_tips, LAYOUT_DIALOGROOMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_announce, LAYOUT_DIALOGSUCCESSANNOUNCE);
    // The fragment_ entries map to 38 through 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_list, LAYOUT_FRAGMENTCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_song, LAYOUT_FRAGMENTCHOOSESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_gift, LAYOUT_FRAGMENTEVENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_user, LAYOUT_FRAGMENTONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pat_child_list, LAYOUT_FRAGMENTPATCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_wealth, LAYOUT_FRAGMENTROOMWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_records, LAYOUT_FRAGMENTSONGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_nearby, LAYOUT_FRAGMENTVIDEONEARBY);
    // The two game_pop_ layouts map to 46 and 47.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_pop_goom_log, LAYOUT_GAMEPOPGOOMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_pop_ns_goom_log, LAYOUT_GAMEPOPNSGOOMLOG);
    // From here the item_ entries map to 48 through 61, crossing from bucket 0 into bucket 1 at
    // 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_club_list, LAYOUT_ITEMADDCLUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_club_list_new, LAYOUT_ITEMADDCLUBLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_club_list_pop, LAYOUT_ITEMADDCLUBLISTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announce_view, LAYOUT_ITEMANNOUNCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_tab, LAYOUT_ITEMGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_room, LAYOUT_ITEMHOTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_blind_wheat, LAYOUT_ITEMNEWBLINDWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_user_new, LAYOUT_ITEMPKUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_blind_wheat, LAYOUT_ITEMROOMBLINDWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message, LAYOUT_ITEMROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_pat_wheat, LAYOUT_ITEMROOMPATWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_song_wheat, LAYOUT_ITEMROOMSONGWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home, LAYOUT_ITEMUSERHOME);
    // The resource field keeps the underscores and digit, layout_9_room, while the constant name
    // drops the underscores. Only the field name has to match the real resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_9_room, LAYOUT_LAYOUT9ROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_advanced_song_room, LAYOUT_LAYOUTADVANCEDSONGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_room, LAYOUT_LAYOUTBASEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blind, LAYOUT_LAYOUTBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_svg, LAYOUT_LAYOUTENTERSVG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_blind, LAYOUT_LAYOUTNEWBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_sing_control, LAYOUT_LAYOUTNEWSINGCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pk_new, LAYOUT_LAYOUTPKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sing_control, LAYOUT_LAYOUTSINGCONTROL);
    // The ns_ and pat_ entries map to 71 through 82, all in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ns_result_log, LAYOUT_NSRESULTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ns_room_gift_pop, LAYOUT_NSROOMGIFTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_edit_ties_view, LAYOUT_PATEDITTIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_edit_time_view, LAYOUT_PATEDITTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_log_pop, LAYOUT_PATLOGPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_room, LAYOUT_PATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_room_wheat, LAYOUT_PATROOMWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_rule_end_pop, LAYOUT_PATRULEENDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_rule_pop, LAYOUT_PATRULEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_select_gift, LAYOUT_PATSELECTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_start_pop, LAYOUT_PATSTARTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pat_ties_view, LAYOUT_PATTIESVIEW);
    // The pk_ entries map to 83 through 86. The room and room2 variants are separate resources
    // with separate keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_layout_room, LAYOUT_PKLAYOUTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_layout_room2, LAYOUT_PKLAYOUTROOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_room, LAYOUT_PKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_start_view_dialog, LAYOUT_PKSTARTVIEWDIALOG);
    // The pop_ entries run from 87 to 189. Their bucket is decided only by the number on the
    // right-hand side, not by where the line sits in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_pat_gift, LAYOUT_POPADDPATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_program, LAYOUT_POPADDPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_wish, LAYOUT_POPADDWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_anchor_chat_more, LAYOUT_POPANCHORCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_apply_wheat_audit, LAYOUT_POPAPPLYWHEATAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_change_marriage_room, LAYOUT_POPCHANGEMARRIAGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_wheat, LAYOUT_POPCHOOSEWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_close_live, LAYOUT_POPCLOSELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_crowning_ranking, LAYOUT_POPCROWNINGRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_current_auction, LAYOUT_POPCURRENTAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_double_column, LAYOUT_POPDOUBLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_eidt_room_name, LAYOUT_POPEIDTROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_eidt_room_notice, LAYOUT_POPEIDTROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_end_pk, LAYOUT_POPENDPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange_lyh, LAYOUT_POPEXCHANGELYH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange_ns, LAYOUT_POPEXCHANGENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange_rose, LAYOUT_POPEXCHANGEROSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange_wk, LAYOUT_POPEXCHANGEWK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_expression, LAYOUT_POPEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_friend_apply, LAYOUT_POPFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_game_card, LAYOUT_POPGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_get_red_packet_result, LAYOUT_POPGETREDPACKETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_income, LAYOUT_POPGIFTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gift_number_custom, LAYOUT_POPGIFTNUMBERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guardian_list, LAYOUT_POPGUARDIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hot_card, LAYOUT_POPHOTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_hot_recommend, LAYOUT_POPHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_individual_room_data, LAYOUT_POPINDIVIDUALROOMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input, LAYOUT_POPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_inside_end, LAYOUT_POPINSIDEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_connect_wheat, LAYOUT_POPINVITECONNECTWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_pk, LAYOUT_POPINVITEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_room_pk, LAYOUT_POPINVITEROOMPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_lyh_card, LAYOUT_POPLYHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_lyh_result, LAYOUT_POPLYHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_manager_list, LAYOUT_POPMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_member_manager, LAYOUT_POPMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_mixer, LAYOUT_POPMIXER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_music_selecter, LAYOUT_POPMUSICSELECTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_music_setting, LAYOUT_POPMUSICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_my_wheat, LAYOUT_POPMYWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ns_card, LAYOUT_POPNSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ns_result, LAYOUT_POPNSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_outside_end, LAYOUT_POPOUTSIDEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pat_card, LAYOUT_POPPATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pat_fail, LAYOUT_POPPATFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pat_start, LAYOUT_POPPATSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pat_success, LAYOUT_POPPATSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pat_user_list, LAYOUT_POPPATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_program_list, LAYOUT_POPPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_publish_sale, LAYOUT_POPPUBLISHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_qixi, LAYOUT_POPQIXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_qixi_rule, LAYOUT_POPQIXIRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_red_package_list, LAYOUT_POPREDPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_reset_cut, LAYOUT_POPRESETCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rlue_room_ns, LAYOUT_POPRLUEROOMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_friend_gift, LAYOUT_POPROOMFRIENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_gift_recods, LAYOUT_POPROOMGIFTRECODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_music, LAYOUT_POPROOMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_music_edit, LAYOUT_POPROOMMUSICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_notice, LAYOUT_POPROOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_online2_list, LAYOUT_POPROOMONLINE2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_online_list, LAYOUT_POPROOMONLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_password, LAYOUT_POPROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_rose_details, LAYOUT_POPROOMROSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_send_gift, LAYOUT_POPROOMSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_type, LAYOUT_POPROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sale_list, LAYOUT_POPSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_pk_room, LAYOUT_POPSELECTPKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_pk_user, LAYOUT_POPSELECTPKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_bullet, LAYOUT_POPSENDBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_red_countdown, LAYOUT_POPSENDREDCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_red_custom_quantity, LAYOUT_POPSENDREDCUSTOMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_red_packet, LAYOUT_POPSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_red_packet_mode, LAYOUT_POPSENDREDPACKETMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_send_talk, LAYOUT_POPSENDTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_single_column, LAYOUT_POPSINGLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_song_list, LAYOUT_POPSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_song_list_gift, LAYOUT_POPSONGLISTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_song_mode, LAYOUT_POPSONGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_start_room_ns, LAYOUT_POPSTARTROOMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_talent_lists, LAYOUT_POPTALENTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_turntable, LAYOUT_POPTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_turntable_record_list, LAYOUT_POPTURNTABLERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_turntable_result, LAYOUT_POPTURNTABLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_turntable_win, LAYOUT_POPTURNTABLEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_wheat, LAYOUT_POPUPWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_wheat_apply, LAYOUT_POPUPWHEATAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_details_card, LAYOUT_POPUSERDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_leader, LAYOUT_POPUSERLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_mode_pk, LAYOUT_POPUSERMODEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_new_details_card, LAYOUT_POPUSERNEWDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_program_list, LAYOUT_POPUSERPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_wish, LAYOUT_POPUSERWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wait_invite, LAYOUT_POPWAITINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wheat_apply_list, LAYOUT_POPWHEATAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wheat_apply_list_admin, LAYOUT_POPWHEATAPPLYLISTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wheat_blind_list, LAYOUT_POPWHEATBLINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wheat_blind_list_admin, LAYOUT_POPWHEATBLINDLISTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wheat_position, LAYOUT_POPWHEATPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_winning_audience, LAYOUT_POPWINNINGAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wish_list, LAYOUT_POPWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wk_agement_tips, LAYOUT_POPWKAGEMENTTIPS);
    // This is the last entry, giving the table 190 keys. turntable_pop maps to 190, which (190 -
    // 1) / 50 = 3 sends to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.turntable_pop, LAYOUT_TURNTABLEPOP);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder only calls it when (id - 1) /
   * 50 is 0, and always with a tag already checked to be non-null. Each case accepts one exact tag
   * string. On a match it constructs the binding from the component and root view; on a mismatch
   * it throws IllegalArgumentException. A number that has no case here falls through to the final
   * return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch keeps to at most 50 cases. The JVM limits a single method's bytecode to 64 KB,
    // and spreading 190 construct-or-throw cases over four methods keeps each one well inside that
    // limit.
    switch(internalId) {
      // Worked case: a view inflated from activity_add_manager looks up to 1, goes to bucket 0 and
      // arrives here. The binding is built only if its tag reads exactly
      // "layout/activity_add_manager_0".
      case  LAYOUT_ACTIVITYADDMANAGER: {
        // The literal is the receiver of equals, so the comparison cannot throw even for an odd
        // tag. A tag that is not a String, such as an Integer, simply compares unequal and takes
        // the throw below.
        if ("layout/activity_add_manager_0".equals(tag)) {
          return new ActivityAddManagerBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation.
        // A tag of "layout/other_0" therefore reads "Received: layout/other_0". Nothing is
        // returned on this path, so a wrongly tagged root view stops inflation of that binding.
        throw new IllegalArgumentException("The tag for activity_add_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEROOM: {
        if ("layout/activity_change_room_0".equals(tag)) {
          return new ActivityChangeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEROOMBG: {
        if ("layout/activity_change_room_bg_0".equals(tag)) {
          return new ActivityChangeRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_room_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATEDITIMAGE: {
        if ("layout/activity_chat_edit_image_0".equals(tag)) {
          return new ActivityChatEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_edit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATVIEW: {
        if ("layout/activity_chat_view_0".equals(tag)) {
          return new ActivityChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEROOM: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMRELATION: {
        if ("layout/activity_custom_relation_0".equals(tag)) {
          return new ActivityCustomRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMELYH: {
        if ("layout/activity_game_lyh_0".equals(tag)) {
          return new ActivityGameLyhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_lyh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMENS: {
        if ("layout/activity_game_ns_0".equals(tag)) {
          return new ActivityGameNsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_ns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEWK: {
        if ("layout/activity_game_wk_0".equals(tag)) {
          return new ActivityGameWkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_wk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEARTBEAT: {
        if ("layout/activity_heart_beat_0".equals(tag)) {
          return new ActivityHeartBeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_beat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTCARD: {
        if ("layout/activity_hot_card_0".equals(tag)) {
          return new ActivityHotCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_card is invalid. Received: " + tag);
      }
      // activity_live_room is number 13 and follows the same rule as every other case: an exact
      // tag match constructs ActivityLiveRoomBindingImpl, anything else throws.
      case  LAYOUT_ACTIVITYLIVEROOM: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGERROOM: {
        if ("layout/activity_manager_room_0".equals(tag)) {
          return new ActivityManagerRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEROOM: {
        if ("layout/activity_mine_room_0".equals(tag)) {
          return new ActivityMineRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMUSIC: {
        if ("layout/activity_my_music_0".equals(tag)) {
          return new ActivityMyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATLIST: {
        if ("layout/activity_pat_list_0".equals(tag)) {
          return new ActivityPatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATROOMRANK: {
        if ("layout/activity_pat_room_rank_0".equals(tag)) {
          return new ActivityPatRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pat_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMBLACKLIST: {
        if ("layout/activity_room_black_list_0".equals(tag)) {
          return new ActivityRoomBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCOVER: {
        if ("layout/activity_room_cover_0".equals(tag)) {
          return new ActivityRoomCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMFLOW: {
        if ("layout/activity_room_flow_0".equals(tag)) {
          return new ActivityRoomFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMFLOWDETAILS: {
        if ("layout/activity_room_flow_details_0".equals(tag)) {
          return new ActivityRoomFlowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_flow_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMANAGER: {
        if ("layout/activity_room_manager_0".equals(tag)) {
          return new ActivityRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMRANK: {
        if ("layout/activity_room_rank_0".equals(tag)) {
          return new ActivityRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROOMLABEL: {
        if ("layout/activity_select_room_label_0".equals(tag)) {
          return new ActivitySelectRoomLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_room_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROOMTYPE: {
        if ("layout/activity_select_room_type_0".equals(tag)) {
          return new ActivitySelectRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSILENCELIST: {
        if ("layout/activity_silence_list_0".equals(tag)) {
          return new ActivitySilenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_silence_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANNOUNCE: {
        if ("layout/dialog_announce_0".equals(tag)) {
          return new DialogAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLINDANNOUNCEUSER: {
        if ("layout/dialog_blind_announce_user_0".equals(tag)) {
          return new DialogBlindAnnounceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_announce_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLINDIMG: {
        if ("layout/dialog_blind_img_0".equals(tag)) {
          return new DialogBlindImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLINDRANK: {
        if ("layout/dialog_blind_rank_0".equals(tag)) {
          return new DialogBlindRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLINDWHEATUSER: {
        if ("layout/dialog_blind_wheat_user_0".equals(tag)) {
          return new DialogBlindWheatUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blind_wheat_user is invalid. Received: " + tag);
      }
      // The tag string repeats the file name's own spelling, annuce. A tag spelled differently
      // would fail this exact comparison and throw.
      case  LAYOUT_DIALOGITEMANNUCEUSERVIEW: {
        if ("layout/dialog_item_annuce_user_view_0".equals(tag)) {
          return new DialogItemAnnuceUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_annuce_user_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMWHEATUSERVIEW: {
        if ("layout/dialog_item_wheat_user_view_0".equals(tag)) {
          return new DialogItemWheatUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_wheat_user_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEXTRANK: {
        if ("layout/dialog_next_rank_0".equals(tag)) {
          return new DialogNextRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTIPS: {
        if ("layout/dialog_room_tips_0".equals(tag)) {
          return new DialogRoomTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSANNOUNCE: {
        if ("layout/dialog_success_announce_0".equals(tag)) {
          return new DialogSuccessAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_announce is invalid. Received: " + tag);
      }
      // The fragment_ cases, 38 to 45. Each still builds a ViewDataBinding subclass from the
      // component and the root view, just like the activity layouts.
      case  LAYOUT_FRAGMENTCHILDLIST: {
        if ("layout/fragment_child_list_0".equals(tag)) {
          return new FragmentChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESONG: {
        if ("layout/fragment_choose_song_0".equals(tag)) {
          return new FragmentChooseSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_song is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTGIFT: {
        if ("layout/fragment_event_gift_0".equals(tag)) {
          return new FragmentEventGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEUSER: {
        if ("layout/fragment_online_user_0".equals(tag)) {
          return new FragmentOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATCHILDLIST: {
        if ("layout/fragment_pat_child_list_0".equals(tag)) {
          return new FragmentPatChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pat_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMWEALTH: {
        if ("layout/fragment_room_wealth_0".equals(tag)) {
          return new FragmentRoomWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONGRECORDS: {
        if ("layout/fragment_song_records_0".equals(tag)) {
          return new FragmentSongRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEONEARBY: {
        if ("layout/fragment_video_nearby_0".equals(tag)) {
          return new FragmentVideoNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_nearby is invalid. Received: " + tag);
      }
      // The game_pop_ cases, 46 and 47, come next. Their tags keep the goom spelling from the file
      // names.
      case  LAYOUT_GAMEPOPGOOMLOG: {
        if ("layout/game_pop_goom_log_0".equals(tag)) {
          return new GamePopGoomLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_pop_goom_log is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEPOPNSGOOMLOG: {
        if ("layout/game_pop_ns_goom_log_0".equals(tag)) {
          return new GamePopNsGoomLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_pop_ns_goom_log is invalid. Received: " + tag);
      }
      // From here the three item_add_club_list cases, 48 to 50, differ only in their suffix. Each
      // compares the whole tag, so "layout/item_add_club_list_new_0" never matches the plain
      // item_add_club_list case.
      case  LAYOUT_ITEMADDCLUBLIST: {
        if ("layout/item_add_club_list_0".equals(tag)) {
          return new ItemAddClubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_club_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCLUBLISTNEW: {
        if ("layout/item_add_club_list_new_0".equals(tag)) {
          return new ItemAddClubListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_club_list_new is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method can be handed by getDataBinder. Number 51 is routed
      // to internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMADDCLUBLISTPOP: {
        if ("layout/item_add_club_list_pop_0".equals(tag)) {
          return new ItemAddClubListPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_club_list_pop is invalid. Received: " + tag);
      }
    }
    // This is reached only if the number has no case above. getDataBinder never sends numbers
    // outside 1 to 50 here, so with the current table this line does not run for any known layout.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100, reached when (id - 1) / 50 is 1. It follows
   * the same exact-tag rule as internalGetViewDataBinding0: construct on a match, throw
   * IllegalArgumentException with the received tag otherwise, and return null for numbers without
   * a case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: item_announce_view is 51, and (51 - 1) / 50 = 1, so its first and only match
      // is this case even though the other item_ layouts before it sit in the previous method.
      case  LAYOUT_ITEMANNOUNCEVIEW: {
        if ("layout/item_announce_view_0".equals(tag)) {
          return new ItemAnnounceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announce_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTTAB: {
        if ("layout/item_gift_tab_0".equals(tag)) {
          return new ItemGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTROOM: {
        if ("layout/item_hot_room_0".equals(tag)) {
          return new ItemHotRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWBLINDWHEAT: {
        if ("layout/item_new_blind_wheat_0".equals(tag)) {
          return new ItemNewBlindWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_blind_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKUSERNEW: {
        if ("layout/item_pk_user_new_0".equals(tag)) {
          return new ItemPkUserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_user_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMBLINDWHEAT: {
        if ("layout/item_room_blind_wheat_0".equals(tag)) {
          return new ItemRoomBlindWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_blind_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGE: {
        if ("layout/item_room_message_0".equals(tag)) {
          return new ItemRoomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMPATWHEAT: {
        if ("layout/item_room_pat_wheat_0".equals(tag)) {
          return new ItemRoomPatWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_pat_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMSONGWHEAT: {
        if ("layout/item_room_song_wheat_0".equals(tag)) {
          return new ItemRoomSongWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_song_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHOME: {
        if ("layout/item_user_home_0".equals(tag)) {
          return new ItemUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_home is invalid. Received: " + tag);
      }
      // The constant drops the underscores, but the tag keeps the file name as written,
      // "layout/layout_9_room_0". The match must use the tag form.
      case  LAYOUT_LAYOUT9ROOM: {
        if ("layout/layout_9_room_0".equals(tag)) {
          return new Layout9RoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_9_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADVANCEDSONGROOM: {
        if ("layout/layout_advanced_song_room_0".equals(tag)) {
          return new LayoutAdvancedSongRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advanced_song_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBASEROOM: {
        if ("layout/layout_base_room_0".equals(tag)) {
          return new LayoutBaseRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLIND: {
        if ("layout/layout_blind_0".equals(tag)) {
          return new LayoutBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTERSVG: {
        if ("layout/layout_enter_svg_0".equals(tag)) {
          return new LayoutEnterSvgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_svg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWBLIND: {
        if ("layout/layout_new_blind_0".equals(tag)) {
          return new LayoutNewBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSINGCONTROL: {
        if ("layout/layout_new_sing_control_0".equals(tag)) {
          return new LayoutNewSingControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_sing_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPKNEW: {
        if ("layout/layout_pk_new_0".equals(tag)) {
          return new LayoutPkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pk_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSINGCONTROL: {
        if ("layout/layout_sing_control_0".equals(tag)) {
          return new LayoutSingControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sing_control is invalid. Received: " + tag);
      }
      // The ns_ cases, 71 and 72, build NsResultLogBindingImpl and NsRoomGiftPopBindingImpl when
      // the tag matches exactly.
      case  LAYOUT_NSRESULTLOG: {
        if ("layout/ns_result_log_0".equals(tag)) {
          return new NsResultLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ns_result_log is invalid. Received: " + tag);
      }
      case  LAYOUT_NSROOMGIFTPOP: {
        if ("layout/ns_room_gift_pop_0".equals(tag)) {
          return new NsRoomGiftPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ns_room_gift_pop is invalid. Received: " + tag);
      }
      // The pat_ cases, 73 to 82, begin here. Worked case: pat_edit_ties_view is 73, and (73 - 1)
      // / 50 = 1 routes it to this method.
      case  LAYOUT_PATEDITTIESVIEW: {
        if ("layout/pat_edit_ties_view_0".equals(tag)) {
          return new PatEditTiesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_edit_ties_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PATEDITTIMEVIEW: {
        if ("layout/pat_edit_time_view_0".equals(tag)) {
          return new PatEditTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_edit_time_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PATLOGPOP: {
        if ("layout/pat_log_pop_0".equals(tag)) {
          return new PatLogPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_log_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_PATROOM: {
        if ("layout/pat_room_0".equals(tag)) {
          return new PatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_PATROOMWHEAT: {
        if ("layout/pat_room_wheat_0".equals(tag)) {
          return new PatRoomWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_room_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_PATRULEENDPOP: {
        if ("layout/pat_rule_end_pop_0".equals(tag)) {
          return new PatRuleEndPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_rule_end_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_PATRULEPOP: {
        if ("layout/pat_rule_pop_0".equals(tag)) {
          return new PatRulePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_rule_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_PATSELECTGIFT: {
        if ("layout/pat_select_gift_0".equals(tag)) {
          return new PatSelectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_select_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_PATSTARTPOP: {
        if ("layout/pat_start_pop_0".equals(tag)) {
          return new PatStartPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_start_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_PATTIESVIEW: {
        if ("layout/pat_ties_view_0".equals(tag)) {
          return new PatTiesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pat_ties_view is invalid. Received: " + tag);
      }
      // pk_layout_room and pk_layout_room2 are distinct tags.
      // "layout/pk_layout_room_0".equals("layout/pk_layout_room2_0") is false, so each view gets
      // only its own binding class.
      case  LAYOUT_PKLAYOUTROOM: {
        if ("layout/pk_layout_room_0".equals(tag)) {
          return new PkLayoutRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_layout_room is invalid. Received: " + tag);
      }
      case  LAYOUT_PKLAYOUTROOM2: {
        if ("layout/pk_layout_room2_0".equals(tag)) {
          return new PkLayoutRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_layout_room2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PKROOM: {
        if ("layout/pk_room_0".equals(tag)) {
          return new PkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_room is invalid. Received: " + tag);
      }
      case  LAYOUT_PKSTARTVIEWDIALOG: {
        if ("layout/pk_start_view_dialog_0".equals(tag)) {
          return new PkStartViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_start_view_dialog is invalid. Received: " + tag);
      }
      // The pop_ cases start here at 87 and continue through the next two methods. Only the number
      // decides which method holds a case.
      case  LAYOUT_POPADDPATGIFT: {
        if ("layout/pop_add_pat_gift_0".equals(tag)) {
          return new PopAddPatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_pat_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDPROGRAM: {
        if ("layout/pop_add_program_0".equals(tag)) {
          return new PopAddProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_program is invalid. Received: " + tag);
      }
      case  LAYOUT_POPADDWISH: {
        if ("layout/pop_add_wish_0".equals(tag)) {
          return new PopAddWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_POPANCHORCHATMORE: {
        if ("layout/pop_anchor_chat_more_0".equals(tag)) {
          return new PopAnchorChatMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_anchor_chat_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAPPLYWHEATAUDIT: {
        if ("layout/pop_apply_wheat_audit_0".equals(tag)) {
          return new PopApplyWheatAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_apply_wheat_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHANGEMARRIAGEROOM: {
        if ("layout/pop_change_marriage_room_0".equals(tag)) {
          return new PopChangeMarriageRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_marriage_room is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEWHEAT: {
        if ("layout/pop_choose_wheat_0".equals(tag)) {
          return new PopChooseWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCLOSELIVE: {
        if ("layout/pop_close_live_0".equals(tag)) {
          return new PopCloseLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_close_live is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCROWNINGRANKING: {
        if ("layout/pop_crowning_ranking_0".equals(tag)) {
          return new PopCrowningRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_crowning_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCURRENTAUCTION: {
        if ("layout/pop_current_auction_0".equals(tag)) {
          return new PopCurrentAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_current_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDOUBLECOLUMN: {
        if ("layout/pop_double_column_0".equals(tag)) {
          return new PopDoubleColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_double_column is invalid. Received: " + tag);
      }
      // The eidt spelling comes from the resource name and must stay as it is in both the tag and
      // the constant.
      case  LAYOUT_POPEIDTROOMNAME: {
        if ("layout/pop_eidt_room_name_0".equals(tag)) {
          return new PopEidtRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_eidt_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEIDTROOMNOTICE: {
        if ("layout/pop_eidt_room_notice_0".equals(tag)) {
          return new PopEidtRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_eidt_room_notice is invalid. Received: " + tag);
      }
      // Number 100 is the last case here. (100 - 1) / 50 = 1, while 101 gives 2.
      case  LAYOUT_POPENDPK: {
        if ("layout/pop_end_pk_0".equals(tag)) {
          return new PopEndPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_end_pk is invalid. Received: " + tag);
      }
    }
    // This is reached only for numbers without a case in this switch, which getDataBinder does not
    // send here with the current table.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 150, reached when (id - 1) / 50 is 2. It
   * applies the same construct-on-exact-tag, throw-on-mismatch rule as the other switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: pop_exchange_lyh is 101, and (101 - 1) / 50 = 2, so it is the first case of
      // this method.
      case  LAYOUT_POPEXCHANGELYH: {
        if ("layout/pop_exchange_lyh_0".equals(tag)) {
          return new PopExchangeLyhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exchange_lyh is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEXCHANGENS: {
        if ("layout/pop_exchange_ns_0".equals(tag)) {
          return new PopExchangeNsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exchange_ns is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEXCHANGEROSE: {
        if ("layout/pop_exchange_rose_0".equals(tag)) {
          return new PopExchangeRoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exchange_rose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEXCHANGEWK: {
        if ("layout/pop_exchange_wk_0".equals(tag)) {
          return new PopExchangeWkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exchange_wk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEXPRESSION: {
        if ("layout/pop_expression_0".equals(tag)) {
          return new PopExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_expression is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFRIENDAPPLY: {
        if ("layout/pop_friend_apply_0".equals(tag)) {
          return new PopFriendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_friend_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGAMECARD: {
        if ("layout/pop_game_card_0".equals(tag)) {
          return new PopGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_game_card is invalid. Received: " + tag);
      }
      // A view from pop_get_red_packet_result whose tag is still null never gets this far, because
      // getDataBinder throws RuntimeException before dispatching.
      case  LAYOUT_POPGETREDPACKETRESULT: {
        if ("layout/pop_get_red_packet_result_0".equals(tag)) {
          return new PopGetRedPacketResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_red_packet_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGIFTINCOME: {
        if ("layout/pop_gift_income_0".equals(tag)) {
          return new PopGiftIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_income is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGIFTNUMBERCUSTOM: {
        if ("layout/pop_gift_number_custom_0".equals(tag)) {
          return new PopGiftNumberCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_number_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGUARDIANLIST: {
        if ("layout/pop_guardian_list_0".equals(tag)) {
          return new PopGuardianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guardian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHOTCARD: {
        if ("layout/pop_hot_card_0".equals(tag)) {
          return new PopHotCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hot_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHOTRECOMMEND: {
        if ("layout/pop_hot_recommend_0".equals(tag)) {
          return new PopHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_hot_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINDIVIDUALROOMDATA: {
        if ("layout/pop_individual_room_data_0".equals(tag)) {
          return new PopIndividualRoomDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_individual_room_data is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINPUT: {
        if ("layout/pop_input_0".equals(tag)) {
          return new PopInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_input is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINSIDEEND: {
        if ("layout/pop_inside_end_0".equals(tag)) {
          return new PopInsideEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_inside_end is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINVITECONNECTWHEAT: {
        if ("layout/pop_invite_connect_wheat_0".equals(tag)) {
          return new PopInviteConnectWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invite_connect_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINVITEPK: {
        if ("layout/pop_invite_pk_0".equals(tag)) {
          return new PopInvitePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invite_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPINVITEROOMPK: {
        if ("layout/pop_invite_room_pk_0".equals(tag)) {
          return new PopInviteRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invite_room_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLYHCARD: {
        if ("layout/pop_lyh_card_0".equals(tag)) {
          return new PopLyhCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_lyh_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLYHRESULT: {
        if ("layout/pop_lyh_result_0".equals(tag)) {
          return new PopLyhResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_lyh_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMANAGERLIST: {
        if ("layout/pop_manager_list_0".equals(tag)) {
          return new PopManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMEMBERMANAGER: {
        if ("layout/pop_member_manager_0".equals(tag)) {
          return new PopMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_member_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMIXER: {
        if ("layout/pop_mixer_0".equals(tag)) {
          return new PopMixerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_mixer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMUSICSELECTER: {
        if ("layout/pop_music_selecter_0".equals(tag)) {
          return new PopMusicSelecterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_music_selecter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMUSICSETTING: {
        if ("layout/pop_music_setting_0".equals(tag)) {
          return new PopMusicSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_music_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMYWHEAT: {
        if ("layout/pop_my_wheat_0".equals(tag)) {
          return new PopMyWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_my_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNSCARD: {
        if ("layout/pop_ns_card_0".equals(tag)) {
          return new PopNsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ns_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNSRESULT: {
        if ("layout/pop_ns_result_0".equals(tag)) {
          return new PopNsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ns_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POPOUTSIDEEND: {
        if ("layout/pop_outside_end_0".equals(tag)) {
          return new PopOutsideEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_outside_end is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPATCARD: {
        if ("layout/pop_pat_card_0".equals(tag)) {
          return new PopPatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pat_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPATFAIL: {
        if ("layout/pop_pat_fail_0".equals(tag)) {
          return new PopPatFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pat_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPATSTART: {
        if ("layout/pop_pat_start_0".equals(tag)) {
          return new PopPatStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pat_start is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPATSUCCESS: {
        if ("layout/pop_pat_success_0".equals(tag)) {
          return new PopPatSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pat_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPATUSERLIST: {
        if ("layout/pop_pat_user_list_0".equals(tag)) {
          return new PopPatUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pat_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPROGRAMLIST: {
        if ("layout/pop_program_list_0".equals(tag)) {
          return new PopProgramListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_program_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPUBLISHSALE: {
        if ("layout/pop_publish_sale_0".equals(tag)) {
          return new PopPublishSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_publish_sale is invalid. Received: " + tag);
      }
      // pop_qixi and pop_qixi_rule are separate cases with separate tags. The shorter tag
      // "layout/pop_qixi_0" does not match the longer one.
      case  LAYOUT_POPQIXI: {
        if ("layout/pop_qixi_0".equals(tag)) {
          return new PopQixiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_qixi is invalid. Received: " + tag);
      }
      case  LAYOUT_POPQIXIRULE: {
        if ("layout/pop_qixi_rule_0".equals(tag)) {
          return new PopQixiRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_qixi_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREDPACKAGELIST: {
        if ("layout/pop_red_package_list_0".equals(tag)) {
          return new PopRedPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_red_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRESETCUT: {
        if ("layout/pop_reset_cut_0".equals(tag)) {
          return new PopResetCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reset_cut is invalid. Received: " + tag);
      }
      // The tag keeps the rlue spelling of the resource name. A tag using any other spelling
      // reaches the throw.
      case  LAYOUT_POPRLUEROOMNS: {
        if ("layout/pop_rlue_room_ns_0".equals(tag)) {
          return new PopRlueRoomNsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rlue_room_ns is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMFRIENDGIFT: {
        if ("layout/pop_room_friend_gift_0".equals(tag)) {
          return new PopRoomFriendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_friend_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMGIFTRECODS: {
        if ("layout/pop_room_gift_recods_0".equals(tag)) {
          return new PopRoomGiftRecodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_gift_recods is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMMUSIC: {
        if ("layout/pop_room_music_0".equals(tag)) {
          return new PopRoomMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_music is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMMUSICEDIT: {
        if ("layout/pop_room_music_edit_0".equals(tag)) {
          return new PopRoomMusicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_music_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMNOTICE: {
        if ("layout/pop_room_notice_0".equals(tag)) {
          return new PopRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_notice is invalid. Received: " + tag);
      }
      // Number 148: the online2 variant builds PopRoomOnline2ListBindingImpl. The case for 149
      // below builds PopRoomOnlineListBindingImpl.
      case  LAYOUT_POPROOMONLINE2LIST: {
        if ("layout/pop_room_online2_list_0".equals(tag)) {
          return new PopRoomOnline2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_online2_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMONLINELIST: {
        if ("layout/pop_room_online_list_0".equals(tag)) {
          return new PopRoomOnlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_online_list is invalid. Received: " + tag);
      }
      // Number 150 is the last case here: (150 - 1) / 50 = 2.
      case  LAYOUT_POPROOMPASSWORD: {
        if ("layout/pop_room_password_0".equals(tag)) {
          return new PopRoomPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_password is invalid. Received: " + tag);
      }
    }
    // This is reached only for numbers without a case in this switch.
    return null;
  }

  /**
   * Builds the binding for internal numbers 151 to 190, reached when (id - 1) / 50 is 3. It
   * follows the same exact-tag rule as the other three methods. Bucket 3 could also hold 191 to
   * 200 before a fifth method and a matching dispatch case would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: pop_room_rose_details is 151, and (151 - 1) / 50 = 3, so it opens this
      // method.
      case  LAYOUT_POPROOMROSEDETAILS: {
        if ("layout/pop_room_rose_details_0".equals(tag)) {
          return new PopRoomRoseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_rose_details is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMSENDGIFT: {
        if ("layout/pop_room_send_gift_0".equals(tag)) {
          return new PopRoomSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMTYPE: {
        if ("layout/pop_room_type_0".equals(tag)) {
          return new PopRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSALELIST: {
        if ("layout/pop_sale_list_0".equals(tag)) {
          return new PopSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTPKROOM: {
        if ("layout/pop_select_pk_room_0".equals(tag)) {
          return new PopSelectPkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_pk_room is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTPKUSER: {
        if ("layout/pop_select_pk_user_0".equals(tag)) {
          return new PopSelectPkUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_pk_user is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDBULLET: {
        if ("layout/pop_send_bullet_0".equals(tag)) {
          return new PopSendBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_bullet is invalid. Received: " + tag);
      }
      // The four pop_send_red cases, 158 to 161, differ only in their trailing words. Each still
      // needs its complete tag to match.
      case  LAYOUT_POPSENDREDCOUNTDOWN: {
        if ("layout/pop_send_red_countdown_0".equals(tag)) {
          return new PopSendRedCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_red_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDREDCUSTOMQUANTITY: {
        if ("layout/pop_send_red_custom_quantity_0".equals(tag)) {
          return new PopSendRedCustomQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_red_custom_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDREDPACKET: {
        if ("layout/pop_send_red_packet_0".equals(tag)) {
          return new PopSendRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDREDPACKETMODE: {
        if ("layout/pop_send_red_packet_mode_0".equals(tag)) {
          return new PopSendRedPacketModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_red_packet_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSENDTALK: {
        if ("layout/pop_send_talk_0".equals(tag)) {
          return new PopSendTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSINGLECOLUMN: {
        if ("layout/pop_single_column_0".equals(tag)) {
          return new PopSingleColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_single_column is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSONGLIST: {
        if ("layout/pop_song_list_0".equals(tag)) {
          return new PopSongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_song_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSONGLISTGIFT: {
        if ("layout/pop_song_list_gift_0".equals(tag)) {
          return new PopSongListGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_song_list_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSONGMODE: {
        if ("layout/pop_song_mode_0".equals(tag)) {
          return new PopSongModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_song_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSTARTROOMNS: {
        if ("layout/pop_start_room_ns_0".equals(tag)) {
          return new PopStartRoomNsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_start_room_ns is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTALENTLISTS: {
        if ("layout/pop_talent_lists_0".equals(tag)) {
          return new PopTalentListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_talent_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTURNTABLE: {
        if ("layout/pop_turntable_0".equals(tag)) {
          return new PopTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTURNTABLERECORDLIST: {
        if ("layout/pop_turntable_record_list_0".equals(tag)) {
          return new PopTurntableRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_turntable_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTURNTABLERESULT: {
        if ("layout/pop_turntable_result_0".equals(tag)) {
          return new PopTurntableResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_turntable_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTURNTABLEWIN: {
        if ("layout/pop_turntable_win_0".equals(tag)) {
          return new PopTurntableWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_turntable_win is invalid. Received: " + tag);
      }
      // pop_up_wheat and pop_up_wheat_apply are numbers 173 and 174. Their tags differ by the
      // _apply suffix, so each view builds only its own class.
      case  LAYOUT_POPUPWHEAT: {
        if ("layout/pop_up_wheat_0".equals(tag)) {
          return new PopUpWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWHEATAPPLY: {
        if ("layout/pop_up_wheat_apply_0".equals(tag)) {
          return new PopUpWheatApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_wheat_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERDETAILSCARD: {
        if ("layout/pop_user_details_card_0".equals(tag)) {
          return new PopUserDetailsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_details_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERLEADER: {
        if ("layout/pop_user_leader_0".equals(tag)) {
          return new PopUserLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_leader is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERMODEPK: {
        if ("layout/pop_user_mode_pk_0".equals(tag)) {
          return new PopUserModePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_mode_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERNEWDETAILSCARD: {
        if ("layout/pop_user_new_details_card_0".equals(tag)) {
          return new PopUserNewDetailsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_new_details_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERPROGRAMLIST: {
        if ("layout/pop_user_program_list_0".equals(tag)) {
          return new PopUserProgramListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_program_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERWISH: {
        if ("layout/pop_user_wish_0".equals(tag)) {
          return new PopUserWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWAITINVITE: {
        if ("layout/pop_wait_invite_0".equals(tag)) {
          return new PopWaitInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wait_invite is invalid. Received: " + tag);
      }
      // The four wheat list cases, 182 to 185, pair each list with its _admin variant. Each has
      // its own binding class and tag.
      case  LAYOUT_POPWHEATAPPLYLIST: {
        if ("layout/pop_wheat_apply_list_0".equals(tag)) {
          return new PopWheatApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wheat_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWHEATAPPLYLISTADMIN: {
        if ("layout/pop_wheat_apply_list_admin_0".equals(tag)) {
          return new PopWheatApplyListAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wheat_apply_list_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWHEATBLINDLIST: {
        if ("layout/pop_wheat_blind_list_0".equals(tag)) {
          return new PopWheatBlindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wheat_blind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWHEATBLINDLISTADMIN: {
        if ("layout/pop_wheat_blind_list_admin_0".equals(tag)) {
          return new PopWheatBlindListAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wheat_blind_list_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWHEATPOSITION: {
        if ("layout/pop_wheat_position_0".equals(tag)) {
          return new PopWheatPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wheat_position is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINNINGAUDIENCE: {
        if ("layout/pop_winning_audience_0".equals(tag)) {
          return new PopWinningAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_winning_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWISHLIST: {
        if ("layout/pop_wish_list_0".equals(tag)) {
          return new PopWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWKAGEMENTTIPS: {
        if ("layout/pop_wk_agement_tips_0".equals(tag)) {
          return new PopWkAgementTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wk_agement_tips is invalid. Received: " + tag);
      }
      // Number 190 is the last case in the whole mapping: (190 - 1) / 50 = 3.
      case  LAYOUT_TURNTABLEPOP: {
        if ("layout/turntable_pop_0".equals(tag)) {
          return new TurntablePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for turntable_pop is invalid. Received: " + tag);
      }
    }
    // This is reached for numbers without a case here. That includes 191 to 200 if the table ever
    // maps a layout to them without a matching case in this switch.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not one of this module's 190 layouts. The tag is read only for known layouts, so an unknown
   * layout returns null even when its view has no tag. For a known layout, a null tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException from the switch method.
   * Otherwise a new binding object is built on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.pop_mixer looks up to 124, while an id from another module reads back
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so > 0 is exactly the test for "present in
    // INTERNAL_LAYOUT_ID_LOOKUP".
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each switch method compares the same object it
      // was handed.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any switch method runs. Those methods can therefore
      // assume a non-null tag and only need to check its value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 190 into four ranges of up to 50. Worked values: 1 gives 0,
      // 50 gives 0, 51 gives 1, 124 gives 2, 190 gives 3. A number of 201 or more would give 4,
      // match no case and fall to the null below.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout is not mapped by this class, or its bucket had no method.
    return null;
  }

  /**
   * The variant for several root views. It returns null for a null or empty array. For a known
   * layout it requires the first view to carry a tag, throwing RuntimeException when that tag is
   * null. After the check it still returns null, because this mapper builds no binding from an
   * array of roots for any of its layouts. Views after index 0 are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness test comes first, so views[0] below is never read from an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view variant: 0 means the layout belongs to another
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; a missing tag on it throws before the final null is
      // returned.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for both known and unknown layouts once the tag check has passed.
    return null;
  }

  /**
   * Turns a root view tag string back into its R.layout id, returning 0 when the tag is null or
   * unknown. Worked case: "layout/pop_mixer_0" yields R.layout.pop_mixer. "layout/pop_mixer_1" and
   * "pop_mixer" both miss and yield 0, because keys match only as whole strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss. The explicit
    // test gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, which builds its 190-entry map at that
    // moment. Mappers that never resolve tags never build it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id for this module. 0 gives "_all" and 1 gives "data"; any other id,
   * including negative ones, returns null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one new instance of each of twelve other modules'
   * DataBinderMapperImpl classes, starting with the base-adapters mapper from the data binding
   * library. Nothing is cached, so every call allocates fresh mapper objects. The list order is
   * the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 matches the twelve add calls below, so the list never grows while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the data binding library's own base-adapters mapper. The module mappers
    // follow it in the order listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry names a fully qualified class. Constructing it here requires that class to be on
    // the classpath when collectDependencies runs.
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    // Mappers from outside the com.ixvera packages are listed the same way as the module's own.
    // This method puts no ordering rule on them beyond their position in the list.
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.tencent.cos.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variable ids used by convertBrIdToString. As a nested static
   * class, it is initialized only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all"; convertBrIdToString returns this string for 0.
      sKeys.put(0, "_all");
      // Id 1 is named "data". Any id other than 0 and 1 is absent and reads back as null.
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the tag-to-resource map behind getLayoutId. As a nested static class, its static block
   * runs on the first read of sKeys, so the 190 strings are built only when a tag is first
   * resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 190 entries run in the same order as INTERNAL_LAYOUT_ID_LOOKUP. Each key is the tag that
     * the matching switch case compares against, and each value is the R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP translates back to an internal number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Worked round trip: getLayoutId("layout/activity_add_manager_0") gives
      // R.layout.activity_add_manager. getDataBinder with that id looks up 1, picks bucket 0, and
      // the case there accepts the same tag string.
      sKeys.put("layout/activity_add_manager_0", R.layout.activity_add_manager);
      sKeys.put("layout/activity_change_room_0", R.layout.activity_change_room);
      sKeys.put("layout/activity_change_room_bg_0", R.layout.activity_change_room_bg);
      sKeys.put("layout/activity_chat_edit_image_0", R.layout.activity_chat_edit_image);
      sKeys.put("layout/activity_chat_view_0", R.layout.activity_chat_view);
      sKeys.put("layout/activity_create_room_0", R.layout.activity_create_room);
      sKeys.put("layout/activity_custom_relation_0", R.layout.activity_custom_relation);
      sKeys.put("layout/activity_game_lyh_0", R.layout.activity_game_lyh);
      sKeys.put("layout/activity_game_ns_0", R.layout.activity_game_ns);
      sKeys.put("layout/activity_game_wk_0", R.layout.activity_game_wk);
      sKeys.put("layout/activity_heart_beat_0", R.layout.activity_heart_beat);
      sKeys.put("layout/activity_hot_card_0", R.layout.activity_hot_card);
      sKeys.put("layout/activity_live_room_0", R.layout.activity_live_room);
      sKeys.put("layout/activity_manager_room_0", R.layout.activity_manager_room);
      sKeys.put("layout/activity_mine_room_0", R.layout.activity_mine_room);
      sKeys.put("layout/activity_my_music_0", R.layout.activity_my_music);
      sKeys.put("layout/activity_pat_list_0", R.layout.activity_pat_list);
      sKeys.put("layout/activity_pat_room_rank_0", R.layout.activity_pat_room_rank);
      sKeys.put("layout/activity_room_black_list_0", R.layout.activity_room_black_list);
      sKeys.put("layout/activity_room_cover_0", R.layout.activity_room_cover);
      sKeys.put("layout/activity_room_flow_0", R.layout.activity_room_flow);
      sKeys.put("layout/activity_room_flow_details_0", R.layout.activity_room_flow_details);
      sKeys.put("layout/activity_room_manager_0", R.layout.activity_room_manager);
      sKeys.put("layout/activity_room_rank_0", R.layout.activity_room_rank);
      sKeys.put("layout/activity_select_room_label_0", R.layout.activity_select_room_label);
      sKeys.put("layout/activity_select_room_type_0", R.layout.activity_select_room_type);
      sKeys.put("layout/activity_silence_list_0", R.layout.activity_silence_list);
      // The dialog_ tags start here and keep the resource spelling, including annuce at the entry
      // for dialog_item_annuce_user_view.
      sKeys.put("layout/dialog_announce_0", R.layout.dialog_announce);
      sKeys.put("layout/dialog_blind_announce_user_0", R.layout.dialog_blind_announce_user);
      sKeys.put("layout/dialog_blind_img_0", R.layout.dialog_blind_img);
      sKeys.put("layout/dialog_blind_rank_0", R.layout.dialog_blind_rank);
      sKeys.put("layout/dialog_blind_wheat_user_0", R.layout.dialog_blind_wheat_user);
      sKeys.put("layout/dialog_item_annuce_user_view_0", R.layout.dialog_item_annuce_user_view);
      sKeys.put("layout/dialog_item_wheat_user_view_0", R.layout.dialog_item_wheat_user_view);
      sKeys.put("layout/dialog_next_rank_0", R.layout.dialog_next_rank);
      sKeys.put("layout/dialog_room_tips_0", R.layout.dialog_room_tips);
      sKeys.put("layout/dialog_success_announce_0", R.layout.dialog_success_announce);
      // The fragment_ tags.
      sKeys.put("layout/fragment_child_list_0", R.layout.fragment_child_list);
      sKeys.put("layout/fragment_choose_song_0", R.layout.fragment_choose_song);
      sKeys.put("layout/fragment_event_gift_0", R.layout.fragment_event_gift);
      sKeys.put("layout/fragment_online_user_0", R.layout.fragment_online_user);
      sKeys.put("layout/fragment_pat_child_list_0", R.layout.fragment_pat_child_list);
      sKeys.put("layout/fragment_room_wealth_0", R.layout.fragment_room_wealth);
      sKeys.put("layout/fragment_song_records_0", R.layout.fragment_song_records);
      sKeys.put("layout/fragment_video_nearby_0", R.layout.fragment_video_nearby);
      sKeys.put("layout/game_pop_goom_log_0", R.layout.game_pop_goom_log);
      sKeys.put("layout/game_pop_ns_goom_log_0", R.layout.game_pop_ns_goom_log);
      sKeys.put("layout/item_add_club_list_0", R.layout.item_add_club_list);
      sKeys.put("layout/item_add_club_list_new_0", R.layout.item_add_club_list_new);
      sKeys.put("layout/item_add_club_list_pop_0", R.layout.item_add_club_list_pop);
      // item_announce_view is the first layout whose binding comes from
      // internalGetViewDataBinding1. That split does not affect this map, which is a single flat
      // HashMap with no buckets.
      sKeys.put("layout/item_announce_view_0", R.layout.item_announce_view);
      sKeys.put("layout/item_gift_tab_0", R.layout.item_gift_tab);
      sKeys.put("layout/item_hot_room_0", R.layout.item_hot_room);
      sKeys.put("layout/item_new_blind_wheat_0", R.layout.item_new_blind_wheat);
      sKeys.put("layout/item_pk_user_new_0", R.layout.item_pk_user_new);
      sKeys.put("layout/item_room_blind_wheat_0", R.layout.item_room_blind_wheat);
      sKeys.put("layout/item_room_message_0", R.layout.item_room_message);
      sKeys.put("layout/item_room_pat_wheat_0", R.layout.item_room_pat_wheat);
      sKeys.put("layout/item_room_song_wheat_0", R.layout.item_room_song_wheat);
      sKeys.put("layout/item_search_user_0", R.layout.item_search_user);
      sKeys.put("layout/item_user_home_0", R.layout.item_user_home);
      // The key keeps the underscores of layout_9_room, matching the tag compared in the switch
      // case, not the underscore-free constant name.
      sKeys.put("layout/layout_9_room_0", R.layout.layout_9_room);
      sKeys.put("layout/layout_advanced_song_room_0", R.layout.layout_advanced_song_room);
      sKeys.put("layout/layout_base_room_0", R.layout.layout_base_room);
      sKeys.put("layout/layout_blind_0", R.layout.layout_blind);
      sKeys.put("layout/layout_enter_svg_0", R.layout.layout_enter_svg);
      sKeys.put("layout/layout_new_blind_0", R.layout.layout_new_blind);
      sKeys.put("layout/layout_new_sing_control_0", R.layout.layout_new_sing_control);
      sKeys.put("layout/layout_pk_new_0", R.layout.layout_pk_new);
      sKeys.put("layout/layout_sing_control_0", R.layout.layout_sing_control);
      sKeys.put("layout/ns_result_log_0", R.layout.ns_result_log);
      sKeys.put("layout/ns_room_gift_pop_0", R.layout.ns_room_gift_pop);
      sKeys.put("layout/pat_edit_ties_view_0", R.layout.pat_edit_ties_view);
      sKeys.put("layout/pat_edit_time_view_0", R.layout.pat_edit_time_view);
      sKeys.put("layout/pat_log_pop_0", R.layout.pat_log_pop);
      sKeys.put("layout/pat_room_0", R.layout.pat_room);
      sKeys.put("layout/pat_room_wheat_0", R.layout.pat_room_wheat);
      sKeys.put("layout/pat_rule_end_pop_0", R.layout.pat_rule_end_pop);
      sKeys.put("layout/pat_rule_pop_0", R.layout.pat_rule_pop);
      sKeys.put("layout/pat_select_gift_0", R.layout.pat_select_gift);
      sKeys.put("layout/pat_start_pop_0", R.layout.pat_start_pop);
      sKeys.put("layout/pat_ties_view_0", R.layout.pat_ties_view);
      // pk_layout_room and pk_layout_room2 are separate keys with separate resource values. A
      // HashMap lookup matches the whole string, so neither shadows the other.
      sKeys.put("layout/pk_layout_room_0", R.layout.pk_layout_room);
      sKeys.put("layout/pk_layout_room2_0", R.layout.pk_layout_room2);
      sKeys.put("layout/pk_room_0", R.layout.pk_room);
      sKeys.put("layout/pk_start_view_dialog_0", R.layout.pk_start_view_dialog);
      sKeys.put("layout/pop_add_pat_gift_0", R.layout.pop_add_pat_gift);
      sKeys.put("layout/pop_add_program_0", R.layout.pop_add_program);
      sKeys.put("layout/pop_add_wish_0", R.layout.pop_add_wish);
      sKeys.put("layout/pop_anchor_chat_more_0", R.layout.pop_anchor_chat_more);
      sKeys.put("layout/pop_apply_wheat_audit_0", R.layout.pop_apply_wheat_audit);
      sKeys.put("layout/pop_change_marriage_room_0", R.layout.pop_change_marriage_room);
      sKeys.put("layout/pop_choose_wheat_0", R.layout.pop_choose_wheat);
      sKeys.put("layout/pop_close_live_0", R.layout.pop_close_live);
      sKeys.put("layout/pop_crowning_ranking_0", R.layout.pop_crowning_ranking);
      sKeys.put("layout/pop_current_auction_0", R.layout.pop_current_auction);
      sKeys.put("layout/pop_double_column_0", R.layout.pop_double_column);
      sKeys.put("layout/pop_eidt_room_name_0", R.layout.pop_eidt_room_name);
      sKeys.put("layout/pop_eidt_room_notice_0", R.layout.pop_eidt_room_notice);
      sKeys.put("layout/pop_end_pk_0", R.layout.pop_end_pk);
      // pop_exchange_lyh is the first layout built by internalGetViewDataBinding2. Like every
      // entry here, it needs its tag key to equal the string used in that case.
      sKeys.put("layout/pop_exchange_lyh_0", R.layout.pop_exchange_lyh);
      sKeys.put("layout/pop_exchange_ns_0", R.layout.pop_exchange_ns);
      sKeys.put("layout/pop_exchange_rose_0", R.layout.pop_exchange_rose);
      sKeys.put("layout/pop_exchange_wk_0", R.layout.pop_exchange_wk);
      sKeys.put("layout/pop_expression_0", R.layout.pop_expression);
      sKeys.put("layout/pop_friend_apply_0", R.layout.pop_friend_apply);
      sKeys.put("layout/pop_game_card_0", R.layout.pop_game_card);
      sKeys.put("layout/pop_get_red_packet_result_0", R.layout.pop_get_red_packet_result);
      sKeys.put("layout/pop_gift_income_0", R.layout.pop_gift_income);
      sKeys.put("layout/pop_gift_number_custom_0", R.layout.pop_gift_number_custom);
      sKeys.put("layout/pop_guardian_list_0", R.layout.pop_guardian_list);
      sKeys.put("layout/pop_hot_card_0", R.layout.pop_hot_card);
      sKeys.put("layout/pop_hot_recommend_0", R.layout.pop_hot_recommend);
      sKeys.put("layout/pop_individual_room_data_0", R.layout.pop_individual_room_data);
      sKeys.put("layout/pop_input_0", R.layout.pop_input);
      sKeys.put("layout/pop_inside_end_0", R.layout.pop_inside_end);
      sKeys.put("layout/pop_invite_connect_wheat_0", R.layout.pop_invite_connect_wheat);
      sKeys.put("layout/pop_invite_pk_0", R.layout.pop_invite_pk);
      sKeys.put("layout/pop_invite_room_pk_0", R.layout.pop_invite_room_pk);
      sKeys.put("layout/pop_lyh_card_0", R.layout.pop_lyh_card);
      sKeys.put("layout/pop_lyh_result_0", R.layout.pop_lyh_result);
      sKeys.put("layout/pop_manager_list_0", R.layout.pop_manager_list);
      sKeys.put("layout/pop_member_manager_0", R.layout.pop_member_manager);
      sKeys.put("layout/pop_mixer_0", R.layout.pop_mixer);
      sKeys.put("layout/pop_music_selecter_0", R.layout.pop_music_selecter);
      sKeys.put("layout/pop_music_setting_0", R.layout.pop_music_setting);
      sKeys.put("layout/pop_my_wheat_0", R.layout.pop_my_wheat);
      sKeys.put("layout/pop_ns_card_0", R.layout.pop_ns_card);
      sKeys.put("layout/pop_ns_result_0", R.layout.pop_ns_result);
      sKeys.put("layout/pop_outside_end_0", R.layout.pop_outside_end);
      sKeys.put("layout/pop_pat_card_0", R.layout.pop_pat_card);
      sKeys.put("layout/pop_pat_fail_0", R.layout.pop_pat_fail);
      sKeys.put("layout/pop_pat_start_0", R.layout.pop_pat_start);
      sKeys.put("layout/pop_pat_success_0", R.layout.pop_pat_success);
      sKeys.put("layout/pop_pat_user_list_0", R.layout.pop_pat_user_list);
      sKeys.put("layout/pop_program_list_0", R.layout.pop_program_list);
      sKeys.put("layout/pop_publish_sale_0", R.layout.pop_publish_sale);
      sKeys.put("layout/pop_qixi_0", R.layout.pop_qixi);
      sKeys.put("layout/pop_qixi_rule_0", R.layout.pop_qixi_rule);
      sKeys.put("layout/pop_red_package_list_0", R.layout.pop_red_package_list);
      sKeys.put("layout/pop_reset_cut_0", R.layout.pop_reset_cut);
      sKeys.put("layout/pop_rlue_room_ns_0", R.layout.pop_rlue_room_ns);
      sKeys.put("layout/pop_room_friend_gift_0", R.layout.pop_room_friend_gift);
      sKeys.put("layout/pop_room_gift_recods_0", R.layout.pop_room_gift_recods);
      sKeys.put("layout/pop_room_music_0", R.layout.pop_room_music);
      sKeys.put("layout/pop_room_music_edit_0", R.layout.pop_room_music_edit);
      sKeys.put("layout/pop_room_notice_0", R.layout.pop_room_notice);
      // The online2 key maps to its own resource, independent of the pop_room_online_list entry on
      // the next line.
      sKeys.put("layout/pop_room_online2_list_0", R.layout.pop_room_online2_list);
      sKeys.put("layout/pop_room_online_list_0", R.layout.pop_room_online_list);
      sKeys.put("layout/pop_room_password_0", R.layout.pop_room_password);
      // pop_room_rose_details is the first layout built by internalGetViewDataBinding3.
      sKeys.put("layout/pop_room_rose_details_0", R.layout.pop_room_rose_details);
      sKeys.put("layout/pop_room_send_gift_0", R.layout.pop_room_send_gift);
      sKeys.put("layout/pop_room_type_0", R.layout.pop_room_type);
      sKeys.put("layout/pop_sale_list_0", R.layout.pop_sale_list);
      sKeys.put("layout/pop_select_pk_room_0", R.layout.pop_select_pk_room);
      sKeys.put("layout/pop_select_pk_user_0", R.layout.pop_select_pk_user);
      sKeys.put("layout/pop_send_bullet_0", R.layout.pop_send_bullet);
      sKeys.put("layout/pop_send_red_countdown_0", R.layout.pop_send_red_countdown);
      sKeys.put("layout/pop_send_red_custom_quantity_0", R.layout.pop_send_red_custom_quantity);
      sKeys.put("layout/pop_send_red_packet_0", R.layout.pop_send_red_packet);
      sKeys.put("layout/pop_send_red_packet_mode_0", R.layout.pop_send_red_packet_mode);
      sKeys.put("layout/pop_send_talk_0", R.layout.pop_send_talk);
      sKeys.put("layout/pop_single_column_0", R.layout.pop_single_column);
      sKeys.put("layout/pop_song_list_0", R.layout.pop_song_list);
      sKeys.put("layout/pop_song_list_gift_0", R.layout.pop_song_list_gift);
      sKeys.put("layout/pop_song_mode_0", R.layout.pop_song_mode);
      sKeys.put("layout/pop_start_room_ns_0", R.layout.pop_start_room_ns);
      sKeys.put("layout/pop_talent_lists_0", R.layout.pop_talent_lists);
      sKeys.put("layout/pop_turntable_0", R.layout.pop_turntable);
      sKeys.put("layout/pop_turntable_record_list_0", R.layout.pop_turntable_record_list);
      sKeys.put("layout/pop_turntable_result_0", R.layout.pop_turntable_result);
      sKeys.put("layout/pop_turntable_win_0", R.layout.pop_turntable_win);
      sKeys.put("layout/pop_up_wheat_0", R.layout.pop_up_wheat);
      sKeys.put("layout/pop_up_wheat_apply_0", R.layout.pop_up_wheat_apply);
      sKeys.put("layout/pop_user_details_card_0", R.layout.pop_user_details_card);
      sKeys.put("layout/pop_user_leader_0", R.layout.pop_user_leader);
      sKeys.put("layout/pop_user_mode_pk_0", R.layout.pop_user_mode_pk);
      sKeys.put("layout/pop_user_new_details_card_0", R.layout.pop_user_new_details_card);
      sKeys.put("layout/pop_user_program_list_0", R.layout.pop_user_program_list);
      sKeys.put("layout/pop_user_wish_0", R.layout.pop_user_wish);
      sKeys.put("layout/pop_wait_invite_0", R.layout.pop_wait_invite);
      sKeys.put("layout/pop_wheat_apply_list_0", R.layout.pop_wheat_apply_list);
      sKeys.put("layout/pop_wheat_apply_list_admin_0", R.layout.pop_wheat_apply_list_admin);
      sKeys.put("layout/pop_wheat_blind_list_0", R.layout.pop_wheat_blind_list);
      sKeys.put("layout/pop_wheat_blind_list_admin_0", R.layout.pop_wheat_blind_list_admin);
      sKeys.put("layout/pop_wheat_position_0", R.layout.pop_wheat_position);
      sKeys.put("layout/pop_winning_audience_0", R.layout.pop_winning_audience);
      sKeys.put("layout/pop_wish_list_0", R.layout.pop_wish_list);
      sKeys.put("layout/pop_wk_agement_tips_0", R.layout.pop_wk_agement_tips);
      // This is the last of the 190 entries, matching the capacity given to the map.
      // turntable_pop's tag here equals the string compared in the final case of
      // internalGetViewDataBinding3.
      sKeys.put("layout/turntable_pop_0", R.layout.turntable_pop);
    }
  }
}
