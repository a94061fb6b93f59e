/*
 * Holds the app ids and secrets for the WeChat, QQ and Weibo sharing platforms; the Umeng key is
 * read from BuildConfig, so it follows the value configured for the build.
 */
package com.ixvera.share;

public class Constants {
    /**
     * 微信相关
     */
    public final static String WX_APP_ID="YOUR_WX_APP_ID";
    public final static String WX_APP_SECRET="YOUR_WX_APP_SECRET";
    /**
     * QQ相关
     */
    public final static String QQ_APP_ID="YOUR_QQ_APP_ID";
    public final static String QQ_APP_SECRET="YOUR_QQ_APP_SECRET";
    /**
     * 微博相关
     */
    public final static String SINA_APP_ID="";
    public final static String SINA_APP_SECRET="";
    /**
     * 友盟Key
     */
    public static final String UM_KEY = BuildConfig.UMAPPKEY;

}
