// Stand-in for TUICallEngine (com.tencent.qcloud.tuikit.tuicallengine), not served.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType {
        Audio, Video
    }
}
