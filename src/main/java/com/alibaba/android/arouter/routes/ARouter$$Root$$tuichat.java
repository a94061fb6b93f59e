/*
 * Maps the group name "message" to its group class, linking the chat activity route into lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$tuichat implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key "message" matches the first path segment of "/message/TUIC2CChatActivity".
    routes.put("message", ARouter$$Group$$message.class);
  }
}
