// Stand-in for TUIKit's TUICore module (com.tencent.qcloud.tuicore), a source module that isn't served:
// the service registry of the chat kit, here holding the one service the app calls.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.blankj.utilcode.util.Utils;

import java.util.Map;

public class TUICore {
    /**
     * "TUICallingService"/"call" with {"userIDs": String[], "type": "audio"|"video"} starts a call;
     * anything else is unknown and returns null.
     */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if ("TUICallingService".equals(serviceName) && "call".equals(method) && param != null) {
            Object ids = param.get("userIDs");
            TUICallDefine.MediaType type = "video".equals(param.get("type"))
                    ? TUICallDefine.MediaType.Video : TUICallDefine.MediaType.Audio;
            if (ids instanceof String[] && ((String[]) ids).length > 0) {
                TUICallKit.createInstance(Utils.getApp()).call(((String[]) ids)[0], type);
            }
        }
        return null;
    }
}
