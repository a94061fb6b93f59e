/*
 * Represents one entry of the message or conversation list and supplies MessageBaseBean's name,
 * time, content, cover and ID from nickname, createTime, content, cover and id. It also carries
 * per-category counts (likeAnCollect, commentMessage, sysMessage) and several follow and read
 * flags, none of which the overridden methods use. String accessors replace null with "", both
 * when reading and when writing. Gson fills the fields directly, so the getter guards are what
 * keep parsed nulls out.
 */
package com.ixvera.frame.ui.message.bean;

public class MessageBean extends MessageBaseBean {
    private String avatar;
    private String content; //message 会话内容
    private String cover;
    private String createTime;
    /**
     * A separate flag from isFollow below: follow concerns the other party, while isFollow marks a
     * mutual follow. Both default to 0 when their keys are absent.
     */
    private int follow; //是否关注提供人（对方）： 0-否 1：是
    private String nickname; //message 会话昵称
    private String id; //message 会话Id

    /**
     * 0 also results when the key is missing, so a missing value shows as unread.
     */
    private int isRead; // 未读：0 已读：1
    private int isFans;//粉丝；是否为自己的关注的人 1-是 0-否
    private int isFollow;//是否互相关注（我）1-是 0-否
    private String messageId;
    //动态ID
    private String resourceId;
    private String title;
    private int type;
    // 点赞数
    private int likeAnCollect  ;
    // 评论数
    private int commentMessage;
    // 系统消息
    private int sysMessage;
    //用户ID和needSign配合使用
    private String userId;

    @Override
    public String messageName() {
        return getNickname();
    }

    @Override
    public String messageTime() {
        return getCreateTime();
    }

    @Override
    public String messageContent() {
        return getContent();
    }

    @Override
    public String messageCover() {
        return getCover();
    }

    /**
     * Uses id, the conversation ID, rather than messageId, so two entries with the same id report
     * the same messageID.
     */
    @Override
    public String messageID() {
        return getId();
    }

    /**
     * The null guard returns "" for values Gson wrote directly into the field.
     */
    public String getAvatar() {
        return avatar == null ?  "" : avatar ;
    }

    public int getCommentMessage() {
        return commentMessage;
    }

    public String getContent() {
        return content == null ?  "" : content ;
    }

    public String getCover() {
        return cover == null ?  "" : cover ;
    }

    public String getCreateTime() {
        return createTime == null ?  "" : createTime ;
    }

    public int getFollow() {
        return follow;
    }

    public String getId() {
        return id == null ?  "" : id ;
    }

    public int getIsFans() {
        return isFans;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsRead() {
        return isRead;
    }

    /**
     * Returns the raw int; no check that it is non-negative.
     */
    public int getLikeAnCollect() {
        return likeAnCollect;
    }

    public String getMessageId() {
        return messageId == null ?  "" : messageId ;
    }

    public String getNickname() {
        return nickname == null ?  "" : nickname ;
    }

    public String getResourceId() {
        return resourceId == null ?  "" : resourceId ;
    }

    public int getSysMessage() {
        return sysMessage;
    }

    public String getTitle() {
        return title == null ?  "" : title ;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId == null ?  "" : userId ;
    }

    /**
     * Null is stored as "", so values set here never need the getter's guard.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar == null ?  "" : avatar;
    }

    public void setCommentMessage(int commentMessage) {
        this.commentMessage = commentMessage;
    }

    public void setContent(String content) {
        this.content = content == null ?  "" : content;
    }

    public void setCover(String cover) {
        this.cover = cover == null ?  "" : cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ?  "" : createTime;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setId(String id) {
        this.id = id == null ?  "" : id;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setLikeAnCollect(int likeAnCollect) {
        this.likeAnCollect = likeAnCollect;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId == null ?  "" : messageId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ?  "" : nickname;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId == null ?  "" : resourceId;
    }

    public void setSysMessage(int sysMessage) {
        this.sysMessage = sysMessage;
    }

    public void setTitle(String title) {
        this.title = title == null ?  "" : title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ?  "" : userId;
    }
}
