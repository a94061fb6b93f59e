/*
 * Maps the group name "gift" to its group class, so the gift routes are loaded on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$roomlib implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A put with a key already in the map would replace the earlier class, so group names must be
    // unique across root tables.
    routes.put("gift", ARouter$$Group$$gift.class);
  }
}
