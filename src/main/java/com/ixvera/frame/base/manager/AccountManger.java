/*
 * Keeps login account data in SharedPreferences through SPStaticUtils. UserInfo is stored as JSON
 * under "user_info" and the token under "MY_TOKEN", alongside billing minutes and language
 * preference strings that have defaults. getUserInfo parses the stored JSON on every call and
 * substitutes an empty UserInfo when parsing gives null. isLogin and the user id, name and phone
 * getters all read through that parsed copy.
 */
package com.ixvera.frame.base.manager;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.bean.UserInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;

public class AccountManger {
    private static AccountManger instance;

    public static AccountManger getInstance() {
        if (instance == null) {
            synchronized (AccountManger.class){
                if (instance==null) instance=new AccountManger();
            }
        }
        return instance;
    }


    public void setUserInfo(UserInfo userInfo,String token){
        SPStaticUtils.put("user_info",GsonUtils.toJson(userInfo));
        setToken(token);
    }
    public void setUserInfo(UserInfo userInfo){
        SPStaticUtils.put("user_info",GsonUtils.toJson(userInfo));
    }
    /**
     * 需要检查是否登录
     */
    public UserInfo getUserInfo(){
        String jsonData = SPStaticUtils.getString("user_info");
        UserInfo userInfo = GsonUtils.fromJson(jsonData, UserInfo.class);
        // After clearUserInfo stores "", or when nothing was stored, callers get an empty UserInfo
        // instead of null. The null check in isLogin therefore never fails.
        if (null==userInfo) userInfo=new UserInfo();
        return userInfo;
    }

    public void setPhone(String phoneCode){
        // Changes the object getUserInfo has just parsed; nothing here writes it back to
        // "user_info". setUserName works the same way.
        getUserInfo().userSetPhone(phoneCode);
    }

    public String getPhone(){
        return getUserInfo().userPhone();
    }


    /** 设置语聊计费分钟数 */
    public void setAudioChatTime(String time){
        SPStaticUtils.put("audioChatTime",time);
    }
    /** 获取语聊计费分钟数 */
    public String getAudioChatTime(){
        // Returns "5" when no value has been stored.
        return SPStaticUtils.getString("audioChatTime","5");
    }

    /** 设置语言偏好 */
    public void setLanguageLike(String languageLike){
        SPStaticUtils.put("language_like",languageLike);
    }
    /** 获取语言偏好 */
    public String getLanguageLike(){
        // Falls back to "zh" here and to "中文" for the name when unset.
        return SPStaticUtils.getString("language_like","zh");
    }

    /** 设置语言偏好名字 */
    public void setLanguageLikeName(String languageLikeName){
        SPStaticUtils.put("language_like_name",languageLikeName);
    }
    /** 获取语言偏好名字 */
    public String getLanguageLikeName(){
        return SPStaticUtils.getString("language_like_name","中文");
    }

    /**
     * 需要检查是否登录
     * @return 获取用户id，需要检查是否登录
     */
    public String getUserId() {
        return getUserInfo().userID();
    }

    /**
     * 获取用户名
     */
    public String getUserName() {
        return getUserInfo().userName();
    }

    public void setUserName(String userName){
        getUserInfo().userSetName(userName);
    }

    /**
     * 清除用户信息的缓存
     */
    public void clearUserInfo(){
        // Stores an empty string rather than removing the key, and empties the token, so isLogin
        // then returns false.
        SPStaticUtils.put("user_info","");
        setToken("");
    }

    /**
     * 检查是否登录
     */
    public boolean isLogin(){
        UserInfo userInfo = getUserInfo();
        // Login requires a non-empty user id in the stored UserInfo and a non-empty token, which
        // userToken reads from MY_TOKEN.
        return userInfo!=null && !IxveRaTools.isStringEmpty(userInfo.getUserId())&& !IxveRaTools.isStringEmpty(userInfo.userToken());
    }

    public void logout(){
        // Only clears the stored user info and token; language and billing values stay.
        clearUserInfo();
    }

    public void setToken(String token) {
        // Concatenating with "" stores a null token as the text "null".
        SPStaticUtils.put("MY_TOKEN",""+token);
    }

    public String getUserToken(){
        return SPStaticUtils.getString("MY_TOKEN","");
    }
}
