/*
 * Registers the single route of the "auth" group, mapping its path to RealAuthActivity as an
 * activity target.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.ui.mine.activity.RealAuthActivity;

import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the declared case, while the stored path is lowercased, giving
    // "/auth/realauthactivity".
    atlas.put("/auth/RealAuthActivity", RouteMeta.build(RouteType.ACTIVITY, RealAuthActivity.class, "/auth/realauthactivity", "auth", null, -1, Integer.MIN_VALUE));
  }
}
