/*
 * Holds a list response: page counters kept as Strings, a searchCount flag, an orders list of
 * strings, and a list of Records. Each Records entry carries one item's text, media, author and
 * count fields. Every member is a plain getter or setter with no validation or defaults. Unset
 * String and List fields stay null, and int fields read 0.
 */
package com.ixvera.frame.user.bean;

import java.util.List;

public class DynamicBean {

    /**
     * The counters current, pages, size and total are Strings, so arithmetic needs parsing first.
     * Integer.parseInt("3") gives 3, while null or "" throws NumberFormatException.
     */
    private String current;
    /**
     * Primitive, so it reads false until set.
     */
    private boolean searchCount;
    private String pages;
    private String size;
    /**
     * Null until setRecords runs, so callers iterating the list need a null check first.
     */
    private List<Records> records;
    private String total;
    /**
     * Held as given; nothing in this class reads or interprets these strings.
     */
    private List<String> orders;

    /**
     * Non-static inner class, so each instance refers to an enclosing DynamicBean. Code outside
     * needs an outer instance to create one, as in bean.new Records().
     */
    public class Records {
        /**
         * Numeric fields are primitive ints, so an unset count reads 0, the same as a stored zero.
         */
        private int age;
        private String avatar;
        private String characterTag;
        private String characterTagName;
        private int commentNum;
        private String content;
        /**
         * createTime and createTimeStr are stored independently; neither is derived from the other
         * here.
         */
        private String createTime;
        private String createTimeStr;
        private int existLike;
        private int followers;
        private String homeCity;
        private String id;
        /**
         * imgs is a single String, not a list, so any splitting into several items is left to the
         * caller.
         */
        private String imgs;
        /**
         * Held as text with no unit or format enforced.
         */
        private String juli;
        private int likeNum;
        private String nickName;
        private int readNum;
        /**
         * realNameStatus, sex and type are plain int codes with no range checks in this class.
         */
        private int realNameStatus;
        private int sex;
        private int shareNum;
        private int type;
        private String userId;
        private String videoUrl;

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

        /**
         * Setters store values unchecked, so a negative count is kept as given.
         */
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
    }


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
     * Returns the stored list itself, not a copy, so edits through it change this bean.
     */
    public List<Records> getRecords() {
        return records;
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

    /**
     * Keeps the caller's list by reference; later changes to that list show up through getRecords.
     */
    public void setRecords(List<Records> records) {
        this.records = records;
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
}
