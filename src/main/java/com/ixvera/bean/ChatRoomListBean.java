/*
 * Describes one row of a chat room list for an adapter from the BaseRecyclerViewAdapterHelper
 * library, which reads getItemType() through the MultiItemEntity interface to choose the row's
 * layout. The no-argument constructor gives the default type 2. The three-argument constructor
 * lets a caller build a row with its own type, title and id. Every other field is plain data with
 * a matching getter and setter, with no conversion or null handling.
 */
package com.ixvera.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatRoomListBean implements MultiItemEntity {

    /**
     * Rows built with this constructor and filled through setters carry item type 2 unless
     * setItemType changes it afterwards.
     */
    public ChatRoomListBean() {
        this.itemType = 2;
    }

    /**
     * Sets only the type, title and id. The other fields keep Java defaults, null for strings and
     * 0 for ints, until their setters run.
     */
    public ChatRoomListBean(int itemType, String title, String id) {
        this.itemType = itemType;
        this.title = title;
        this.id = id;
    }

    private int    itemType;
    private String title;

    /**
     * This is the value the multi-item adapter reads when it picks a layout. It is whatever the
     * constructor or setItemType last stored.
     */
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    /**
     * Declaration order has no effect: id, like itemType and title, is assigned in the
     * three-argument constructor even though it is declared below it.
     */
    private String id;
    private String    avatar;
    private String    userAvatar;
    private String    bigTagUrl;
    private int    directType;
    private String    directTypeIcon;
    private String    directTypeTitle;
    /**
     * directStatus, sex, userSex and userIdentity are primitive ints, as is directType. An unset
     * value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int directStatus;
    private String    image;
    private String    imageDecoration;
    private String    nickName;
    /**
     * popularityNum and popularityNumStr are separate strings. This class never derives one from
     * the other, so each must be set on its own.
     */
    private String    popularityNum;
    private String    popularityNumStr;
    private int sex;
    private int userSex;
    private String    showId;
    private String    slogan;
    private String    tagIcon;
    private String    titleColor;
    private String    userId;
    private int   userIdentity;
    private String    userName;

    public String getAvatar() {
        return avatar;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getBigTagUrl() {
        return bigTagUrl;
    }

    public int getDirectType() {
        return directType;
    }

    public String getDirectTypeIcon() {
        return directTypeIcon;
    }

    public String getDirectTypeTitle() {
        return directTypeTitle;
    }

    public int getDirectStatus() {
        return directStatus;
    }

    public String getImage() {
        return image;
    }

    public String getImageDecoration() {
        return imageDecoration;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPopularityNum() {
        return popularityNum;
    }

    public String getPopularityNumStr() {
        return popularityNumStr;
    }

    public int getSex() {
        return sex;
    }

    public int getUserSex() {
        return userSex;
    }

    public String getShowId() {
        return showId;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String value) {
        this.avatar = value;
    }

    public void setUserAvatar(String value) {
        this.userAvatar = value;
    }

    public void setBigTagUrl(String value) {
        this.bigTagUrl = value;
    }

    public void setDirectType(int value) {
        this.directType = value;
    }

    public void setDirectTypeIcon(String value) {
        this.directTypeIcon = value;
    }

    public void setDirectTypeTitle(String value) {
        this.directTypeTitle = value;
    }

    public void setDirectStatus(int value) {
        this.directStatus = value;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public void setImageDecoration(String value) {
        this.imageDecoration = value;
    }

    /**
     * Calling this after the no-argument constructor replaces its default 2.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNickName(String value) {
        this.nickName = value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPopularityNum(String value) {
        this.popularityNum = value;
    }

    public void setPopularityNumStr(String value) {
        this.popularityNumStr = value;
    }

    public void setSex(int value) {
        this.sex = value;
    }

    public void setUserSex(int value) {
        this.userSex = value;
    }

    public void setShowId(String value) {
        this.showId = value;
    }

    public void setSlogan(String value) {
        this.slogan = value;
    }

    public void setTagIcon(String value) {
        this.tagIcon = value;
    }

    public void setTitleColor(String value) {
        this.titleColor = value;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public void setUserIdentity(int value) {
        this.userIdentity = value;
    }

    public void setUserName(String value) {
        this.userName = value;
    }
}
