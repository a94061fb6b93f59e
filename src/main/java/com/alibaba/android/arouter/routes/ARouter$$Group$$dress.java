/*
 * Adds the two activity routes of the "dress" group to the route map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.ui.mine.activity.DressCenterActivity;
import com.ixvera.frame.ui.mine.activity.MyDressActivity;

import java.util.Map;

public class ARouter$$Group$$dress implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // After the target class come the lowercased path, the group name, no parameter-type map,
    // priority -1 and an extra value of Integer.MIN_VALUE. The next entry uses the same defaults.
    atlas.put("/dress/DressCenterActivity", RouteMeta.build(RouteType.ACTIVITY, DressCenterActivity.class, "/dress/dresscenteractivity", "dress", null, -1, Integer.MIN_VALUE));
    atlas.put("/dress/MyDressActivity", RouteMeta.build(RouteType.ACTIVITY, MyDressActivity.class, "/dress/mydressactivity", "dress", null, -1, Integer.MIN_VALUE));
  }
}
