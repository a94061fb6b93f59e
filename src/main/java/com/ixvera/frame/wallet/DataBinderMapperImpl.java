/*
 * Resolves layout resource IDs and binding tags from this module's layouts into data-binding
 * classes for the AndroidX data binding library. A request arrives with an R.layout ID. The static
 * INTERNAL_LAYOUT_ID_LOOKUP table turns it into a local number from 1 to 40. The switch in the
 * single-view getDataBinder then checks the root view's tag string against that layout, and only a
 * matching tag yields a binding instance. getLayoutId runs the other way, from tag string to
 * R.layout ID, through InnerLayoutIdLookup, while convertBrIdToString reads the two-entry
 * InnerBrLookup table and collectDependencies hands the library the mappers of ten other packages.
 */
package com.ixvera.frame.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.databinding.ActivityBankListBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityConfirmPwdBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityEarningsDetailsBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityExchangeRoseBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityExchangeSuccessBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityInvitationEarningsAllBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityInvitationEarningsBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityInvitationEarningsBymeBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityInviteFriendsBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWhoInviteMeBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawDetailsBindingImpl;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawRecordsBindingImpl;
import com.ixvera.frame.wallet.databinding.DialogRuleTopupBindingImpl;
import com.ixvera.frame.wallet.databinding.DialogTopupBindingImpl;
import com.ixvera.frame.wallet.databinding.DialogWeatherBindingImpl;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawCoinsDetailsBindingImpl;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawDetailsBindingImpl;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawDiamondDetailsBindingImpl;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawRecordsBindingImpl;
import com.ixvera.frame.wallet.databinding.ItemInvitationEarningsBymeBindingImpl;
import com.ixvera.frame.wallet.databinding.ItemMyRoseBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutPasswordDialogLayoutBindingImpl;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBindingImpl;
import com.ixvera.frame.wallet.databinding.PopAddWxBindingImpl;
import com.ixvera.frame.wallet.databinding.PopChoosePayModeBindingImpl;
import com.ixvera.frame.wallet.databinding.PopExchangeSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers every lookup with null or 0 for a layout outside its own 40 entries, which a caller
 * holding several mappers can read as not belonging to this one. A maintainer must keep the tables
 * in step: each layout needs one local constant, one INTERNAL_LAYOUT_ID_LOOKUP entry, one switch
 * case with its tag literal and one InnerLayoutIdLookup entry. A layout missing from any of these
 * is silently left unbound or not found, with no error raised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 40 without gaps. They must stay above zero because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as an
   * unknown layout. A repeated value would not compile, since the switch would then hold two equal
   * case labels.
   */
  private static final int LAYOUT_ACTIVITYBANKLIST = 1;

  private static final int LAYOUT_ACTIVITYBANKLISTNAME = 2;

  private static final int LAYOUT_ACTIVITYBINBINGBANKPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDINGACC = 4;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 5;

  private static final int LAYOUT_ACTIVITYBINDINGWXPAY = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMPWD = 7;

  private static final int LAYOUT_ACTIVITYEARNINGSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYEXCHANGEROSE = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 10;

  private static final int LAYOUT_ACTIVITYINVITATIONEARNINGS = 11;

  private static final int LAYOUT_ACTIVITYINVITATIONEARNINGSALL = 12;

  private static final int LAYOUT_ACTIVITYINVITATIONEARNINGSBYME = 13;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 14;

  private static final int LAYOUT_ACTIVITYMYWALLET = 15;

  private static final int LAYOUT_ACTIVITYPAYACTIVITY = 16;

  private static final int LAYOUT_ACTIVITYRECHARGE = 17;

  private static final int LAYOUT_ACTIVITYRESULTPAYLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYSUBMITREVIEW = 19;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 20;

  private static final int LAYOUT_ACTIVITYWAITHDRAWDETAIL = 21;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 22;

  private static final int LAYOUT_ACTIVITYWHOINVITEME = 23;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 24;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAILS = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDS = 26;

  private static final int LAYOUT_DIALOGRULETOPUP = 27;

  private static final int LAYOUT_DIALOGTOPUP = 28;

  private static final int LAYOUT_DIALOGWEATHER = 29;

  private static final int LAYOUT_FRAGMENTWITHDRAWCOINSDETAILS = 30;

  private static final int LAYOUT_FRAGMENTWITHDRAWDETAILS = 31;

  private static final int LAYOUT_FRAGMENTWITHDRAWDIAMONDDETAILS = 32;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECORDS = 33;

  private static final int LAYOUT_ITEMINVITATIONEARNINGSBYME = 34;

  private static final int LAYOUT_ITEMMYROSE = 35;

  private static final int LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT = 36;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 37;

  private static final int LAYOUT_POPADDWX = 38;

  private static final int LAYOUT_POPCHOOSEPAYMODE = 39;

  private static final int LAYOUT_POPEXCHANGESUCCESS = 40;

  /**
   * Maps an R.layout resource ID to its local number and is read by both getDataBinder overloads;
   * nothing writes to it after the static block. The initial capacity of 40 equals the number of
   * puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Resource IDs are the keys, so a put with an ID already present would overwrite that layout's
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_bank_list_name, LAYOUT_ACTIVITYBANKLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binbing_bank_pay, LAYOUT_ACTIVITYBINBINGBANKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binding_acc, LAYOUT_ACTIVITYBINDINGACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_binding_wx_pay, LAYOUT_ACTIVITYBINDINGWXPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_confirm_pwd, LAYOUT_ACTIVITYCONFIRMPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_earnings_details, LAYOUT_ACTIVITYEARNINGSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_exchange_rose, LAYOUT_ACTIVITYEXCHANGEROSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_invitation_earnings, LAYOUT_ACTIVITYINVITATIONEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_invitation_earnings_all, LAYOUT_ACTIVITYINVITATIONEARNINGSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_invitation_earnings_byme, LAYOUT_ACTIVITYINVITATIONEARNINGSBYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_payactivity, LAYOUT_ACTIVITYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_result_pay_layout, LAYOUT_ACTIVITYRESULTPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_submit_review, LAYOUT_ACTIVITYSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_waithdraw_detail, LAYOUT_ACTIVITYWAITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_who_invite_me, LAYOUT_ACTIVITYWHOINVITEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_withdraw_details, LAYOUT_ACTIVITYWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.activity_withdraw_records, LAYOUT_ACTIVITYWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.dialog_rule_topup, LAYOUT_DIALOGRULETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.dialog_topup, LAYOUT_DIALOGTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.dialog_weather, LAYOUT_DIALOGWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.fragment_withdraw_coins_details, LAYOUT_FRAGMENTWITHDRAWCOINSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.fragment_withdraw_details, LAYOUT_FRAGMENTWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.fragment_withdraw_diamond_details, LAYOUT_FRAGMENTWITHDRAWDIAMONDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.fragment_withdraw_records, LAYOUT_FRAGMENTWITHDRAWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.item_invitation_earnings_byme, LAYOUT_ITEMINVITATIONEARNINGSBYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.item_my_rose, LAYOUT_ITEMMYROSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.layout_password_dialog_layout, LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.pop_add_wx, LAYOUT_POPADDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.pop_choose_pay_mode, LAYOUT_POPCHOOSEPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.frame.wallet.R.layout.pop_exchange_success, LAYOUT_POPEXCHANGESUCCESS);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId equal to
   * R.layout.activity_recharge gives 17 from the table, so the switch picks
   * LAYOUT_ACTIVITYRECHARGE. If the view's tag is the string "layout/activity_recharge_0", a new
   * ActivityRechargeBindingImpl wraps the view, and the component argument is passed to its
   * constructor unchanged. An ID that is not in the table skips every check and returns null, even
   * when the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_bank_list gives 1 and R.layout.pop_exchange_success gives 40,
    // while an ID from outside this table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known, so a view whose layout ID is unknown reaches
      // the null return without its tag being looked at.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to any tag string. It fails
      // with a RuntimeException instead of returning null, which keeps this case apart from the
      // unknown-layout case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal with the tag as argument. A tag that is not a
      // String, or is the String of another layout, therefore gives false and reaches that case's
      // IllegalArgumentException, whose message names the expected layout and shows the tag
      // received. Every value in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and every case either
      // returns or throws, so control never falls out of the switch for a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          // Example: asking for R.layout.activity_bank_list with a view tagged
          // "layout/activity_bank_list_name_0" throws here. equals compares whole strings, so a
          // tag that only starts with the expected text does not pass.
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLISTNAME: {
          if ("layout/activity_bank_list_name_0".equals(tag)) {
            return new ActivityBankListNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINBINGBANKPAY: {
          if ("layout/activity_binbing_bank_pay_0".equals(tag)) {
            return new ActivityBinbingBankPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binbing_bank_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGACC: {
          if ("layout/activity_binding_acc_0".equals(tag)) {
            return new ActivityBindingAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_ali_pay_0".equals(tag)) {
            return new ActivityBindingAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGWXPAY: {
          if ("layout/activity_binding_wx_pay_0".equals(tag)) {
            return new ActivityBindingWxPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_wx_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPWD: {
          if ("layout/activity_confirm_pwd_0".equals(tag)) {
            return new ActivityConfirmPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGSDETAILS: {
          if ("layout/activity_earnings_details_0".equals(tag)) {
            return new ActivityEarningsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEROSE: {
          if ("layout/activity_exchange_rose_0".equals(tag)) {
            return new ActivityExchangeRoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONEARNINGS: {
          if ("layout/activity_invitation_earnings_0".equals(tag)) {
            return new ActivityInvitationEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONEARNINGSALL: {
          if ("layout/activity_invitation_earnings_all_0".equals(tag)) {
            return new ActivityInvitationEarningsAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_earnings_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONEARNINGSBYME: {
          if ("layout/activity_invitation_earnings_byme_0".equals(tag)) {
            return new ActivityInvitationEarningsBymeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_earnings_byme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYACTIVITY: {
          if ("layout/activity_payactivity_0".equals(tag)) {
            return new ActivityPayactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTPAYLAYOUT: {
          if ("layout/activity_result_pay_layout_0".equals(tag)) {
            return new ActivityResultPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREVIEW: {
          if ("layout/activity_submit_review_0".equals(tag)) {
            return new ActivitySubmitReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCENTER: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITHDRAWDETAIL: {
          if ("layout/activity_waithdraw_detail_0".equals(tag)) {
            return new ActivityWaithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waithdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOINVITEME: {
          if ("layout/activity_who_invite_me_0".equals(tag)) {
            return new ActivityWhoInviteMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_who_invite_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAILS: {
          if ("layout/activity_withdraw_details_0".equals(tag)) {
            return new ActivityWithdrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORDS: {
          if ("layout/activity_withdraw_records_0".equals(tag)) {
            return new ActivityWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_records is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULETOPUP: {
          if ("layout/dialog_rule_topup_0".equals(tag)) {
            return new DialogRuleTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rule_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPUP: {
          if ("layout/dialog_topup_0".equals(tag)) {
            return new DialogTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_topup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEATHER: {
          if ("layout/dialog_weather_0".equals(tag)) {
            return new DialogWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWCOINSDETAILS: {
          if ("layout/fragment_withdraw_coins_details_0".equals(tag)) {
            return new FragmentWithdrawCoinsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_coins_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWDETAILS: {
          if ("layout/fragment_withdraw_details_0".equals(tag)) {
            return new FragmentWithdrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWDIAMONDDETAILS: {
          if ("layout/fragment_withdraw_diamond_details_0".equals(tag)) {
            return new FragmentWithdrawDiamondDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_diamond_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWRECORDS: {
          if ("layout/fragment_withdraw_records_0".equals(tag)) {
            return new FragmentWithdrawRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONEARNINGSBYME: {
          if ("layout/item_invitation_earnings_byme_0".equals(tag)) {
            return new ItemInvitationEarningsBymeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_earnings_byme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYROSE: {
          if ("layout/item_my_rose_0".equals(tag)) {
            return new ItemMyRoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_rose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDDIALOGLAYOUT: {
          if ("layout/layout_password_dialog_layout_0".equals(tag)) {
            return new LayoutPasswordDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDWX: {
          if ("layout/pop_add_wx_0".equals(tag)) {
            return new PopAddWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOOSEPAYMODE: {
          if ("layout/pop_choose_pay_mode_0".equals(tag)) {
            return new PopChoosePayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose_pay_mode is invalid. Received: " + tag);
        }
        // A new layout is added as another case of this same form. The constant, the tag literal
        // and the binding class must all name the same layout, because the switch checks nothing
        // else before constructing the binding.
        case  LAYOUT_POPEXCHANGESUCCESS: {
          if ("layout/pop_exchange_success_0".equals(tag)) {
            return new PopExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_exchange_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP; null here means this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * The overload for a layout inflated into several root views builds no binding on any path.
   * After the checks below it returns null for known and unknown layouts alike, since the method
   * holds no switch of cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which also keeps the views[0]
    // access below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for a known layout. A missing tag there
    // throws a RuntimeException, as in the single-view overload, while a present tag of any value
    // falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Turns a binding tag back into its R.layout ID, the reverse of the tag check in getDataBinder.
   * Example: "layout/item_my_rose_0" returns R.layout.item_my_rose. Null, or any string not in
   * InnerLayoutIdLookup, returns 0; that includes the same name without the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so that null never reaches the map. 0 serves as the not-found
    // answer because Android never assigns 0 as a resource ID.
    if (tag == null) {
      return 0;
    }
    // This first read loads InnerLayoutIdLookup, since a nested class is initialized only when its
    // field is first used. The ternary then unboxes a found Integer and turns a missing key into
    // 0, so the method never returns null or throws while unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable from its local BR number through InnerBrLookup: 0 gives "_all", 1
   * gives "data", and any other number, negative ones included, gives null, because
   * SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of ten other packages so that the data binding library can consult them
   * alongside this one. Each call builds a new list holding fresh instances. Each entry names its
   * class directly, so removing one of these packages from the build means removing its line here,
   * or this class will not compile.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the ten adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry belongs to the AndroidX data binding library, and each later entry is the
    // mapper of one other package. They are written with fully qualified names because they share
    // the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.tencent.cos.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable names by BR number in a static nested class, so the table is built on the
   * first convertBrIdToString call rather than when the outer class loads. Java class
   * initialization also makes that build happen once, even across threads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Two entries fill the capacity of 2 given above. Here 0 is a real key holding "_all",
      // unlike the layout table, where 0 is the missing-value marker.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Maps each of the 40 tag strings to its R.layout ID and, like InnerBrLookup, is built on the
   * first getLayoutId call. Its keys must be exactly the literals the getDataBinder switch
   * compares against, so that a tag found here also passes the check in the matching case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is "layout/" plus the layout name plus "_0". A put with a key already present
      // would replace the earlier value, so every key must stay unique; the 40 distinct layout
      // names ensure that here.
      sKeys.put("layout/activity_bank_list_0", com.ixvera.frame.wallet.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bank_list_name_0", com.ixvera.frame.wallet.R.layout.activity_bank_list_name);
      sKeys.put("layout/activity_binbing_bank_pay_0", com.ixvera.frame.wallet.R.layout.activity_binbing_bank_pay);
      sKeys.put("layout/activity_binding_acc_0", com.ixvera.frame.wallet.R.layout.activity_binding_acc);
      sKeys.put("layout/activity_binding_ali_pay_0", com.ixvera.frame.wallet.R.layout.activity_binding_ali_pay);
      sKeys.put("layout/activity_binding_wx_pay_0", com.ixvera.frame.wallet.R.layout.activity_binding_wx_pay);
      sKeys.put("layout/activity_confirm_pwd_0", com.ixvera.frame.wallet.R.layout.activity_confirm_pwd);
      sKeys.put("layout/activity_earnings_details_0", com.ixvera.frame.wallet.R.layout.activity_earnings_details);
      sKeys.put("layout/activity_exchange_rose_0", com.ixvera.frame.wallet.R.layout.activity_exchange_rose);
      sKeys.put("layout/activity_exchange_success_0", com.ixvera.frame.wallet.R.layout.activity_exchange_success);
      sKeys.put("layout/activity_invitation_earnings_0", com.ixvera.frame.wallet.R.layout.activity_invitation_earnings);
      sKeys.put("layout/activity_invitation_earnings_all_0", com.ixvera.frame.wallet.R.layout.activity_invitation_earnings_all);
      sKeys.put("layout/activity_invitation_earnings_byme_0", com.ixvera.frame.wallet.R.layout.activity_invitation_earnings_byme);
      sKeys.put("layout/activity_invite_friends_0", com.ixvera.frame.wallet.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_my_wallet_0", com.ixvera.frame.wallet.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_payactivity_0", com.ixvera.frame.wallet.R.layout.activity_payactivity);
      sKeys.put("layout/activity_recharge_0", com.ixvera.frame.wallet.R.layout.activity_recharge);
      sKeys.put("layout/activity_result_pay_layout_0", com.ixvera.frame.wallet.R.layout.activity_result_pay_layout);
      sKeys.put("layout/activity_submit_review_0", com.ixvera.frame.wallet.R.layout.activity_submit_review);
      sKeys.put("layout/activity_vip_center_0", com.ixvera.frame.wallet.R.layout.activity_vip_center);
      sKeys.put("layout/activity_waithdraw_detail_0", com.ixvera.frame.wallet.R.layout.activity_waithdraw_detail);
      sKeys.put("layout/activity_wallet_detail_0", com.ixvera.frame.wallet.R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_who_invite_me_0", com.ixvera.frame.wallet.R.layout.activity_who_invite_me);
      sKeys.put("layout/activity_withdraw_0", com.ixvera.frame.wallet.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_details_0", com.ixvera.frame.wallet.R.layout.activity_withdraw_details);
      sKeys.put("layout/activity_withdraw_records_0", com.ixvera.frame.wallet.R.layout.activity_withdraw_records);
      sKeys.put("layout/dialog_rule_topup_0", com.ixvera.frame.wallet.R.layout.dialog_rule_topup);
      sKeys.put("layout/dialog_topup_0", com.ixvera.frame.wallet.R.layout.dialog_topup);
      sKeys.put("layout/dialog_weather_0", com.ixvera.frame.wallet.R.layout.dialog_weather);
      sKeys.put("layout/fragment_withdraw_coins_details_0", com.ixvera.frame.wallet.R.layout.fragment_withdraw_coins_details);
      sKeys.put("layout/fragment_withdraw_details_0", com.ixvera.frame.wallet.R.layout.fragment_withdraw_details);
      sKeys.put("layout/fragment_withdraw_diamond_details_0", com.ixvera.frame.wallet.R.layout.fragment_withdraw_diamond_details);
      sKeys.put("layout/fragment_withdraw_records_0", com.ixvera.frame.wallet.R.layout.fragment_withdraw_records);
      sKeys.put("layout/item_invitation_earnings_byme_0", com.ixvera.frame.wallet.R.layout.item_invitation_earnings_byme);
      sKeys.put("layout/item_my_rose_0", com.ixvera.frame.wallet.R.layout.item_my_rose);
      sKeys.put("layout/layout_password_dialog_layout_0", com.ixvera.frame.wallet.R.layout.layout_password_dialog_layout);
      sKeys.put("layout/layout_recycler_refresh_0", com.ixvera.frame.wallet.R.layout.layout_recycler_refresh);
      sKeys.put("layout/pop_add_wx_0", com.ixvera.frame.wallet.R.layout.pop_add_wx);
      sKeys.put("layout/pop_choose_pay_mode_0", com.ixvera.frame.wallet.R.layout.pop_choose_pay_mode);
      sKeys.put("layout/pop_exchange_success_0", com.ixvera.frame.wallet.R.layout.pop_exchange_success);
    }
  }
}
