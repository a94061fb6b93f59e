/*
 * Wraps a page of ZhuboListBean rows with a total kept as a String, so callers must parse it
 * before comparing it with rows.size().
 */
package com.example.family_lib.bean;

import java.util.List;

public class FamilyManagerBean {

    private List<ZhuboListBean> rows;
    private String total;

    public List<ZhuboListBean> getRows() {
        return rows;
    }

    public String getTotal() {
        return total;
    }

    public void setRows(List<ZhuboListBean> rows) {
        this.rows = rows;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
