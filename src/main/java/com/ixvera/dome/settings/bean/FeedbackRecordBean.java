/*
 * One feedback record held as a Serializable data holder, so it can be written by Java
 * serialization, for example into a Bundle. Almost every String field maps null to "" in both its
 * getter and its setter. imgUrl and handleTime are the exceptions and may come back null.
 * handleFlag is a plain int code.
 */
package com.ixvera.dome.settings.bean;

import java.io.Serializable;

public class FeedbackRecordBean implements Serializable {

    /**
     * avatar :
     * contactWay :
     * content :
     * createTime :
     * feedbackType :
     * handleContent : null
     * handleFlag : 2
     * handleTime : null
     * id :
     * imgUrl :
     * nickname :
     * type :
     * userId :
     */

    private String avatar;
    private String contactWay;
    private String content;
    private String createTime;
    private String feedbackType;
    private String handleContent;
    /**
     * An unset flag reads 0, while the sample shows 2.
     */
    private int handleFlag;
    /**
     * Declared as Object, so the value is kept in whatever form the parser produces. With Gson, a
     * JSON string arrives as String and a number as Double, so check the type before use.
     */
    private Object handleTime;
    private String id;
    /**
     * Unlike its neighbours, this field has no null guard, so getImgUrl can return null.
     */
    private String imgUrl;
    private String nickname;
    private String type;
    private String userId;

    public String getAvatar() {
        // The getter guards against null as well as the setter. This covers values written
        // straight into fields, as Gson does, without going through the setters.
        return avatar==null?"":avatar;
    }

    public String getContactWay() {
        return contactWay==null?"":contactWay;
    }

    public String getContent() {
        return content==null?"":content;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public String getFeedbackType() {
        return feedbackType==null?"":feedbackType;
    }

    public String getHandleContent() {
        return handleContent==null?"":handleContent;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public Object getHandleTime() {
        return handleTime;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getImgUrl() {
        return imgUrl;
    }


    public String getNickname() {
        return nickname==null?"":nickname;
    }

    public String getType() {
        return type==null?"":type;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar==null?"":avatar;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay==null?"":contactWay;
    }

    public void setContent(String content) {
        this.content = content==null?"":content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime==null?"":createTime;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType==null?"":feedbackType;
    }

    public void setHandleContent(String handleContent) {
        this.handleContent = handleContent==null?"":handleContent;
    }

    public void setHandleFlag(int handleFlag) {
        this.handleFlag = handleFlag;
    }

    public void setHandleTime(Object handleTime) {
        this.handleTime = handleTime;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public void setNickname(String nickname) {
        this.nickname = nickname==null?"":nickname;
    }

    public void setType(String type) {
        this.type = type==null?"":type;
    }

    public void setUserId(String userId) {
        this.userId = userId==null?"":userId;
    }
}
