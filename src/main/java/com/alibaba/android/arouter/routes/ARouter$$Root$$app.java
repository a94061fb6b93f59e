/*
 * Maps six group names to their group classes. The router can then create a group's class and call
 * its loadInto only when a path in that group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the group string inside that class's entries, here "auth". Otherwise
    // lookups would load the wrong table or none.
    routes.put("auth", ARouter$$Group$$auth.class);
    routes.put("dress", ARouter$$Group$$dress.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("wallet2", ARouter$$Group$$wallet2.class);
    routes.put("wealth", ARouter$$Group$$wealth.class);
  }
}
