/*
 * Holds a single list of contact items for the recent-city record, read and written through its
 * getter and setter; the list stays null until setList is called.
 */
package com.ixvera.frame.bean;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

/**
 * The recently picked cities, saved as JSON under "localCity".
 */
public class RecentlyCityBean {
    private List<ContactItemBean> list;

    public List<ContactItemBean> getList() {
        return list;
    }

    public void setList(List<ContactItemBean> list) {
        this.list = list;
    }
}
