// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which can't be had here: see standin.im.ImServer.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import standin.im.ImServer;

/** Friend remarks of the logged-in user. Friendship itself is the app server's business. */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        if (ImServer.loginUser() == null) {
            V2TIMManager.error(callback, ImServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        // Every ID gets a result with the stored remark, friend or not, while the SDK's results
        // also carry a result code and relation.
        for (String id : userIDList) {
            list.add(new V2TIMFriendInfoResult(new V2TIMFriendInfo(id, ImServer.remark(id))));
        }
        V2TIMManager.value(callback, list);
    }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        if (ImServer.loginUser() == null) {
            V2TIMManager.answer(callback, ImServer.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImServer.setRemark(info.getUserID(), info.getFriendRemark());
        V2TIMManager.answer(callback, 0, null);
    }
}
