package com.umeng.socialize.media;

/** Stand-in for Umeng share's UMWeb: a web link card. */
public class UMWeb extends BaseMediaObject {

    public UMWeb(String url) {
    }
}
