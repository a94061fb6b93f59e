/*
 * Carries gift details as plain string fields for Java serialization. It has fixed starting values
 * for businessID and msgType and null-safe handling of msgType and the mysterious flag.
 */
package com.tencent.qcloud.tuicore.bean.message;

import java.io.Serializable;

public class SendGiftCustomBean implements Serializable {
    /**
     * Public and preset to "2", so every new instance carries this value until a caller assigns
     * the field directly. There is no setter for it.
     */
    public String businessID = "2";
    private String giftId;
    private String giftImg;
    private String giftName;
    private String giftNum;
    private String giftType;
    private String msgType = "0";
    private String recieverId;
    private String svga;
    private Boolean mysterious;

    /**
     * Replaces a null flag with false and stores it back. The getter therefore never returns null,
     * and the first read can change the object.
     */
    public Boolean getMysterious() {
        if (mysterious == null) mysterious = false;
        return mysterious;
    }

    // Intentionally ignores the given value.
    public void setMysterious(Boolean mysterious) {
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getGiftType() {
        return giftType;
    }

    public String getMsgType() {
        // Falls back to an empty string when the field is null. The setter already blocks null, so
        // this guard covers values placed in the field without going through it.
        String str = "";
        if (msgType==null)return str;
        else{
            return msgType;
        }
    }

    public String getRecieverId() {
        return recieverId;
    }

    public String getSvga() {
        return svga;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public void setMsgType(String msgType) {

        // A null argument becomes an empty string, not the "0" starting value, so getMsgType never
        // yields null after a setter call.
        if (msgType==null)this.msgType = "";
        else {
            this.msgType = msgType;
        }
    }

    public void setRecieverId(String recieverId) {
        this.recieverId = recieverId;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }
}
