/*
 * Registers the single route of the "wallet2" group, which is kept apart from the "wallet" group,
 * mapping its path to UserNobilityActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.ui.mine.activity.UserNobilityActivity;

import java.util.Map;

public class ARouter$$Group$$wallet2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string "wallet2" must match both the path's first segment and the app root table's
    // key for this class.
    atlas.put("/wallet2/UserNobilityActivity", RouteMeta.build(RouteType.ACTIVITY, UserNobilityActivity.class, "/wallet2/usernobilityactivity", "wallet2", null, -1, Integer.MIN_VALUE));
  }
}
