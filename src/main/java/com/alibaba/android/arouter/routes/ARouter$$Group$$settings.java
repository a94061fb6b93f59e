/*
 * Registers ten settings screens, all activities in group "settings", into the atlas ARouter
 * passes in when a path of that group is first requested. Keys keep the spelling callers use, such
 * as "/settings/teenMode", while the path stored inside each RouteMeta is all lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.dome.settings.AboutUsActivity;
import com.ixvera.dome.settings.AccountSafeActivity;
import com.ixvera.dome.settings.ChangePasswordActivity;
import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.MessageNotificationActivity;
import com.ixvera.dome.settings.MobileVerificationActivity;
import com.ixvera.dome.settings.ReportActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.dome.settings.TeenModeActivity;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;

import java.util.Map;

/**
 * Group "settings", registered by the settingslib root: the paths of RoutePathCommon's settings block.
 */
public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build, in order: route type, target activity, path, group name,
    // parameter types (null, since none are declared), priority -1 and extra Integer.MIN_VALUE.
    // All ten entries share the last four.
    atlas.put("/settings/settings", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/settings/settings", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/notification", RouteMeta.build(RouteType.ACTIVITY, MessageNotificationActivity.class, "/settings/notification", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/settings/feedback", "settings", null, -1, Integer.MIN_VALUE));
    // The target sits in a permission subpackage, but its group is still "settings", because the
    // group is passed explicitly and matches the path's first segment.
    atlas.put("/settings/permission", RouteMeta.build(RouteType.ACTIVITY, PermissionManagerActivity.class, "/settings/permission", "settings", null, -1, Integer.MIN_VALUE));
    // Key and stored path differ in case here ("teenMode" against "teenmode"), as they do for the
    // PhoneVerification and ChangePasswordActivity entries below.
    atlas.put("/settings/teenMode", RouteMeta.build(RouteType.ACTIVITY, TeenModeActivity.class, "/settings/teenmode", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/settings/safe", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/PhoneVerification", RouteMeta.build(RouteType.ACTIVITY, MobileVerificationActivity.class, "/settings/phoneverification", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/settings/changepasswordactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/settings/about", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/reportactivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/settings/reportactivity", "settings", null, -1, Integer.MIN_VALUE));
  }
}
