/*
 * Gson-mapped page of feed posts: paging values plus a list of Records read from the JSON key
 * "rows". Records fields take their JSON keys from @SerializedName where present and from the
 * field name otherwise. Gson fills fields by reflection, so the null-to-empty handling in some
 * setters does not run during parsing; the matching getters repeat it.
 */
package com.ixvera.frame.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicBean {


    /**
     * Paging values are kept as Strings, and Gson accepts either JSON strings or numbers for them;
     * callers must parse them before doing arithmetic.
     */
    private String current;
    private List<String> orders;
    private String pages;
    /**
     * Gson maps this field by its name, so the JSON key is "rows" even though the accessors are
     * getRecords and setRecords; renaming the field changes the key.
     */
    private List<Records> rows;
    /**
     * The only non-String paging value; it is false when the key is missing.
     */
    private boolean searchCount;
    private String size;
    private String total;

    public String getCurrent() {
        return current;
    }

    public List<String> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    /**
     * Returns the parsed list itself, not a copy; it is null when "rows" is missing.
     */
    public List<Records> getRecords() {
        return rows;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }


    public void setCurrent(String current) {
        this.current = current;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<Records> records) {
        this.rows = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Inner (non-static) class, so creating one with new needs an enclosing DynamicBean. Each
     * object holds one record's author fields, counters and media strings.
     */
    public class Records {
        private int age;
        private String cityName;
        /**
         * The annotation value, not the field name, is the JSON key, so this field is read from
         * "detailedAddress". The other annotated fields work the same way: changing an annotation
         * string breaks parsing of that field, while renaming the field does not.
         */
        @SerializedName("detailedAddress")
        private String homeCity;
        private String createTime;
        private String id;
        @SerializedName("nickname")
        private String nickName;
        private int sex;
        @SerializedName("userAvatar")
        private String avatar;
        private String userId;
        private String content;
        /**
         * Holds the whole "images" value as one String, not a list.
         */
        @SerializedName("images")
        private String imgs;
        /**
         * Primitive counters and flags stay 0 when their key is missing from the JSON, so a real 0
         * cannot be told apart from an absent value.
         */
        private int playNum;
        private int readNum;
        @SerializedName("praiseNum")
        private int likeNum; //点赞数
        @SerializedName("discussNum")
        private int commentNum; //评论数
        private int shareNum;
        @SerializedName("video")
        private String videoUrl;
        /**
         * Read from "isAtt" as an int; no conversion to boolean is done here, so callers compare
         * the number themselves.
         */
        @SerializedName("isAtt")
        private int whetherFollow;  //是否关注该动态发布者
        @SerializedName("isPraise")
        private int existLike; //是否点赞该条动态
        private int realNameStatus; //是否实名
        private int followers; //被关注数
        private int isNew;
        private String characterTag;//人设标签
        private String characterTagName;//人设标签名
        private int isPosition;//是否定位（附近）
        /**
         * Kept as a String, so any unit or formatting stays exactly as it was in the JSON.
         */
        private String juli;//定位距离
        private String createDate;
        private String createTimeStr; //发布时间
        private int type;
        private String directId;
        /**
         * Has no annotation, so its key is "discussNumStr"; it sits alongside the int commentNum,
         * which is read from "discussNum".
         */
        private String discussNumStr;
        private String liveTypeId;
        private String liveTypeName;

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

        public int getCommentNum() {
            return commentNum;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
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

        /**
         * Returns "" instead of null, because Gson writes the field directly and leaves it null
         * when the key is absent or null.
         */
        public String getDiscussNumStr() {
            return discussNumStr == null ? "" : discussNumStr;
        }

        public int getExistLike() {
            return existLike;
        }

        public int getFollowers() {
            return followers;
        }

        public String getHomeCity() {
            return homeCity;
        }

        public String getId() {
            return id;
        }

        public String getImgs() {
            return imgs;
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

        /**
         * Same null-to-empty rule as getDiscussNumStr, applied to both live type fields.
         */
        public String getLiveTypeId() {
            return liveTypeId == null ? "" : liveTypeId;
        }

        public String getLiveTypeName() {
            return liveTypeName == null ? "" : liveTypeName;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPlayNum() {
            return playNum;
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

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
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

        /**
         * Normalizes null to "" on store, so values set in code are never null; the getter repeats
         * the check for parsed objects.
         */
        public void setDiscussNumStr(String discussNumStr) {
            this.discussNumStr = discussNumStr == null ? "" : discussNumStr;
        }

        public void setExistLike(int existLike) {
            this.existLike = existLike;
        }

        public void setFollowers(int followers) {
            this.followers = followers;
        }

        public void setHomeCity(String homeCity) {
            this.homeCity = homeCity;
        }


        public void setId(String id) {
            this.id = id;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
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

        public void setLiveTypeId(String liveTypeId) {
            this.liveTypeId = liveTypeId == null ? "" : liveTypeId;
        }

        public void setLiveTypeName(String liveTypeName) {
            this.liveTypeName = liveTypeName == null ? "" : liveTypeName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPlayNum(int playNum) {
            this.playNum = playNum;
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
}
