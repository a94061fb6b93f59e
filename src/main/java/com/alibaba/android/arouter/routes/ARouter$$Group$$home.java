/*
 * Adds the two ranking-screen routes of the "home" group to the route map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.ui.home.activity.HomeBlindRankActivity;
import com.ixvera.frame.ui.home.activity.HomeRankActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key names differ from the class names: "/home/BlindRankingActivity" resolves to
    // HomeBlindRankActivity. Callers must use the key string, not the class name.
    atlas.put("/home/BlindRankingActivity", RouteMeta.build(RouteType.ACTIVITY, HomeBlindRankActivity.class, "/home/blindrankingactivity", "home", null, -1, Integer.MIN_VALUE));
    // "/home/RankingActivity" resolves to HomeRankActivity. Its stored path is the lowercased
    // "/home/rankingactivity".
    atlas.put("/home/RankingActivity", RouteMeta.build(RouteType.ACTIVITY, HomeRankActivity.class, "/home/rankingactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
