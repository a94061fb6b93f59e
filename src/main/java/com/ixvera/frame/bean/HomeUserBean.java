/*
 * Holds one page of a paged user list: page counters and an orders list at the top level, and the
 * page's entries as a list of the inner Records class. Page numbers and counts are Strings, not
 * numbers, so callers must parse them. The records list is returned and replaced as the same
 * object, with no copying.
 */
package com.ixvera.frame.bean;

import java.util.List;

public class HomeUserBean {


    /**
     * current, pages, size and total are kept as Strings; a non-numeric or null value is not
     * caught here and only surfaces where a caller parses it.
     */
    private String current;
    private List<String> orders;
    private String pages;
    /**
     * Null until setRecords is called, so callers must check for null before iterating.
     */
    private List<Records> records;
    private boolean searchCount;
    private String size;
    private String total;

    /**
     * Records is a non-static inner class, so code that constructs one needs an enclosing
     * HomeUserBean instance, as in outer.new Records().
     */
    public class Records {
        private int age;
        private String avatar;
        private String characterTag;
        private String characterTagName;
        private String homeCity;
        private String id;
        /**
         * juli is held as an unparsed String; no numeric handling happens here.
         */
        private String juli;
        private String nickName;
        private int sex;
        private String userId;
        /**
         * video and videoImg are independent fields; setting one does not set or clear the other.
         */
        private String video;
        private String videoImg;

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

        public String getHomeCity() {
            return homeCity;
        }

        public String getId() {
            return id;
        }

        public String getJuli() {
            return juli;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSex() {
            return sex;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoImg() {
            return videoImg;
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

        public void setHomeCity(String homeCity) {
            this.homeCity = homeCity;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJuli(String juli) {
            this.juli = juli;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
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
     * Returns the stored list itself, so changes made through it are seen by this bean.
     */
    public List<Records> getRecords() {
        return records;
    }

    /**
     * Returns the primitive boolean, which is false when never set.
     */
    public boolean getSearchCount() {
        return searchCount;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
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
