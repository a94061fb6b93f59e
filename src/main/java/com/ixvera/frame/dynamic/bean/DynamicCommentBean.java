/*
 * Gson-mapped page of comments with the same paging fields as the feed page, holding Records under
 * the JSON key "rows". Each Records can carry nested Records read from the key "list", so replies
 * use the same type as top-level comments. Records also holds dataList, page and isOpen, which
 * have setters for changing them after parsing. Replys is a separate flat shape with plain field
 * names and a list of Strings; the nested list inside Records is typed Records, not Replys.
 */
package com.ixvera.frame.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DynamicCommentBean {


    /**
     * Paging values are Strings, as in DynamicBean; searchCount is the only boolean.
     */
    private String current;
    private List<String> orders;
    private String pages;
    private List<Records> rows;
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
     * Returns the field directly, not a copy; it is null when "rows" is absent.
     */
    public List<Records> getRows() {
        return rows;
    }

    /**
     * getSearchCount and isSearchCount read the same field, so either bean-style name works.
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
     * Inner class, so construction with new needs an enclosing DynamicCommentBean. Unlike the feed
     * record, sex is a String here rather than an int.
     */
    public class Records {

        private int age;
        private String avatar;
        private String commentId;
        private String content;
        private String createTime;
        /**
         * The JSON key "showTime" fills createTimeStr; a key named createTimeStr would not be
         * read.
         */
        @SerializedName("showTime")
        private String createTimeStr;
        private String id;
        @SerializedName("nickname")
        private String nickName;
        /**
         * Read from "commentNum" into num; it is 0 when the key is missing.
         */
        @SerializedName("commentNum")
        private int num;
        private String replyId;
        private String sex;
        private String userId;
        /**
         * Nested replies are read from "list" as the same Records type, so a reply can itself hold
         * replies to whatever depth the JSON has.
         */
        @SerializedName("list")
        private List<Records> replys;
        /**
         * Filled from "replyCommentUserName"; it stays null when the key is absent.
         */
        @SerializedName("replyCommentUserName")
        private String replyName;
        /**
         * Public, so it can be changed directly as well as through getDataList and setDataList;
         * setDataList replaces the list object rather than copying into it.
         */
        public List<Records> dataList = new ArrayList<>();
        /**
         * Mutable per-comment state changed through setPage and setOpen; nothing in this class
         * reads it.
         */
        private int page = 0;
        private boolean isOpen = false;


        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCommentId() {
            return commentId;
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

        public List<Records> getDataList() {
            return dataList;
        }

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNum() {
            return num;
        }

        public int getPage() {
            return page;
        }

        public String getReplyId() {
            return replyId;
        }

        public String getReplyName() {
            return replyName;
        }

        public List<Records> getReplys() {
            return replys;
        }

        public String getSex() {
            return sex;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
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

        public void setDataList(List<Records> dataList) {
            this.dataList = dataList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setReplyName(String replyName) {
            this.replyName = replyName;
        }

        public void setReplys(List<Records> replys) {
            this.replys = replys;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Flat shape keyed by plain field names such as nickName and createTimeStr, with replys as
     * Strings instead of nested objects; reply lists inside Records use Records, not this class.
     */
    public class Replys {

        private int age;
        private String avatar;
        private String commentId;
        private String content;
        private String createTime;
        private String createTimeStr; //回复发布时间
        private String id;
        private String nickName;
        private int num;
        private String replyId;
        private String sex;
        private String userId;
        private List<String> replys;


        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCommentId() {
            return commentId;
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

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNum() {
            return num;
        }

        public String getReplyId() {
            return replyId;
        }

        public List<String> getReplys() {
            return replys;
        }

        public String getSex() {
            return sex;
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

        public void setCommentId(String commentId) {
            this.commentId = commentId;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setReplys(List<String> replys) {
            this.replys = replys;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
