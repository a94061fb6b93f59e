/*
 * Lets shared code read and update the signed-in user's profile through accessors while each
 * module supplies its own bean. The setters for sex and pay password take an int code rather than
 * a display value. Only the token has a default, read from AccountManger, so implementers need not
 * store it.
 */
package com.ixvera.frame.base.bean;

import com.ixvera.frame.base.manager.AccountManger;

/**
 * The user fields that shared code reads and writes without knowing the concrete bean.
 */
public interface BaseUserInfo {
    String userID();

    String userName();

    String userPhone();

    String userShowID();

    String userVIPLogo();

    String userHeader();

    String userBirthday();

    String userSign();

    void userSetSign(String sign);

    String userSex();

    String userEmail();

    int userRole();

    boolean userIsSetPayPassword();

    void userSetPayPassword(int code);

    void userSetName(String name);

    void userSetSex(int code);

    void userSetPhone(String phone);

    void userSetEmail(String email);

    /**
     * The login token is kept apart from the profile, under "MY_TOKEN".
     */
    default String userToken() {
        return AccountManger.getInstance().getUserToken();
    }
}
