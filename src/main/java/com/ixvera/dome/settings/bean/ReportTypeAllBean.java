/*
 * Holds report types as FeedbackTypeBean entries under data, not rows as in FeedbackTypeAllBean,
 * alongside a total. getData may return null.
 */
package com.ixvera.dome.settings.bean;

import java.util.List;

public class ReportTypeAllBean {

    private List<FeedbackTypeBean> data;
    private int total;

    public List<FeedbackTypeBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<FeedbackTypeBean> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
