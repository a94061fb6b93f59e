/*
 * Holds one page of interaction messages as Gson reads it from JSON: paging values at the top
 * level and a list of Records rows, each row carrying author, post, media and deletion-flag fields
 * for one message. Gson fills the private fields directly by matching JSON keys to field names, so
 * the getters and setters are only used by other code and do no checking. A key missing from the
 * payload leaves its String or list field null, its int field 0 and its boolean false, and callers
 * must allow for those defaults.
 */
package com.ixvera.frame.ui.message.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InteractionMessageBean {

    /**
     * Paging values are stored as text; a JSON number such as 3 is read into the String "3", so
     * callers must parse it before doing any arithmetic or comparison.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    /**
     * Stays false when the payload has no searchCount key.
     */
    private boolean searchCount;
    /**
     * Stays null, not an empty list, when the key is absent.
     */
    private List<String> orders;
    /**
     * The alternate name binds this one field to a list sent under either "records" or "rows", so
     * both response shapes parse into the same type.
     */
    @SerializedName(value = "records", alternate = {"rows"})
    private List<Records> records;

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<String> getOrders() {
        return orders;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    /**
     * May return null when neither "records" nor "rows" was present, so check it before iterating.
     */
    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * One message row; every int flag below reads 0 when its key is missing from that row.
     */
    public class Records{
        /**
         * Kept as text, so the greater-than-zero test in the note needs a numeric parse first; for
         * example "12" means jump and "0" does not.
         */
        private String skipResourceId;//	跳转内容id   大于0表示跳转
        private String createStr;
        /**
         * Because a missing key leaves 0, a row without this flag reads as not deleted under the
         * note's meaning.
         */
        private int postCommentDelFlag; // 1 已删除
        private String avatar;
        private String content;
        private String createBy;
        private String createData;
        private String createTime;
        private int delFlag;
        private String id;
        private String imgUrl;
        /**
         * A single String, not a list, so any split into several image addresses is left to the
         * caller.
         */
        private String imgs;
        private int newbiePush;
        // 这个nickname是title
        private String nickname;
        /**
         * Differs from nickname above only by letter case; Gson matches keys case-sensitively, so
         * "nickName" and "nickname" fill separate fields, read through getNickName and getNickname
         * respectively.
         */
        private String nickName;
        private String postContent;
        private int postDelFlag;
        private String postType;
        private String receiveUserId;
        private String resourceId;
        private String subtitle;
        private String title;
        /**
         * Primitive int, so an absent type key cannot be told apart from a real value of 0.
         */
        private int type;
        private String updateBy;
        private String updateTime;
        private int userDelFlag;
        private String userId;
        private String videoCoverUrl;
        private String videoUrl;

        public String getSkipResourceId() {
            return skipResourceId;
        }

        public void setSkipResourceId(String skipResourceId) {
            this.skipResourceId = skipResourceId;
        }

        public String getCreateStr() {
            return createStr;
        }

        public void setCreateStr(String createStr) {
            this.createStr = createStr;
        }

        public int getPostCommentDelFlag() {
            return postCommentDelFlag;
        }

        public void setPostCommentDelFlag(int postCommentDelFlag) {
            this.postCommentDelFlag = postCommentDelFlag;
        }

        public String getDynamicType() {
            return dynamicType;
        }

        public void setDynamicType(String dynamicType) {
            this.dynamicType = dynamicType;
        }

        /**
         * Declared after its accessors; source order has no effect, because Gson binds by field
         * name, not by position.
         */
        private String dynamicType;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateData() {
            return createData;
        }

        public void setCreateData(String createData) {
            this.createData = createData;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public int getNewbiePush() {
            return newbiePush;
        }

        public void setNewbiePush(int newbiePush) {
            this.newbiePush = newbiePush;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPostContent() {
            return postContent;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public int getPostDelFlag() {
            return postDelFlag;
        }

        public void setPostDelFlag(int postDelFlag) {
            this.postDelFlag = postDelFlag;
        }

        public String getPostType() {
            return postType;
        }

        public void setPostType(String postType) {
            this.postType = postType;
        }

        public String getReceiveUserId() {
            return receiveUserId;
        }

        public void setReceiveUserId(String receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public String getResourceId() {
            return resourceId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUserDelFlag() {
            return userDelFlag;
        }

        public void setUserDelFlag(int userDelFlag) {
            this.userDelFlag = userDelFlag;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
