/*
 * Holds one dynamic post's details together with its author's profile fields, as a plain data
 * object that Gson can fill straight from JSON. Several fields carry @SerializedName so that JSON
 * keys such as "praiseNum" or "isAtt" land in fields with other names, while the remaining fields
 * use their own names as keys. Gson writes fields by reflection rather than through the setters,
 * so logic in a setter does not run during parsing, and getCommentId covers the null this can
 * leave. The images field is reached through two accessor pairs that share it.
 */
package com.ixvera.frame.dynamic.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 动态详情bean
 */
public class DynamicDetailsBean {

    private String id; // 动态 id
    private String directId; // 用户直属id
    private String userId;
    @SerializedName("userAvatar")
    private String avatar;
    /**
     * The JSON key is all lower case "nickname" while the field is camel case, so renaming the
     * field keeps parsing intact only as long as this annotation stays.
     */
    @SerializedName("nickname")
    private String nickName;
    /**
     * Primitive ints stay 0 when their key is absent from the JSON, so a missing sex or age cannot
     * be told apart from a sent 0.
     */
    private int sex;
    private int age;
    private String content;
    private int type; // 动态类型
    private String images; // 动态的多张图
    @SerializedName("video")
    private String videoUrl; // 动态短视频
    private int readNum;// 阅读数
    @SerializedName("praiseNum")
    private int likeNum; // 点赞数
    @SerializedName("discussNum")
    private int commentNum; // 评论数
    private int shareNum; // 分享数
    @SerializedName("isAtt")
    private int whetherFollow; // 是否关注
    @SerializedName("isPraise")
    private int existLike; // 是否点赞


    private String commentId; // 评论id
    private String createTimeStr;
    private String createTime;
    /**
     * Kept as an int as received; nothing in this class checks its range.
     */
    private int isNew;
    private int followers; // 粉丝数
    private String juli;//距离
    @SerializedName("detailedAddress")
    private String homeCity;//归属地
    /**
     * The field name itself starts with "get", which is why its accessors are getGetCreateDate and
     * setGetCreateDate, and why the JSON key must also be "getCreateDate".
     */
    private String getCreateDate;//发布时间
    private String characterTagName;//标签
    private String characterTag;//标签
    private int isPosition; // 是否置顶
    private String cityName; // 城市名称
    private int realNameStatus; // 认证状态
    /**
     * Held as a String alongside the int commentNum; the two are set independently and nothing
     * here keeps them in step.
     */
    private String discussNumStr; // 动态评论数


    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCharacterTag() {
        return characterTag;
    }

    public String getCharacterTagName() {
        return characterTagName;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Returns "" instead of null, which covers beans built by Gson where the setter never ran and
     * the field is still null because the key was absent; callers can use the result without a
     * null check.
     */
    public String getCommentId() {
        if (commentId == null) {
            return "";
        }
        return commentId;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getDirectId() {
        return directId;
    }

    public String getDiscussNumStr() {
        return discussNumStr;
    }

    public int getExistLike() {
        return existLike;
    }

    public int getFollowers() {
        return followers;
    }

    public String getGetCreateDate() {
        return getCreateDate;
    }

    public String getHomeCity() {
        return homeCity;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    /**
     * Second name for getImages; both read the same images field, so the two always agree.
     */
    public String getImgs() {
        return images;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsPosition() {
        return isPosition;
    }

    public String getJuli() {
        return juli;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getNickName() {
        return nickName;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public int getSex() {
        return sex;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWhetherFollow() {
        return whetherFollow;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCharacterTag(String characterTag) {
        this.characterTag = characterTag;
    }

    public void setCharacterTagName(String characterTagName) {
        this.characterTagName = characterTagName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommentId(String commentId) {
        // Null is turned into "" at store time as well, so for beans filled through this setter
        // the field itself never holds null.
        this.commentId = commentId == null ? "" : commentId;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setDiscussNumStr(String discussNumStr) {
        this.discussNumStr = discussNumStr;
    }

    public void setExistLike(int existLike) {
        this.existLike = existLike;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public void setGetCreateDate(String getCreateDate) {
        this.getCreateDate = getCreateDate;
    }

    public void setHomeCity(String homeCity) {
        this.homeCity = homeCity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    /**
     * Writes the same field as setImages, so whichever of the two is called last wins.
     */
    public void setImgs(String images) {
        this.images = images;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWhetherFollow(int whetherFollow) {
        this.whetherFollow = whetherFollow;
    }
}
