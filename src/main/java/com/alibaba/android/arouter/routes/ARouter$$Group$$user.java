/*
 * Fills the given map with the nine activity routes of the "user" group. Keys are the declared
 * paths, compared case-sensitively by string equality. The lowercased copy inside each RouteMeta
 * is stored alongside them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.frame.user.activity.CertificationActivity;
import com.ixvera.frame.user.activity.CertificationResultActivity;
import com.ixvera.frame.user.activity.ChatUserDetailsActivity;
import com.ixvera.frame.user.activity.ContactUsActivity;
import com.ixvera.frame.user.activity.FriendApplyActivity;
import com.ixvera.frame.user.activity.MyAttentionActivity;
import com.ixvera.frame.user.activity.PersonalNewActivity;
import com.ixvera.frame.user.activity.PersonalProfileActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/user/CertificationActivity" becomes the path "/user/certificationactivity". The next entry
    // follows the same pattern for the result screen.
    atlas.put("/user/CertificationActivity", RouteMeta.build(RouteType.ACTIVITY, CertificationActivity.class, "/user/certificationactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/CertificationResultActivity", RouteMeta.build(RouteType.ACTIVITY, CertificationResultActivity.class, "/user/certificationresultactivity", "user", null, -1, Integer.MIN_VALUE));
    // ChatUserDetailsActivity and UserDetailsActivity (the last entry) are separate targets under
    // distinct keys.
    atlas.put("/user/ChatUserDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ChatUserDetailsActivity.class, "/user/chatuserdetailsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/FriendApplyActivity", RouteMeta.build(RouteType.ACTIVITY, FriendApplyActivity.class, "/user/friendapplyactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/MyAttentionActivity", RouteMeta.build(RouteType.ACTIVITY, MyAttentionActivity.class, "/user/myattentionactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/PersonalProfileActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalProfileActivity.class, "/user/personalprofileactivity", "user", null, -1, Integer.MIN_VALUE));
    // The key "/user/contactnew" resolves to ContactUsActivity. Key and class name differ, and the
    // path is already lowercase.
    atlas.put("/user/contactnew", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/user/contactnew", "user", null, -1, Integer.MIN_VALUE));
    // This path has three segments, yet the group is still "user", taken from the first segment
    // only.
    atlas.put("/user/user/new", RouteMeta.build(RouteType.ACTIVITY, PersonalNewActivity.class, "/user/user/new", "user", null, -1, Integer.MIN_VALUE));
    // The key starts with a lowercase "u" and differs from its stored path
    // "/user/userdetailsactivity" only in case. A lookup must use the key's exact spelling.
    atlas.put("/user/userDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, UserDetailsActivity.class, "/user/userdetailsactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
