/*
 * Holds four strings: faceId, nonce, orderNo and sign. Gson's @SerializedName fixes each JSON key
 * to the same name, so renaming a Java field leaves its JSON key unchanged. The getters and
 * setters read and write the fields without checks.
 */
package com.ixvera.frame.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class AuthSingBean {
    @SerializedName("faceId")
    private String faceId;
    @SerializedName("nonce")
    private String nonce;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("sign")
    private String sign;

    public String getFaceId() {
        return faceId;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
