/*
 * Carries data for a left and a right user, each with an id, name, avatar and int sex, together
 * with a day count, grade, friend count and a list of FriendListDTO entries. Each entry implements
 * MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type adapter can call getItemType
 * and get one of the three TYPE_ constants declared on the outer class. The type is derived solely
 * from the entry's userId string; an entry gets a non-default type only when userId holds one of
 * two marker values.
 */
package com.ixvera.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UserFriendInfoBean {

    /**
     * Values returned by FriendListDTO.getItemType: TYPE_NORMAL for userId "-1", TYPE_FRIEND_LOCK
     * for userId "normal", and TYPE_FRIEND for any other value, including null.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_FRIEND = 1;
    public static final int TYPE_FRIEND_LOCK = 2;


    /**
     * dayNum and grade are Strings here but ints on FriendListDTO, so the same names need
     * different handling at the two levels.
     */
    private String dayNum;
    /**
     * Null until set. The list reference is stored and returned without copying.
     */
    private List<FriendListDTO> friendList;
    private int friendNum;
    private String grade;
    private String leftUserAvatar;
    private String leftUserId;
    private String leftUserName;
    private int leftUserSex;

    private String rightUserAvatar;
    private String rightUserId;
    private String rightUserName;
    private int rightUserSex;

    public String getDayNum() {
        return dayNum;
    }

    public List<FriendListDTO> getFriendList() {
        return friendList;
    }

    public int getFriendNum() {
        return friendNum;
    }

    public String getGrade() {
        return grade;
    }

    public String getLeftUserAvatar() {
        return leftUserAvatar;
    }

    public String getLeftUserId() {
        return leftUserId;
    }

    public String getLeftUserName() {
        return leftUserName;
    }

    public int getLeftUserSex() {
        return leftUserSex;
    }

    public String getRightUserAvatar() {
        return rightUserAvatar;
    }

    public String getRightUserId() {
        return rightUserId;
    }

    public String getRightUserName() {
        return rightUserName;
    }

    public int getRightUserSex() {
        return rightUserSex;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public void setFriendList(List<FriendListDTO> friendList) {
        this.friendList = friendList;
    }

    public void setFriendNum(int friendNum) {
        this.friendNum = friendNum;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setLeftUserAvatar(String leftUserAvatar) {
        this.leftUserAvatar = leftUserAvatar;
    }

    public void setLeftUserId(String leftUserId) {
        this.leftUserId = leftUserId;
    }

    public void setLeftUserName(String leftUserName) {
        this.leftUserName = leftUserName;
    }

    public void setLeftUserSex(int leftUserSex) {
        this.leftUserSex = leftUserSex;
    }

    public void setRightUserAvatar(String rightUserAvatar) {
        this.rightUserAvatar = rightUserAvatar;
    }

    public void setRightUserId(String rightUserId) {
        this.rightUserId = rightUserId;
    }

    public void setRightUserName(String rightUserName) {
        this.rightUserName = rightUserName;
    }

    public void setRightUserSex(int rightUserSex) {
        this.rightUserSex = rightUserSex;
    }

    public static class FriendListDTO implements MultiItemEntity {
        /**
         * No constructor is declared, so the ints start at 0 and the strings at null, and a fresh
         * entry therefore reports TYPE_FRIEND.
         */
        private int dayNum;
        private int grade;
        private String relationId;
        private String relationName;
        private String userAvatar;
        private String userId;
        private String userName;
        private int userSex;

        /**
         * Literal-first equals lets a null userId fall through to TYPE_FRIEND. For example, userId
         * "-1" gives 0, "normal" gives 2, and "12345" gives 1. The "normal" marker yields
         * TYPE_FRIEND_LOCK, while "-1" yields TYPE_NORMAL.
         */
        @Override public int getItemType() {
            if ("-1".equals(userId)) return TYPE_NORMAL;
            if ("normal".equals(userId)) return TYPE_FRIEND_LOCK;
            return TYPE_FRIEND;
        }

        public int getDayNum() {
            return dayNum;
        }

        public int getGrade() {
            return grade;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getRelationName() {
            return relationName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRelationName(String relationName) {
            this.relationName = relationName;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }
    }
}
