/*
 * Registers the "message" group's single route, pointing at a one-to-one chat activity from the
 * chat UI library.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string "message" must equal the first path segment. The tuichat root table
    // registers this class under that same name.
    atlas.put("/message/TUIC2CChatActivity", RouteMeta.build(RouteType.ACTIVITY, TUIC2CChatActivity.class, "/message/tuic2cchatactivity", "message", null, -1, Integer.MIN_VALUE));
  }
}
