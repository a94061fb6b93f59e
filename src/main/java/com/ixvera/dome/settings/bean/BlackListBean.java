/*
 * Holds one page of blocked users: paging metadata (current, pages, size, total, searchCount,
 * orders) plus rows, a list of Records with one entry per user. The adapter in this module reads
 * avatar, nickname, showId, age and sex from each Records. The other fields are carried but not
 * read there. No accessor substitutes a default for null, so getRows and the paging getters can
 * return null if the field was never set.
 */
package com.ixvera.dome.settings.bean;

import java.util.List;

public class BlackListBean {

    /**
     * current : 1
     * orders : []
     * pages : 1
     * rows : [{"age":2,"avatar":"string","charmImage":"string","charmLevel":2,"consumeImage":"string","consumeLevel":2,"nickname":"string","sex":2,"showId":"string","signature":"string","userId":"string"}]
     * searchCount : true
     * size : 10
     * total : 1
     */

    private String current;
    /**
     * The paging counts are held as strings, so callers must parse them before doing arithmetic.
     * Integer.parseInt throws NumberFormatException on an empty or non-numeric value.
     */
    private String pages;
    private String size;
    /**
     * The only primitive among the paging fields, so it reads false until it is set.
     */
    private boolean searchCount;
    private String total;
    /**
     * Can be null when not set, which is different from an empty page. Check before iterating.
     */
    private List<Records> rows;
    private List<String> orders;

    public String getCurrent() {
        return current;
    }

    public List<String> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    public List<Records> getRows() {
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

    public void setRows(List<Records> rows) {
        this.rows = rows;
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
     * Declared static, so Records can be created without a BlackListBean instance. Each one
     * describes a single blocked user.
     */
    public static class Records {
        /**
         * age : 2
         * avatar : string
         * charmImage : string
         * charmLevel : 2
         * consumeImage : string
         * consumeLevel : 2
         * nickname : string
         * sex : 2
         * showId : string
         * signature : string
         * userId : string
         */

        private int age;
        /**
         * Passed unchanged to the image loader for the row's header image.
         */
        private String avatar;
        private String charmImage;
        private int charmLevel;
        private String consumeImage;
        private int consumeLevel;
        private String nickname;
        /**
         * A plain int code, not an enum. The list adapter treats only the value 2 specially.
         */
        private int sex;
        /**
         * This is the ID shown in the list; userId is a separate field that the adapter does not
         * display.
         */
        private String showId;
        private String signature;
        private String userId;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCharmImage() {
            return charmImage;
        }

        public int getCharmLevel() {
            return charmLevel;
        }

        public String getConsumeImage() {
            return consumeImage;
        }

        public int getConsumeLevel() {
            return consumeLevel;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public String getShowId() {
            return showId;
        }

        public String getSignature() {
            return signature;
        }

        public String getUserId() {
            return userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCharmImage(String charmImage) {
            this.charmImage = charmImage;
        }

        public void setCharmLevel(int charmLevel) {
            this.charmLevel = charmLevel;
        }

        public void setConsumeImage(String consumeImage) {
            this.consumeImage = consumeImage;
        }

        public void setConsumeLevel(int consumeLevel) {
            this.consumeLevel = consumeLevel;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
