// Stand-in for Umeng share's UMMin: a WeChat mini-program card (web link, program id and page).
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    public UMMin(String webUrl) {
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}
