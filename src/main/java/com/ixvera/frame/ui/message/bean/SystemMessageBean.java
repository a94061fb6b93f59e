/*
 * Holds one page of system messages from JSON, with the same paging layout as
 * InteractionMessageBean and a list of Records rows. Gson sets every field directly. The list
 * binds from either "records" or "rows", and missing keys leave Strings and the list null, ints 0
 * and the boolean false. Each row carries text, an image, an activity-application status and a
 * jump type with its target ID. The rows are marked Serializable, so they can go through Java
 * serialization once parsed.
 */
package com.ixvera.frame.ui.message.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SystemMessageBean {

    /**
     * Paging values are kept as text, for example "1" for the first page, and must be parsed
     * before any arithmetic.
     */
    private String current;
    private String pages;
    private String size;
    private String total;
    private boolean searchCount;
    private List<String> orders;
    /**
     * Accepts the row list under either key, so both response shapes fill the same field.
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
     * Null when neither "records" nor "rows" was sent; check before iterating.
     */
    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Java serialization writes each of the fields below. With no serialVersionUID declared, the
     * JVM derives one from the class shape, so adding or removing a field changes it.
     */
    public class Records implements Serializable {

        private String content;
        private String createTime;
        private String title;
        private String imgUrl;
        // 活动申请 1同意 2拒绝
        private int applyStatus;
        //    跳转; 0不跳 1跳活动 2跳签到活动
        private int skipType;
        //    跳转id
        private String skipResourceId;
        private String receiveUserId;
        /**
         * Separate from skipResourceId; no method here links the two.
         */
        private String resourceId;
        private String subtitle;

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public String getSkipResourceId() {
            return skipResourceId;
        }

        public void setSkipResourceId(String skipResourceId) {
            this.skipResourceId = skipResourceId;
        }

        public int getSkipType() {
            return skipType;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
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
    }
}
