package com.umeng.socialize.media;

/** Stand-in for Umeng share's UMMin: a WeChat mini-program card (web link, program id and page). */
public class UMMin extends BaseMediaObject {

    private final String webUrl;
    private String path;
    private String userName;

    public UMMin(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
