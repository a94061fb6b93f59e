// Stand-in for Umeng share's PlatformConfig (the Umeng share SDK is not served): the platforms' app
// keys. No platform is ever reached here (see UMShareAPI), so none is kept.
package com.umeng.socialize;

public final class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String id, String key) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
