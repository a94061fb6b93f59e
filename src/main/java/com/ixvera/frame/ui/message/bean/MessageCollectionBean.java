/*
 * Adapts one like, favorite or comment notification to the display methods of
 * MessageCollectionBaseBean, reading user name, avatar, cover, time, user ID and post ID from the
 * fields of the same meaning. The shown status label comes only from title: exactly "评论" keeps
 * that label, and anything else becomes "赞". The follow indicator is true only when isFollow is 1.
 * String getters and setters turn null into "", which lets messageStatusName call equals on the
 * title without a null check.
 */
package com.ixvera.frame.ui.message.bean;

/*
* 收到的赞等  消息bean
* */
public class MessageCollectionBean extends MessageCollectionBaseBean {
    private String avatar;
    //评论留言
    private String content;
    private String cover;
    private String createTime;
    private String id;
    private int isFans;//粉丝；是否为自己的关注的人 1-是 0-否
    /**
     * Refers to the commenter; 0 when absent, which makes messageIsAttention false.
     */
    private int isFollow;//是否互相关注（评论者） 1-是 0-否
    private int isRead;//未读：0 已读：1
    private String messageId;
    private String nickname;
    //动态ID
    private String resourceId;
    private String title;
    /**
     * messageStatusName does not read this field; the label is derived from title instead.
     */
    private int type;//0收到评论  1赞/收藏等
    //（评论人）ID
    private String userId;

    @Override
    public String messageUserName() {
        return getNickname();
    }

    @Override
    public String messageHeader() {
        return getAvatar();
    }

    @Override
    public String messageCover() {
        return getCover();
    }

    @Override
    public String messageTime() {
        return getCreateTime();
    }

    /**
     * The commenter's ID, or "" when the payload had none.
     */
    @Override
    public String messageUserID() {
        return this.getUserId();
    }

    /**
     * Returns resourceId, the post ID, rather than id or messageId.
     */
    @Override
    public String messageDynamicID() {
        return this.getResourceId();
    }

    /**
     * getTitle never returns null, so equals is safe here. For example, a title of "评论" gives
     * "评论", while "收藏", "" or a missing title all give "赞".
     */
    @Override
    public String messageStatusName() {
        return this.getTitle().equals("评论") ? "评论" : "赞";
    }

    /**
     * True only for exactly 1; 0, a missing key or any other number is false.
     */
    @Override
    public boolean messageIsAttention() {
        return this.getIsFollow() == 1;
    }


    /**
     * The null guard covers fields that Gson filled directly, bypassing the setters.
     */
    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getId() {
        return id == null ? "" : id;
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

    public String getMessageId() {
        return messageId == null ? "" : messageId;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public String getResourceId() {
        return resourceId == null ? "" : resourceId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    /**
     * Converts null to "", keeping the field non-null once it has been set through this method.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar == null ? "" : avatar;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setCover(String cover) {
        this.cover = cover == null ? "" : cover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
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

    public void setMessageId(String messageId) {
        this.messageId = messageId == null ? "" : messageId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId == null ? "" : resourceId;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
