/*
 * Read-only bidder record. The string getters turn missing fields into empty strings, while
 * userSex stays the raw integer and integralNum is kept as text.
 */
package com.ixvera.bean;

/**
 * A bidder of a pat (auction) seat, as listed by direct/directPatApply/patUserList.
 */
public class PatUserBean {
    private String userName;
    private String userAvatar;
    private int userSex;
    private String integralNum;

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getUserAvatar() {
        return userAvatar == null ? "" : userAvatar;
    }

    public int getUserSex() {
        return userSex;
    }

    public String getIntegralNum() {
        return integralNum == null ? "" : integralNum;
    }
}
