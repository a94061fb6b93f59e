/*
 * Holds one page of results with the same paging fields as HomeUserBean, but its records are
 * ContactItemBean objects from the Tencent TUIKit contact module.
 */
package com.ixvera.frame.bean;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

public class HotCityBean{
    private String current;
    private List<String> orders;
    private String pages;
    /**
     * The list is stored and returned as the same object, so edits made through getRecords change
     * this bean's contents; it is null until set.
     */
    private List<ContactItemBean> records;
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

    public List<ContactItemBean> getRecords() {
        return records;
    }

    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    /**
     * searchCount defaults to false when never set.
     */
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

    public void setRecords(List<ContactItemBean> records) {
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
