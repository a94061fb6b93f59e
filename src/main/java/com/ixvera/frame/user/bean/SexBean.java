/*
 * Pairs a display title with an int id and supplies the title as its wheel content, giving an
 * empty string rather than null when the title is null.
 */
package com.ixvera.frame.user.bean;

import com.ixvera.bean.WheelBaseBean;

public class SexBean extends WheelBaseBean {
    String title;
    int  id;
    public SexBean(String title, int  id) {
        this.title = title;
        this.id = id;
    }

    @Override
    public String wheelContent() {
        return getTitle();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setId(int id) {
        this.id = id;
    }
}
