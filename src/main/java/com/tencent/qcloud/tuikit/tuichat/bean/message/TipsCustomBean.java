/*
 * Plain data holder that Gson fills from cloud custom data for a tip: a user id, content and a
 * business id.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class TipsCustomBean {

    private String userId;
    /**
     * Stays "21" when the JSON has no businessID, since Gson runs this initializer through the
     * implicit constructor.
     */
    public String businessID = "21";
    private String content;


    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
