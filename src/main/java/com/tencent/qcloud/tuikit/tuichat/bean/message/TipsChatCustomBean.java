/*
 * Plain data holder that Gson fills from a message's cloud custom data: a user id, content text, a
 * business id and a message type.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class TipsChatCustomBean {

    private String userId;
    /**
     * Gson calls the implicit no-argument constructor, so this default and msgType's stay "1" when
     * the JSON leaves them out.
     */
    public String businessID = "1";
    private String content;
    private String msgType = "1";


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

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
