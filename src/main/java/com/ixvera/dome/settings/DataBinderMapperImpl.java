/*
 * Connects the settings module's layout resources to their data-binding classes, so Android's data
 * binding library can build a binding object for a view inflated from one of those layouts. A
 * static SparseIntArray turns each R.layout ID into a local code from 1 to 32. getDataBinder
 * switches on that code, checks that the root view's tag is the exact string expected for that
 * layout, and constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string back to an R.layout ID, through a nested holder class that is loaded the first time it is
 * used. collectDependencies hands back mapper instances for twelve other packages.
 */
package com.ixvera.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityBlackListBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityCertInfoBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityCertListBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHelpDetailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyEmailBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPrivacySettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityReport2BindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySetPassWordTeenBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingPayPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityTeenModeBindingImpl;
import com.ixvera.dome.settings.databinding.ActiviytReportBindingImpl;
import com.ixvera.dome.settings.databinding.ListItemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper with no instance fields; every table is
 * static and is filled once, when its class is initialised, so all instances share the same
 * lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run from 1 to 32 with no gaps. They only need to be distinct and positive,
   * because getDataBinder treats a lookup result of 0 as a layout this class does not know.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 3;

  private static final int LAYOUT_ACTIVITYCERTINFO = 4;

  private static final int LAYOUT_ACTIVITYCERTLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTEND = 8;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNTREASON = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 12;

  private static final int LAYOUT_ACTIVITYHELP = 13;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 15;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYMODIFYEMAIL = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 19;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 20;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 21;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 23;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 24;

  private static final int LAYOUT_ACTIVITYREPORT2 = 25;

  private static final int LAYOUT_ACTIVITYSETPASSWORDTEEN = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 29;

  private static final int LAYOUT_ACTIVITYTEENMODE = 30;

  private static final int LAYOUT_ACTIVIYTREPORT = 31;

  /**
   * The highest code, 32, equals the number of layouts handled here and the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_LISTITEMPERMISSION = 32;

  /**
   * Keyed by R.layout resource ID, valued by the local code above. SparseIntArray.get returns 0
   * for a missing key, which is why no local code is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once, when the class is loaded. Each layout needs four matching pieces: a constant, an
    // entry here, a case in the single-view getDataBinder switch, and a tag entry in
    // InnerLayoutIdLookup. A layout left out of this table makes getDataBinder return null even if
    // its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_cert_info, LAYOUT_ACTIVITYCERTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_cert_list, LAYOUT_ACTIVITYCERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_clear_account_end, LAYOUT_ACTIVITYCLEARACCOUNTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_clear_account_reason, LAYOUT_ACTIVITYCLEARACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_modify_email, LAYOUT_ACTIVITYMODIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_report2, LAYOUT_ACTIVITYREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_set_pass_word_teen, LAYOUT_ACTIVITYSETPASSWORDTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.activiyt_report, LAYOUT_ACTIVIYTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.dome.settings.R.layout.list_item_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for one root view. The R.layout ID becomes a local code; an unknown ID
   * gives null; a known ID needs a tag on the view, and that tag must match the layout's expected
   * string, otherwise an exception is thrown. The component argument is passed unchanged into the
   * binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout ID from another package is not in the table, so get returns 0, the if is
    // skipped, and the method falls through to return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this class, so a view from
      // another module is never checked here.
      final Object tag = view.getTag();
      // For a known layout a missing tag is treated as an error rather than a miss, so a view
      // inflated without its binding tag fails at once instead of yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string of the form "layout/<name>_0". equals is
      // called on the literal, so a tag of any object type is compared safely, and anything but
      // that exact string throws IllegalArgumentException naming the layout and the tag received.
      // Example: the ID for activity_help maps to code 13, whose case accepts only
      // "layout/activity_help_0"; a view tagged "layout/activity_help_detail_0" passed with that
      // ID throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The "_0" suffix is part of the required tag; a tag with another suffix for the same
          // layout name is rejected by this check.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTINFO: {
          if ("layout/activity_cert_info_0".equals(tag)) {
            return new ActivityCertInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cert_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTLIST: {
          if ("layout/activity_cert_list_0".equals(tag)) {
            return new ActivityCertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if ("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTEND: {
          if ("layout/activity_clear_account_end_0".equals(tag)) {
            return new ActivityClearAccountEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNTREASON: {
          if ("layout/activity_clear_account_reason_0".equals(tag)) {
            return new ActivityClearAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        // The same tag-then-construct rule repeats for every code below; each case either returns
        // a new binding or throws, so control never falls through from one case to the next.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if ("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYEMAIL: {
          if ("layout/activity_modify_email_0".equals(tag)) {
            return new ActivityModifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if ("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
          if ("layout/activity_permission_manager_0".equals(tag)) {
            return new ActivityPermissionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        // The expected string holds the layout name exactly as the resource is named, digits
        // included, so renaming a layout file means changing this string, the R.layout reference
        // and the matching InnerLayoutIdLookup key together.
        case  LAYOUT_ACTIVITYREPORT2: {
          if ("layout/activity_report2_0".equals(tag)) {
            return new ActivityReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORDTEEN: {
          if ("layout/activity_set_pass_word_teen_0".equals(tag)) {
            return new ActivitySetPassWordTeenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pass_word_teen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
          if ("layout/activity_setting_pay_password_0".equals(tag)) {
            return new ActivitySettingPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if ("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENMODE: {
          if ("layout/activity_teen_mode_0".equals(tag)) {
            return new ActivityTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYTREPORT: {
          if ("layout/activiyt_report_0".equals(tag)) {
            return new ActiviytReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_report is invalid. Received: " + tag);
        }
        // The only layout in this switch whose name does not begin with activity_; it follows the
        // same tag rule as every other case.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/list_item_permission_0".equals(tag)) {
            return new ListItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is unknown, since every known code either returns a binding
    // or throws inside its case.
    return null;
  }

  /**
   * Variant for a layout that has several root views. It shares the lookup table and the tag rule
   * with the single-view form, but it checks only the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view carries a tag still reaches
      // return null. This overload therefore returns a binding for none of the 32 layouts here,
      // and throws only when such a view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout ID. It returns 0 for a null tag or for
   * any string not listed in InnerLayoutIdLookup. Example: "layout/activity_setting_0" gives
   * R.layout.activity_setting.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. Later calls reuse
    // the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A boxed null would throw on unboxing, so a missing key is turned into 0 before the value is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable ID to its name. InnerBrLookup holds only ID 0, so every other
   * ID gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of twelve new mapper instances on every call, one for each other package
   * named below. The capacity of 12 matches the number of adds, and the list keeps the order in
   * which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.basecommon.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.dynamic.DataBinderMapperImpl());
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
   * Holder class, so its table is built the first time convertBrIdToString reads it and not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry: ID 0 is named "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class whose map is built the first time getLayoutId runs. Its keys are the same tag
   * strings that getDataBinder checks, and its values are the same R.layout IDs used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must list the same 32 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Runs once, when the holder loads. A duplicate key would make its later put replace the
      // earlier value, so each tag string must appear only once.
      sKeys.put("layout/activity_about_us_0", com.ixvera.dome.settings.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", com.ixvera.dome.settings.R.layout.activity_account_safe);
      sKeys.put("layout/activity_black_list_0", com.ixvera.dome.settings.R.layout.activity_black_list);
      sKeys.put("layout/activity_cert_info_0", com.ixvera.dome.settings.R.layout.activity_cert_info);
      sKeys.put("layout/activity_cert_list_0", com.ixvera.dome.settings.R.layout.activity_cert_list);
      sKeys.put("layout/activity_change_password_0", com.ixvera.dome.settings.R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", com.ixvera.dome.settings.R.layout.activity_clear_account);
      sKeys.put("layout/activity_clear_account_end_0", com.ixvera.dome.settings.R.layout.activity_clear_account_end);
      sKeys.put("layout/activity_clear_account_reason_0", com.ixvera.dome.settings.R.layout.activity_clear_account_reason);
      sKeys.put("layout/activity_contact_us_0", com.ixvera.dome.settings.R.layout.activity_contact_us);
      sKeys.put("layout/activity_feedback_0", com.ixvera.dome.settings.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.ixvera.dome.settings.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_help_0", com.ixvera.dome.settings.R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", com.ixvera.dome.settings.R.layout.activity_help_detail);
      sKeys.put("layout/activity_language_like_0", com.ixvera.dome.settings.R.layout.activity_language_like);
      sKeys.put("layout/activity_message_notification_0", com.ixvera.dome.settings.R.layout.activity_message_notification);
      sKeys.put("layout/activity_modify_email_0", com.ixvera.dome.settings.R.layout.activity_modify_email);
      sKeys.put("layout/activity_modify_password_0", com.ixvera.dome.settings.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", com.ixvera.dome.settings.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", com.ixvera.dome.settings.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", com.ixvera.dome.settings.R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_old_password_0", com.ixvera.dome.settings.R.layout.activity_old_password);
      sKeys.put("layout/activity_permission_manager_0", com.ixvera.dome.settings.R.layout.activity_permission_manager);
      sKeys.put("layout/activity_privacy_setting_0", com.ixvera.dome.settings.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_report2_0", com.ixvera.dome.settings.R.layout.activity_report2);
      sKeys.put("layout/activity_set_pass_word_teen_0", com.ixvera.dome.settings.R.layout.activity_set_pass_word_teen);
      sKeys.put("layout/activity_setting_0", com.ixvera.dome.settings.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pay_password_0", com.ixvera.dome.settings.R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_submit_account_0", com.ixvera.dome.settings.R.layout.activity_submit_account);
      sKeys.put("layout/activity_teen_mode_0", com.ixvera.dome.settings.R.layout.activity_teen_mode);
      sKeys.put("layout/activiyt_report_0", com.ixvera.dome.settings.R.layout.activiyt_report);
      // Last of the 32 entries. A layout added above must also get a line here, or getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/list_item_permission_0", com.ixvera.dome.settings.R.layout.list_item_permission);
    }
  }
}
