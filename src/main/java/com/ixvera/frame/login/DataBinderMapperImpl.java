/*
 * Picks the binding class to build for each of this login module's fifteen layouts. A static
 * SparseIntArray turns an R.layout id into a small local number, then a switch on that number
 * checks the root view's tag and constructs the matching binding implementation. A second,
 * string-keyed table runs the other way, from tag to R.layout id. For layouts this module does not
 * own, lookups return null or 0 instead of throwing, and collectDependencies lists the mappers of
 * the libraries the module builds on. Every table is filled in a static initializer, so instances
 * carry no state of their own.
 */
package com.ixvera.frame.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.databinding.ActivityAreaCodeBindingImpl;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBindingImpl;
import com.ixvera.frame.login.databinding.ActivityChooseSexBindingImpl;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvera.frame.login.databinding.ActivityIdLoginBindingImpl;
import com.ixvera.frame.login.databinding.ActivityImproveInfoBindingImpl;
import com.ixvera.frame.login.databinding.ActivityInputCodeBindingImpl;
import com.ixvera.frame.login.databinding.ActivityLoginBindingImpl;
import com.ixvera.frame.login.databinding.ActivityPhoneLoginBindingImpl;
import com.ixvera.frame.login.databinding.ActivityRegisterBindingImpl;
import com.ixvera.frame.login.databinding.ActivitySelectCharacterBindingImpl;
import com.ixvera.frame.login.databinding.ActivitySelectHeaderBindingImpl;
import com.ixvera.frame.login.databinding.ActivitySignBindingImpl;
import com.ixvera.frame.login.databinding.PopSwitchBindingImpl;
import com.ixvera.frame.login.databinding.PopTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15 and must stay positive and distinct. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads that 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYAREACODE = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYCHOOSESEX = 3;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYIDLOGIN = 5;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 6;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSELECTCHARACTER = 11;

  private static final int LAYOUT_ACTIVITYSELECTHEADER = 12;

  private static final int LAYOUT_ACTIVITYSIGN = 13;

  private static final int LAYOUT_POPSWITCH = 14;

  private static final int LAYOUT_POPTIPS = 15;

  /**
   * Maps R.layout ids to the local ids above, sized for the 15 entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout needs three things: an entry here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the entry here, getDataBinder skips the layout and returns
    // null. With the entry but no case, the switch falls through and also returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_code, LAYOUT_ACTIVITYAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_sex, LAYOUT_ACTIVITYCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_login, LAYOUT_ACTIVITYIDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_character, LAYOUT_ACTIVITYSELECTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_header, LAYOUT_ACTIVITYSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_switch, LAYOUT_POPSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tips, LAYOUT_POPTIPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login maps to 8 and reaches the activity_login case. A layout
    // from another module maps to the default 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is demanded only for layouts found in the table, so an untagged root of one of them
      // is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREACODE: {
          // The tag must equal this exact string. A root carrying any other tag is rejected with
          // IllegalArgumentException instead of being bound to this class.
          if ("layout/activity_area_code_0".equals(tag)) {
            return new ActivityAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESEX: {
          if ("layout/activity_choose_sex_0".equals(tag)) {
            return new ActivityChooseSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDLOGIN: {
          if ("layout/activity_id_login_0".equals(tag)) {
            return new ActivityIdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCODE: {
          if ("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCHARACTER: {
          if ("layout/activity_select_character_0".equals(tag)) {
            return new ActivitySelectCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHEADER: {
          if ("layout/activity_select_header_0".equals(tag)) {
            return new ActivitySelectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSWITCH: {
          if ("layout/pop_switch_0".equals(tag)) {
            return new PopSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTIPS: {
          if ("layout/pop_tips_0".equals(tag)) {
            return new PopTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup table or has no matching case,
    // since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts, so this overload returns null for every id. It throws only
      // when an owned layout's first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder. A tag such as layout/activity_login_0 yields
    // R.layout.activity_login, while a null or unknown tag yields 0, the same not-found value the
    // SparseIntArray gives.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name, _all. Any other id is missing from the SparseArray and comes
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below. Each call builds new mapper
    // instances in a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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
   * Kept in a nested class so that, under Java class initialization, the table is filled only when
   * convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder exactly. Values are the same R.layout
   * ids keyed in INTERNAL_LAYOUT_ID_LOOKUP, so an id found here leads straight back into
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_area_code_0", R.layout.activity_area_code);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_choose_sex_0", R.layout.activity_choose_sex);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_id_login_0", R.layout.activity_id_login);
      sKeys.put("layout/activity_improve_info_0", R.layout.activity_improve_info);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_character_0", R.layout.activity_select_character);
      sKeys.put("layout/activity_select_header_0", R.layout.activity_select_header);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/pop_switch_0", R.layout.pop_switch);
      sKeys.put("layout/pop_tips_0", R.layout.pop_tips);
    }
  }
}
