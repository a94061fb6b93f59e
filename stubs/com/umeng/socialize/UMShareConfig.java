// Stand-in for Umeng share's UMShareConfig: options of sign-in, which never reaches a platform here.
package com.umeng.socialize;

public class UMShareConfig {

    /**
     * The flag is dropped here; Umeng keeps it.
     */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
