/*
 * Report option that plugs into BaseCheckBean by mapping checkContent to the title and checkID to
 * the id. The getters and setters keep both non-null by substituting "".
 */
package com.ixvera.dome.settings.bean;

import com.ixvera.frame.base.bean.BaseCheckBean;

public class ReportBean extends BaseCheckBean {
    private String id;
    private String title;

    @Override
    public String checkContent() {
        return getTitle();
    }

    @Override
    public String checkID() {
        return getId();
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
