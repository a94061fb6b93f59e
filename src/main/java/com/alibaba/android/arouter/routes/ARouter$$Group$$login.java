/*
 * Fills the path table for the "login" group when ARouter first needs a path in it, mapping each
 * path string to the activity it opens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.login.ForgetPasswordActivity;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.frame.login.RegisterActivity;

import java.util.Map;

/**
 * Group "login": the login, register and forgotten-password paths of RoutePathCommon.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry is keyed by the full path and stores RouteType.ACTIVITY, the target class, the
    // same path, group "login", no parameter-type map, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forget", "login", null, -1, Integer.MIN_VALUE));
  }
}
