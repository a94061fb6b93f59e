/*
 * Maps one follow notification onto the display methods required by MessageAttentionBaseBean: the
 * name, time, avatar and user ID come from nickname, createTime, avatar and userId, and
 * isAttention is true only when isFollow equals 1. Each String getter and setter swaps null for
 * "", so code calling these methods never receives null text. Gson writes fields without calling
 * the setters, so the getter guards are still needed after parsing. Integer flags read 0 when
 * absent.
 */
package com.ixvera.frame.ui.message.bean;

public class MessageAttentionBean extends MessageAttentionBaseBean {
    private String avatar;
    //留言
    private String content;
    private String cover;
    private String createTime;
    private String id;
    private int isFans; //粉丝；是否为自己的关注的人 1-是 0-否
    private int isFollow; //是否互相关注（我）1-是 0-否
    private int isRead; // 未读：0 已读：1
    private String messageId; //消息Id（获取已读使用）
    private String nickname;
    //动态ID
    private String resourceId;
    private String title;
    private int type;
    //用户ID和needSign配合使用
    private String userId;

    /**
     * Goes through getNickname, so a missing nickname gives "" rather than null.
     */
    @Override
    public String messageName() {
        return getNickname();
    }

    @Override
    public String messageTime() {
        return getCreateTime();
    }

    @Override
    public String messageHeader() {
        return getAvatar();
    }


    @Override
    public String messageUserID() {
        return getUserId();
    }

    /**
     * Only exactly 1 counts: 0, an absent key (read as 0) or any other value such as 2 all give
     * false.
     */
    @Override
    public boolean isAttention() {
        return this.isFollow == 1;
    }

    /**
     * The null guard covers values Gson wrote straight into the field and that never passed
     * through setAvatar.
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

    /**
     * Plain int flags need no null handling; an absent key reads as 0, which means not a fan under
     * the field note.
     */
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
     * Stores "" for null, so once a value has been set through this method the field is never
     * null.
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
