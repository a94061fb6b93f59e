/*
 * Maps this module's 33 layout resource ids to the binding classes that wrap them, and maps view
 * tags back to layout ids. A static table turns each R.layout id into a small local number from 1
 * to 33. The single-view getDataBinder switches on that number, checks the root view's tag against
 * the expected "layout/<name>_0" string, and builds the matching binding from the given component
 * and view. getLayoutId goes the other way through a string-keyed map, convertBrIdToString knows
 * one binding id, and collectDependencies lists the mappers of five other modules. All tables are
 * static, filled during class initialization and only read after that.
 */
package com.ixvera.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.databinding.ActivityGiftEventsBindingImpl;
import com.ixvera.widget.databinding.ActivityListRefreshBindingImpl;
import com.ixvera.widget.databinding.ActivityWebViewBindingImpl;
import com.ixvera.widget.databinding.DialogAddTalentBindingImpl;
import com.ixvera.widget.databinding.DialogAlarmHintsBindingImpl;
import com.ixvera.widget.databinding.DialogBottomList2BindingImpl;
import com.ixvera.widget.databinding.DialogBottomListBindingImpl;
import com.ixvera.widget.databinding.DialogCommonBindingImpl;
import com.ixvera.widget.databinding.DialogCommonInputBindingImpl;
import com.ixvera.widget.databinding.DialogPermissionHintBindingImpl;
import com.ixvera.widget.databinding.DialogRulesShowBindingImpl;
import com.ixvera.widget.databinding.DialogSelectImageBindingImpl;
import com.ixvera.widget.databinding.DialogSelectorTabelBindingImpl;
import com.ixvera.widget.databinding.DialogShare2BindingImpl;
import com.ixvera.widget.databinding.DialogShareBindingImpl;
import com.ixvera.widget.databinding.DialogTipsBindingImpl;
import com.ixvera.widget.databinding.DialogUpdataPopBindingImpl;
import com.ixvera.widget.databinding.DialogViolationPopBindingImpl;
import com.ixvera.widget.databinding.DialogWebBindingImpl;
import com.ixvera.widget.databinding.DialogWheelViewBindingImpl;
import com.ixvera.widget.databinding.FragmentGiftBackCategoryBindingImpl;
import com.ixvera.widget.databinding.FragmentGiftBackChildBindingImpl;
import com.ixvera.widget.databinding.FragmentGiftCategoryBindingImpl;
import com.ixvera.widget.databinding.FragmentGiftChildBindingImpl;
import com.ixvera.widget.databinding.ItemDayHistoryBindingImpl;
import com.ixvera.widget.databinding.ItemRoomGiftBindingImpl;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.widget.databinding.PopAddShortcutBindingImpl;
import com.ixvera.widget.databinding.PopGiveCpGiftBindingImpl;
import com.ixvera.widget.databinding.PopGiveFriendGiftBindingImpl;
import com.ixvera.widget.databinding.PopLoudspeanerBindingImpl;
import com.ixvera.widget.databinding.SearchBindingImpl;
import com.ixvera.widget.databinding.SvgMp4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance gives the same answers. All lookups go through the
 * static tables below, which Java fills the first time their class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps and no repeats. Zero is deliberately left
   * unused, because getDataBinder reads a 0 from the lookup table as "layout not handled here". A
   * new layout needs a new number here, an entry in the static block below, a case in the switch,
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYGIFTEVENTS = 1;

  private static final int LAYOUT_ACTIVITYLISTREFRESH = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_DIALOGADDTALENT = 4;

  private static final int LAYOUT_DIALOGALARMHINTS = 5;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 6;

  private static final int LAYOUT_DIALOGBOTTOMLIST2 = 7;

  private static final int LAYOUT_DIALOGCOMMON = 8;

  private static final int LAYOUT_DIALOGCOMMONINPUT = 9;

  private static final int LAYOUT_DIALOGPERMISSIONHINT = 10;

  private static final int LAYOUT_DIALOGRULESSHOW = 11;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 12;

  private static final int LAYOUT_DIALOGSELECTORTABEL = 13;

  private static final int LAYOUT_DIALOGSHARE = 14;

  private static final int LAYOUT_DIALOGSHARE2 = 15;

  private static final int LAYOUT_DIALOGTIPS = 16;

  private static final int LAYOUT_DIALOGUPDATAPOP = 17;

  private static final int LAYOUT_DIALOGVIOLATIONPOP = 18;

  private static final int LAYOUT_DIALOGWEB = 19;

  private static final int LAYOUT_DIALOGWHEELVIEW = 20;

  private static final int LAYOUT_FRAGMENTGIFTBACKCATEGORY = 21;

  private static final int LAYOUT_FRAGMENTGIFTBACKCHILD = 22;

  private static final int LAYOUT_FRAGMENTGIFTCATEGORY = 23;

  private static final int LAYOUT_FRAGMENTGIFTCHILD = 24;

  private static final int LAYOUT_ITEMDAYHISTORY = 25;

  private static final int LAYOUT_ITEMROOMGIFT = 26;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 27;

  private static final int LAYOUT_POPADDSHORTCUT = 28;

  private static final int LAYOUT_POPGIVECPGIFT = 29;

  private static final int LAYOUT_POPGIVEFRIENDGIFT = 30;

  private static final int LAYOUT_POPLOUDSPEANER = 31;

  private static final int LAYOUT_SEARCH = 32;

  private static final int LAYOUT_SVGMP4 = 33;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 33 matches the number of entries put in the static block, so the array does not grow during
   * setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one resource id with one local number. If two resource ids were ever equal,
    // the later put would silently replace the earlier one, and the first layout would then
    // resolve to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_events, LAYOUT_ACTIVITYGIFTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_refresh, LAYOUT_ACTIVITYLISTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_talent, LAYOUT_DIALOGADDTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_hints, LAYOUT_DIALOGALARMHINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list2, LAYOUT_DIALOGBOTTOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_hint, LAYOUT_DIALOGPERMISSIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_show, LAYOUT_DIALOGRULESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector_tabel, LAYOUT_DIALOGSELECTORTABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share2, LAYOUT_DIALOGSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updata_pop, LAYOUT_DIALOGUPDATAPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_violation_pop, LAYOUT_DIALOGVIOLATIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web, LAYOUT_DIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_view, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_back_category, LAYOUT_FRAGMENTGIFTBACKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_back_child, LAYOUT_FRAGMENTGIFTBACKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_category, LAYOUT_FRAGMENTGIFTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_child, LAYOUT_FRAGMENTGIFTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_history, LAYOUT_ITEMDAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift, LAYOUT_ITEMROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_add_shortcut, LAYOUT_POPADDSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_give_cp_gift, LAYOUT_POPGIVECPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_give_friend_gift, LAYOUT_POPGIVEFRIENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_loudspeaner, LAYOUT_POPLOUDSPEANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.svg_mp4, LAYOUT_SVGMP4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Any layout id outside this module
    // therefore comes back as 0 rather than failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 here skips all tag checks and falls through to the final return null. This is why the
    // local numbering starts at 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. This means views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 33 has its own case, so a positive value always reaches a
      // branch that either returns a binding or throws.
      switch(localizedLayoutId) {
        // Worked example: called with R.layout.dialog_share, the lookup gives 14, which selects
        // LAYOUT_DIALOGSHARE. If the view's tag is "layout/dialog_share_0", a
        // DialogShareBindingImpl is returned. Any other tag, such as "layout/dialog_share2_0",
        // throws and names the tag it received.
        case  LAYOUT_ACTIVITYGIFTEVENTS: {
          // The literal sits on the left of equals, so the call itself cannot hit a null
          // reference. A tag that is not a String simply fails the comparison and leads to the
          // throw below.
          if ("layout/activity_gift_events_0".equals(tag)) {
            return new ActivityGiftEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTREFRESH: {
          if ("layout/activity_list_refresh_0".equals(tag)) {
            return new ActivityListRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTALENT: {
          if ("layout/dialog_add_talent_0".equals(tag)) {
            return new DialogAddTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_talent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMHINTS: {
          if ("layout/dialog_alarm_hints_0".equals(tag)) {
            return new DialogAlarmHintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_hints is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if ("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST2: {
          if ("layout/dialog_bottom_list2_0".equals(tag)) {
            return new DialogBottomList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINPUT: {
          if ("layout/dialog_common_input_0".equals(tag)) {
            return new DialogCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONHINT: {
          if ("layout/dialog_permission_hint_0".equals(tag)) {
            return new DialogPermissionHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULESSHOW: {
          if ("layout/dialog_rules_show_0".equals(tag)) {
            return new DialogRulesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTORTABEL: {
          if ("layout/dialog_selector_tabel_0".equals(tag)) {
            return new DialogSelectorTabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector_tabel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE2: {
          if ("layout/dialog_share2_0".equals(tag)) {
            return new DialogShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share2 is invalid. Received: " + tag);
        }
        // Each case follows the same pattern: one expected tag string and one binding class.
        // Changing a tag string here also requires changing the matching key in
        // InnerLayoutIdLookup, or getLayoutId and this method stop agreeing.
        case  LAYOUT_DIALOGTIPS: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATAPOP: {
          if ("layout/dialog_updata_pop_0".equals(tag)) {
            return new DialogUpdataPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIOLATIONPOP: {
          if ("layout/dialog_violation_pop_0".equals(tag)) {
            return new DialogViolationPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_violation_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEB: {
          if ("layout/dialog_web_0".equals(tag)) {
            return new DialogWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheel_view_0".equals(tag)) {
            return new DialogWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTBACKCATEGORY: {
          if ("layout/fragment_gift_back_category_0".equals(tag)) {
            return new FragmentGiftBackCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_back_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTBACKCHILD: {
          if ("layout/fragment_gift_back_child_0".equals(tag)) {
            return new FragmentGiftBackChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_back_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCATEGORY: {
          if ("layout/fragment_gift_category_0".equals(tag)) {
            return new FragmentGiftCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCHILD: {
          if ("layout/fragment_gift_child_0".equals(tag)) {
            return new FragmentGiftChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYHISTORY: {
          if ("layout/item_day_history_0".equals(tag)) {
            return new ItemDayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMGIFT: {
          if ("layout/item_room_gift_0".equals(tag)) {
            return new ItemRoomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDSHORTCUT: {
          if ("layout/pop_add_shortcut_0".equals(tag)) {
            return new PopAddShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIVECPGIFT: {
          if ("layout/pop_give_cp_gift_0".equals(tag)) {
            return new PopGiveCpGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_give_cp_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGIVEFRIENDGIFT: {
          if ("layout/pop_give_friend_gift_0".equals(tag)) {
            return new PopGiveFriendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_give_friend_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOUDSPEANER: {
          if ("layout/pop_loudspeaner_0".equals(tag)) {
            return new PopLoudspeanerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_loudspeaner is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if ("layout/search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
        // This is the last local number, 33. It is the largest value the lookup table can return.
        case  LAYOUT_SVGMP4: {
          if ("layout/svg_mp4_0".equals(tag)) {
            return new SvgMp4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for svg_mp4 is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in this module's table. The null tells the
    // caller that this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the views[0] lookup below, so that lookup never
    // hits a missing element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup uses the same table and the same 0-means-absent rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The early return keeps a null tag away from the map lookup and gives it the same 0 as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initializes its map. Example:
    // "layout/search_0" yields R.layout.search, while "layout/search_1" or "search_0" is not a key
    // and comes back null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing the Integer. Unboxing a missing entry directly
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This entry is the data-binding library's own mapper. The next four belong to other modules
    // that this module builds on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * The one-entry table lives in a nested holder class. Java therefore runs its static block only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder's map is the inverse of the switch in getDataBinder, keyed by the same tag
   * strings. Java initializes it only when getLayoutId first reads it, not when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 33 is one slot per layout. HashMap still resizes once it reaches its load factor,
     * so this number is a starting size rather than a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must match, character for character, the tag string that the corresponding switch
      // case compares against. Each value must be the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to that case.
      sKeys.put("layout/activity_gift_events_0", R.layout.activity_gift_events);
      sKeys.put("layout/activity_list_refresh_0", R.layout.activity_list_refresh);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_add_talent_0", R.layout.dialog_add_talent);
      sKeys.put("layout/dialog_alarm_hints_0", R.layout.dialog_alarm_hints);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      // The layout name is "dialog_bottom_list2", so the tag is "layout/dialog_bottom_list2_0".
      // The "_0" suffix is still appended after the trailing digit.
      sKeys.put("layout/dialog_bottom_list2_0", R.layout.dialog_bottom_list2);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_input_0", R.layout.dialog_common_input);
      sKeys.put("layout/dialog_permission_hint_0", R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_rules_show_0", R.layout.dialog_rules_show);
      sKeys.put("layout/dialog_select_image_0", R.layout.dialog_select_image);
      sKeys.put("layout/dialog_selector_tabel_0", R.layout.dialog_selector_tabel);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share2_0", R.layout.dialog_share2);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_updata_pop_0", R.layout.dialog_updata_pop);
      sKeys.put("layout/dialog_violation_pop_0", R.layout.dialog_violation_pop);
      sKeys.put("layout/dialog_web_0", R.layout.dialog_web);
      sKeys.put("layout/dialog_wheel_view_0", R.layout.dialog_wheel_view);
      sKeys.put("layout/fragment_gift_back_category_0", R.layout.fragment_gift_back_category);
      sKeys.put("layout/fragment_gift_back_child_0", R.layout.fragment_gift_back_child);
      sKeys.put("layout/fragment_gift_category_0", R.layout.fragment_gift_category);
      sKeys.put("layout/fragment_gift_child_0", R.layout.fragment_gift_child);
      sKeys.put("layout/item_day_history_0", R.layout.item_day_history);
      sKeys.put("layout/item_room_gift_0", R.layout.item_room_gift);
      sKeys.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      sKeys.put("layout/pop_add_shortcut_0", R.layout.pop_add_shortcut);
      sKeys.put("layout/pop_give_cp_gift_0", R.layout.pop_give_cp_gift);
      sKeys.put("layout/pop_give_friend_gift_0", R.layout.pop_give_friend_gift);
      sKeys.put("layout/pop_loudspeaner_0", R.layout.pop_loudspeaner);
      // This key follows the same "layout/<name>_0" pattern even though the layout name "search"
      // has no prefix.
      sKeys.put("layout/search_0", R.layout.search);
      sKeys.put("layout/svg_mp4_0", R.layout.svg_mp4);
    }
  }
}
