/*
 * Wraps FeedbackTypeBean entries as rows with a total count. getRows returns null when rows was
 * never set.
 */
package com.ixvera.dome.settings.bean;

import java.util.List;

public class FeedbackTypeAllBean {
    private List<FeedbackTypeBean> rows;
    private int total;

    public List<FeedbackTypeBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<FeedbackTypeBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
