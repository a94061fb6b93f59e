/*
 * Adds the three activity routes of the "wealth" group to the given map, all pointing at screens
 * in the mine activity package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.ui.mine.activity.CommonProblemActivity;
import com.ixvera.frame.ui.mine.activity.MyCoupleActivity;
import com.ixvera.frame.ui.mine.activity.WealthLevelActivity;

import java.util.Map;

public class ARouter$$Group$$wealth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/wealth/CommonProblemActivity" is stored with the lowercased path
    // "/wealth/commonproblemactivity".
    atlas.put("/wealth/CommonProblemActivity", RouteMeta.build(RouteType.ACTIVITY, CommonProblemActivity.class, "/wealth/commonproblemactivity", "wealth", null, -1, Integer.MIN_VALUE));
    // The key "/wealth/MyCoupleActivity" maps to MyCoupleActivity under the same group and
    // defaults.
    atlas.put("/wealth/MyCoupleActivity", RouteMeta.build(RouteType.ACTIVITY, MyCoupleActivity.class, "/wealth/mycoupleactivity", "wealth", null, -1, Integer.MIN_VALUE));
    // "/wealth/WealthLevelActivity" becomes "/wealth/wealthlevelactivity". It uses priority -1 and
    // extra Integer.MIN_VALUE like the others.
    atlas.put("/wealth/WealthLevelActivity", RouteMeta.build(RouteType.ACTIVITY, WealthLevelActivity.class, "/wealth/wealthlevelactivity", "wealth", null, -1, Integer.MIN_VALUE));
  }
}
