package com.umeng.socialize;

/** Stand-in for Umeng share's UMShareConfig: options of sign-in. */
public class UMShareConfig {

    boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
