/*
 * Paged wrapper of feedback records that carries a code, a message and a total beside the rows. It
 * is Serializable, like the FeedbackRecordBean entries it holds.
 */
package com.ixvera.dome.settings.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordModel implements Serializable {

    /**
     * code : 1
     * msg :
     * rows : [{"avatar":"","contactWay":"","content":"","createTime":"","feedbackType":"","handleContent":null,"handleFlag":2,"handleTime":null,"imgUrl":"","nickname":"","type":"","userId":""}]
     * total : 1
     */
    private int code;
    private String msg;
    private int total;
    private List<FeedbackRecordBean> rows;

    public List<FeedbackRecordBean> getRows() {
        // A null rows field yields a fresh empty ArrayList on every call, so adding to that list
        // does not change the model. Only after rows is set do callers get the stored list itself.
        return rows==null?new ArrayList<>():rows;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg==null?"":msg;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg==null?"":msg;
    }

    public void setRows(List<FeedbackRecordBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
