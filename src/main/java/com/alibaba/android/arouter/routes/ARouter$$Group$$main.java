/*
 * Fills the given map with the seven routes of the "main" group. Six are activities and one is a
 * fragment. Each put uses the path string as key, so a later put with the same key would replace
 * an earlier one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.PhoneLoginActivity;
import com.ixvera.frame.ui.message.ImMessageDetailPopActivity;
import com.ixvera.frame.ui.message.ImMessagePopActivity;
import com.ixvera.frame.ui.message.ShareFriendActivity;
import com.ixvera.frame.ui.mine.activity.MyServerActivity;
import com.ixvera.frame.ui.mine.fragment.MyGiftFragment;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key mentions a group detail, but the target is ImMessageDetailPopActivity. Only the
    // exact key string reaches it.
    atlas.put("/main/ImMessageGroupDetailPopActivity", RouteMeta.build(RouteType.ACTIVITY, ImMessageDetailPopActivity.class, "/main/immessagegroupdetailpopactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ImMessagePopActivity", RouteMeta.build(RouteType.ACTIVITY, ImMessagePopActivity.class, "/main/immessagepopactivity", "main", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT-typed entry here, so navigating to this path produces a fragment
    // object instead of starting an activity.
    atlas.put("/main/MyGiftFragment", RouteMeta.build(RouteType.FRAGMENT, MyGiftFragment.class, "/main/mygiftfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MyServerActivity", RouteMeta.build(RouteType.ACTIVITY, MyServerActivity.class, "/main/myserveractivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ShareFriendActivity", RouteMeta.build(RouteType.ACTIVITY, ShareFriendActivity.class, "/main/sharefriendactivity", "main", null, -1, Integer.MIN_VALUE));
    // "/main/main" is already lowercase, so the key and the stored path are identical.
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
    // The key "/main/photo" resolves to PhoneLoginActivity; the path and the class name do not
    // match.
    atlas.put("/main/photo", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/main/photo", "main", null, -1, Integer.MIN_VALUE));
  }
}
