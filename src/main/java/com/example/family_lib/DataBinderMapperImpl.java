/*
 * Picks the Android data binding class for a view inflated from one of this module's layouts. Each
 * layout resource id maps to a small local id in a SparseIntArray, and a switch in the single-view
 * getDataBinder uses that id to choose the binding class. The switch builds a binding only when
 * the root view's tag reads "layout/<name>_0". A HashMap in a nested holder class maps those tag
 * strings back to resource ids for getLayoutId, and a second holder maps binding variable ids to
 * names. collectDependencies returns the mappers of the other modules this one works with.
 */
package com.example.family_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.databinding.ActivityFamilyBindingImpl;
import com.example.family_lib.databinding.ActivityFamilyCreateBindingImpl;
import com.example.family_lib.databinding.ActivityFamilyIncomeFlowBindingImpl;
import com.example.family_lib.databinding.ActivityFamilyInviteMemberBindingImpl;
import com.example.family_lib.databinding.ActivityFamilyListBindingImpl;
import com.example.family_lib.databinding.ActivityFamilyManagerBindingImpl;
import com.example.family_lib.databinding.ActivityFamilyMineBindingImpl;
import com.example.family_lib.databinding.ActivityFamilyMineRoomBindingImpl;
import com.example.family_lib.databinding.ActivityFamilyNoBindingImpl;
import com.example.family_lib.databinding.ActivityFamilyRoomFlowBindingImpl;
import com.example.family_lib.databinding.ActivityHomeFamilyMineSettingBindingImpl;
import com.example.family_lib.databinding.ActivityListFamilyApplyBindingImpl;
import com.example.family_lib.databinding.ActivityRoomListBindingImpl;
import com.example.family_lib.databinding.ActivityRoomListNoBindingImpl;
import com.example.family_lib.databinding.ActivitySearchFamilyBindingImpl;
import com.example.family_lib.databinding.FragmentFamily2BindingImpl;
import com.example.family_lib.databinding.FragmentFamily3BindingImpl;
import com.example.family_lib.databinding.FragmentFamilyApplyJoinBindingImpl;
import com.example.family_lib.databinding.FragmentFamilyFlowBindingImpl;
import com.example.family_lib.databinding.FragmentFamilyIncomeRecordsBindingImpl;
import com.example.family_lib.databinding.FragmentFamilyRefreshListBindingImpl;
import com.example.family_lib.databinding.FragmentFamilyRefreshListDataBindingImpl;
import com.example.family_lib.databinding.FragmentFamilyRoomFlowBindingImpl;
import com.example.family_lib.databinding.FragmentGuildTimeBindingImpl;
import com.example.family_lib.databinding.FragmentGuildTimeCustomBindingImpl;
import com.example.family_lib.databinding.ItemFamilyFenchengDetailsBindingImpl;
import com.example.family_lib.databinding.ItemFamilyShouyiDetailsBindingImpl;
import com.example.family_lib.databinding.ItemFamilyUserBindingImpl;
import com.example.family_lib.databinding.ItemFamilyUserLineBindingImpl;
import com.example.family_lib.databinding.PopAnchorAgreementBindingImpl;
import com.example.family_lib.databinding.PopFamilyMineSettingBindingImpl;
import com.example.family_lib.databinding.PopFamilySendCoinsBindingImpl;
import com.example.family_lib.databinding.PopGuildTimeSelectBindingImpl;
import com.example.family_lib.databinding.PopInviteFamilyApplyBindingImpl;
import com.example.family_lib.databinding.PopOutFamilyApplyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put in the static
 * block below, a case in getDataBinder, and a key in InnerLayoutIdLookup. Adding or renaming a
 * layout means changing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 35 with no gaps, and 0 is never used. SparseIntArray.get returns 0 for
   * a missing key, so getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFAMILY = 1;

  private static final int LAYOUT_ACTIVITYFAMILYCREATE = 2;

  private static final int LAYOUT_ACTIVITYFAMILYINCOMEFLOW = 3;

  private static final int LAYOUT_ACTIVITYFAMILYINVITEMEMBER = 4;

  private static final int LAYOUT_ACTIVITYFAMILYLIST = 5;

  private static final int LAYOUT_ACTIVITYFAMILYMANAGER = 6;

  private static final int LAYOUT_ACTIVITYFAMILYMINE = 7;

  private static final int LAYOUT_ACTIVITYFAMILYMINEROOM = 8;

  private static final int LAYOUT_ACTIVITYFAMILYNO = 9;

  private static final int LAYOUT_ACTIVITYFAMILYROOMFLOW = 10;

  private static final int LAYOUT_ACTIVITYHOMEFAMILYMINESETTING = 11;

  private static final int LAYOUT_ACTIVITYLISTFAMILYAPPLY = 12;

  private static final int LAYOUT_ACTIVITYROOMLIST = 13;

  private static final int LAYOUT_ACTIVITYROOMLISTNO = 14;

  private static final int LAYOUT_ACTIVITYSEARCHFAMILY = 15;

  /**
   * Ids 16 to 25 are the fragment_ layouts. Lookup only needs each value to be unique and
   * positive, so grouping by prefix does not affect it.
   */
  private static final int LAYOUT_FRAGMENTFAMILY2 = 16;

  private static final int LAYOUT_FRAGMENTFAMILY3 = 17;

  private static final int LAYOUT_FRAGMENTFAMILYAPPLYJOIN = 18;

  private static final int LAYOUT_FRAGMENTFAMILYFLOW = 19;

  private static final int LAYOUT_FRAGMENTFAMILYINCOMERECORDS = 20;

  private static final int LAYOUT_FRAGMENTFAMILYREFRESHLIST = 21;

  private static final int LAYOUT_FRAGMENTFAMILYREFRESHLISTDATA = 22;

  private static final int LAYOUT_FRAGMENTFAMILYROOMFLOW = 23;

  private static final int LAYOUT_FRAGMENTGUILDTIME = 24;

  private static final int LAYOUT_FRAGMENTGUILDTIMECUSTOM = 25;

  /**
   * Ids 26 to 29 are the item_ layouts, which are checked exactly like the activity and fragment
   * layouts.
   */
  private static final int LAYOUT_ITEMFAMILYFENCHENGDETAILS = 26;

  private static final int LAYOUT_ITEMFAMILYSHOUYIDETAILS = 27;

  private static final int LAYOUT_ITEMFAMILYUSER = 28;

  private static final int LAYOUT_ITEMFAMILYUSERLINE = 29;

  /**
   * Ids 30 to 35 are the pop_ layouts. 35 is the highest id, which matches the 35 entries in each
   * lookup table.
   */
  private static final int LAYOUT_POPANCHORAGREEMENT = 30;

  private static final int LAYOUT_POPFAMILYMINESETTING = 31;

  private static final int LAYOUT_POPFAMILYSENDCOINS = 32;

  private static final int LAYOUT_POPGUILDTIMESELECT = 33;

  private static final int LAYOUT_POPINVITEFAMILYAPPLY = 34;

  private static final int LAYOUT_POPOUTFAMILYAPPLY = 35;

  /**
   * Maps R.layout resource ids to the local ids above. The initial capacity of 35 equals the
   * number of puts in the static block, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. For example, get(R.layout.activity_family) then returns 1, and any resource id not
    // put here returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_create, LAYOUT_ACTIVITYFAMILYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_income_flow, LAYOUT_ACTIVITYFAMILYINCOMEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_invite_member, LAYOUT_ACTIVITYFAMILYINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_list, LAYOUT_ACTIVITYFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_manager, LAYOUT_ACTIVITYFAMILYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_mine, LAYOUT_ACTIVITYFAMILYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_mine_room, LAYOUT_ACTIVITYFAMILYMINEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_no, LAYOUT_ACTIVITYFAMILYNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_room_flow, LAYOUT_ACTIVITYFAMILYROOMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_family_mine_setting, LAYOUT_ACTIVITYHOMEFAMILYMINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_family_apply, LAYOUT_ACTIVITYLISTFAMILYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_list_no, LAYOUT_ACTIVITYROOMLISTNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_family, LAYOUT_ACTIVITYSEARCHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_2, LAYOUT_FRAGMENTFAMILY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_3, LAYOUT_FRAGMENTFAMILY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_apply_join, LAYOUT_FRAGMENTFAMILYAPPLYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_flow, LAYOUT_FRAGMENTFAMILYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_income_records, LAYOUT_FRAGMENTFAMILYINCOMERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_refresh_list, LAYOUT_FRAGMENTFAMILYREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_refresh_list_data, LAYOUT_FRAGMENTFAMILYREFRESHLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_room_flow, LAYOUT_FRAGMENTFAMILYROOMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_time, LAYOUT_FRAGMENTGUILDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_time_custom, LAYOUT_FRAGMENTGUILDTIMECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_fencheng_details, LAYOUT_ITEMFAMILYFENCHENGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_shouyi_details, LAYOUT_ITEMFAMILYSHOUYIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_user, LAYOUT_ITEMFAMILYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_user_line, LAYOUT_ITEMFAMILYUSERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_anchor_agreement, LAYOUT_POPANCHORAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_family_mine_setting, LAYOUT_POPFAMILYMINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_family_send_coins, LAYOUT_POPFAMILYSENDCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guild_time_select, LAYOUT_POPGUILDTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_family_apply, LAYOUT_POPINVITEFAMILYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_out_family_apply, LAYOUT_POPOUTFAMILYAPPLY);
  }

  /**
   * Single-root lookup, given the resource id the view was inflated from. It returns a new
   * binding, returns null for a layout outside this module, or throws for a known layout whose tag
   * is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the local id the switch uses. A layout from another module gives
    // 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. Each case below compares it before it
      // builds a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a RuntimeException, not an IllegalArgumentException, so a handler that catches
        // only the latter will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. The tag must equal "layout/" plus the layout name plus
      // "_0", and the comparison uses String.equals, so a tag of any other type also fails. A
      // mismatch throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAMILY: {
          // Example: getDataBinder(c, v, R.layout.activity_family) gives local id 1. If v's tag is
          // "layout/activity_family_0" the method builds an ActivityFamilyBindingImpl over v. A
          // tag such as "layout/activity_family_create_0" throws instead, even though it names
          // another valid layout.
          if ("layout/activity_family_0".equals(tag)) {
            return new ActivityFamilyBindingImpl(component, view);
          }
          // String concatenation uses the tag's toString(), so the message shows the received
          // value even when the tag is not a String.
          throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYCREATE: {
          if ("layout/activity_family_create_0".equals(tag)) {
            return new ActivityFamilyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYINCOMEFLOW: {
          if ("layout/activity_family_income_flow_0".equals(tag)) {
            return new ActivityFamilyIncomeFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_income_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYINVITEMEMBER: {
          if ("layout/activity_family_invite_member_0".equals(tag)) {
            return new ActivityFamilyInviteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_invite_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYLIST: {
          if ("layout/activity_family_list_0".equals(tag)) {
            return new ActivityFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMANAGER: {
          if ("layout/activity_family_manager_0".equals(tag)) {
            return new ActivityFamilyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMINE: {
          if ("layout/activity_family_mine_0".equals(tag)) {
            return new ActivityFamilyMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMINEROOM: {
          if ("layout/activity_family_mine_room_0".equals(tag)) {
            return new ActivityFamilyMineRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_mine_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYNO: {
          if ("layout/activity_family_no_0".equals(tag)) {
            return new ActivityFamilyNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYROOMFLOW: {
          if ("layout/activity_family_room_flow_0".equals(tag)) {
            return new ActivityFamilyRoomFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_room_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEFAMILYMINESETTING: {
          if ("layout/activity_home_family_mine_setting_0".equals(tag)) {
            return new ActivityHomeFamilyMineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_family_mine_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTFAMILYAPPLY: {
          if ("layout/activity_list_family_apply_0".equals(tag)) {
            return new ActivityListFamilyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_family_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMLIST: {
          if ("layout/activity_room_list_0".equals(tag)) {
            return new ActivityRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMLISTNO: {
          if ("layout/activity_room_list_no_0".equals(tag)) {
            return new ActivityRoomListNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_list_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFAMILY: {
          if ("layout/activity_search_family_0".equals(tag)) {
            return new ActivitySearchFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_family is invalid. Received: " + tag);
        }
        // Fragment layouts 16 to 25 follow the same tag rule. A view from fragment_family_2 must
        // carry "layout/fragment_family_2_0", with the digit in the layout name kept before the _0
        // suffix.
        case  LAYOUT_FRAGMENTFAMILY2: {
          if ("layout/fragment_family_2_0".equals(tag)) {
            return new FragmentFamily2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILY3: {
          if ("layout/fragment_family_3_0".equals(tag)) {
            return new FragmentFamily3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYAPPLYJOIN: {
          if ("layout/fragment_family_apply_join_0".equals(tag)) {
            return new FragmentFamilyApplyJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_apply_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYFLOW: {
          if ("layout/fragment_family_flow_0".equals(tag)) {
            return new FragmentFamilyFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYINCOMERECORDS: {
          if ("layout/fragment_family_income_records_0".equals(tag)) {
            return new FragmentFamilyIncomeRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_income_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYREFRESHLIST: {
          if ("layout/fragment_family_refresh_list_0".equals(tag)) {
            return new FragmentFamilyRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYREFRESHLISTDATA: {
          if ("layout/fragment_family_refresh_list_data_0".equals(tag)) {
            return new FragmentFamilyRefreshListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_refresh_list_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYROOMFLOW: {
          if ("layout/fragment_family_room_flow_0".equals(tag)) {
            return new FragmentFamilyRoomFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_room_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDTIME: {
          if ("layout/fragment_guild_time_0".equals(tag)) {
            return new FragmentGuildTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDTIMECUSTOM: {
          if ("layout/fragment_guild_time_custom_0".equals(tag)) {
            return new FragmentGuildTimeCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_time_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYFENCHENGDETAILS: {
          if ("layout/item_family_fencheng_details_0".equals(tag)) {
            return new ItemFamilyFenchengDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_fencheng_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYSHOUYIDETAILS: {
          if ("layout/item_family_shouyi_details_0".equals(tag)) {
            return new ItemFamilyShouyiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_shouyi_details is invalid. Received: " + tag);
        }
        // For R.layout.item_family_user the local id is 28, and only the tag
        // "layout/item_family_user_0" produces an ItemFamilyUserBindingImpl. Any other tag throws.
        case  LAYOUT_ITEMFAMILYUSER: {
          if ("layout/item_family_user_0".equals(tag)) {
            return new ItemFamilyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYUSERLINE: {
          if ("layout/item_family_user_line_0".equals(tag)) {
            return new ItemFamilyUserLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_user_line is invalid. Received: " + tag);
        }
        case  LAYOUT_POPANCHORAGREEMENT: {
          if ("layout/pop_anchor_agreement_0".equals(tag)) {
            return new PopAnchorAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_anchor_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFAMILYMINESETTING: {
          if ("layout/pop_family_mine_setting_0".equals(tag)) {
            return new PopFamilyMineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_family_mine_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFAMILYSENDCOINS: {
          if ("layout/pop_family_send_coins_0".equals(tag)) {
            return new PopFamilySendCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_family_send_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGUILDTIMESELECT: {
          if ("layout/pop_guild_time_select_0".equals(tag)) {
            return new PopGuildTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guild_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVITEFAMILYAPPLY: {
          if ("layout/pop_invite_family_apply_0".equals(tag)) {
            return new PopInviteFamilyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invite_family_apply is invalid. Received: " + tag);
        }
        // This is the last case, local id 35. The switch needs no default: the lookup can only
        // return values from 1 to 35 above zero, and each of those cases either returns or throws.
        case  LAYOUT_POPOUTFAMILYAPPLY: {
          if ("layout/pop_out_family_apply_0".equals(tag)) {
            return new PopOutFamilyApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_out_family_apply is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null result tells
    // the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. It takes the array of root views together with the
   * layout's resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for layouts this mapper knows. A null tag
      // throws the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the tag check ends here. This overload therefore returns null for
    // every input, including a known layout whose first view has a tag.
    return null;
  }

  /**
   * Maps a root tag string back to the layout resource id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/pop_family_send_coins_0" gives R.layout.pop_family_send_coins, while
    // "layout/pop_family_send_coins_1" finds no entry. The first read of sKeys initializes the
    // holder class, so its table is built on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, so a missing key returns 0 instead of
    // throwing on a null unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using the table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 and 1 give a name. Every other
    // id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module's mapper works alongside.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, and its capacity of 15 equals the number of mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The androidx base adapters mapper comes first, followed by fourteen mappers from other
    // packages. Each one is a fresh instance created for this call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.dynamic.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.room.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.widget.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    result.add(new com.tencent.cos.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names. As a nested class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the "_all" entry and id 1 is "data". These two keys are the full range of ids the
      // holder can resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. Its keys are the same strings the switch
   * in getDataBinder accepts, so each pair must stay in step with its case there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Values use the fully qualified R of this package, the same class the outer static block
      // refers to without qualification. Every key ends in _0, the only tag form getDataBinder
      // accepts.
      sKeys.put("layout/activity_family_0", com.example.family_lib.R.layout.activity_family);
      sKeys.put("layout/activity_family_create_0", com.example.family_lib.R.layout.activity_family_create);
      sKeys.put("layout/activity_family_income_flow_0", com.example.family_lib.R.layout.activity_family_income_flow);
      sKeys.put("layout/activity_family_invite_member_0", com.example.family_lib.R.layout.activity_family_invite_member);
      sKeys.put("layout/activity_family_list_0", com.example.family_lib.R.layout.activity_family_list);
      sKeys.put("layout/activity_family_manager_0", com.example.family_lib.R.layout.activity_family_manager);
      sKeys.put("layout/activity_family_mine_0", com.example.family_lib.R.layout.activity_family_mine);
      sKeys.put("layout/activity_family_mine_room_0", com.example.family_lib.R.layout.activity_family_mine_room);
      sKeys.put("layout/activity_family_no_0", com.example.family_lib.R.layout.activity_family_no);
      sKeys.put("layout/activity_family_room_flow_0", com.example.family_lib.R.layout.activity_family_room_flow);
      sKeys.put("layout/activity_home_family_mine_setting_0", com.example.family_lib.R.layout.activity_home_family_mine_setting);
      sKeys.put("layout/activity_list_family_apply_0", com.example.family_lib.R.layout.activity_list_family_apply);
      sKeys.put("layout/activity_room_list_0", com.example.family_lib.R.layout.activity_room_list);
      sKeys.put("layout/activity_room_list_no_0", com.example.family_lib.R.layout.activity_room_list_no);
      sKeys.put("layout/activity_search_family_0", com.example.family_lib.R.layout.activity_search_family);
      sKeys.put("layout/fragment_family_2_0", com.example.family_lib.R.layout.fragment_family_2);
      sKeys.put("layout/fragment_family_3_0", com.example.family_lib.R.layout.fragment_family_3);
      sKeys.put("layout/fragment_family_apply_join_0", com.example.family_lib.R.layout.fragment_family_apply_join);
      sKeys.put("layout/fragment_family_flow_0", com.example.family_lib.R.layout.fragment_family_flow);
      sKeys.put("layout/fragment_family_income_records_0", com.example.family_lib.R.layout.fragment_family_income_records);
      sKeys.put("layout/fragment_family_refresh_list_0", com.example.family_lib.R.layout.fragment_family_refresh_list);
      sKeys.put("layout/fragment_family_refresh_list_data_0", com.example.family_lib.R.layout.fragment_family_refresh_list_data);
      sKeys.put("layout/fragment_family_room_flow_0", com.example.family_lib.R.layout.fragment_family_room_flow);
      sKeys.put("layout/fragment_guild_time_0", com.example.family_lib.R.layout.fragment_guild_time);
      sKeys.put("layout/fragment_guild_time_custom_0", com.example.family_lib.R.layout.fragment_guild_time_custom);
      sKeys.put("layout/item_family_fencheng_details_0", com.example.family_lib.R.layout.item_family_fencheng_details);
      sKeys.put("layout/item_family_shouyi_details_0", com.example.family_lib.R.layout.item_family_shouyi_details);
      sKeys.put("layout/item_family_user_0", com.example.family_lib.R.layout.item_family_user);
      sKeys.put("layout/item_family_user_line_0", com.example.family_lib.R.layout.item_family_user_line);
      sKeys.put("layout/pop_anchor_agreement_0", com.example.family_lib.R.layout.pop_anchor_agreement);
      sKeys.put("layout/pop_family_mine_setting_0", com.example.family_lib.R.layout.pop_family_mine_setting);
      sKeys.put("layout/pop_family_send_coins_0", com.example.family_lib.R.layout.pop_family_send_coins);
      sKeys.put("layout/pop_guild_time_select_0", com.example.family_lib.R.layout.pop_guild_time_select);
      sKeys.put("layout/pop_invite_family_apply_0", com.example.family_lib.R.layout.pop_invite_family_apply);
      sKeys.put("layout/pop_out_family_apply_0", com.example.family_lib.R.layout.pop_out_family_apply);
    }
  }
}
