/*
 * Adds the "gift" group's two activity routes to the given map, both pointing at screens in the
 * room package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.room.activity.ChatImageEditActivity;
import com.ixvera.room.activity.GiftEventActivity;

import java.util.Map;

public class ARouter$$Group$$gift implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both entries carry group "gift", matching the first path segment. The root table uses that
    // name to find this class when one of these paths is requested.
    atlas.put("/gift/ChatImageEditActivity", RouteMeta.build(RouteType.ACTIVITY, ChatImageEditActivity.class, "/gift/chatimageeditactivity", "gift", null, -1, Integer.MIN_VALUE));
    atlas.put("/gift/GiftEventActivity", RouteMeta.build(RouteType.ACTIVITY, GiftEventActivity.class, "/gift/gifteventactivity", "gift", null, -1, Integer.MIN_VALUE));
  }
}
