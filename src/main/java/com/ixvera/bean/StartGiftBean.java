/*
 * A plain holder for one gift's fields, with a getter and setter for each field and no defaults or
 * conversion.
 */
package com.ixvera.bean;

/**
 * No field has an initializer, so every field is null until it is set. The count and price stay as
 * text and must be parsed before arithmetic.
 */
public class StartGiftBean {


    /**
     * createTime : 2023-05-04
     * gifsUrl : gifts/2023/05/04/79d777626a7245b1b848165da5f9de5a.gif?version=83
     * giftName : 马卡龙
     * giftNum : 1
     * giftPrice : 1
     * giftUrl : gifts/2022/07/21/1b66c04aef70b0bec18ced6f0a9dec80.png?version=141
     * id : 46
     */

    private String createTime;
    /**
     * gifsUrl and giftUrl are separate fields whose names differ by one letter. Each has its own
     * accessor pair, so check which one a caller needs.
     */
    private String gifsUrl;
    private String giftName;
    private String giftNum;
    private String giftPrice;
    private String giftUrl;
    private String id;

    public String getCreateTime() {
        return createTime;
    }

    public String getGifsUrl() {
        return gifsUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getId() {
        return id;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGifsUrl(String gifsUrl) {
        this.gifsUrl = gifsUrl;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setId(String id) {
        this.id = id;
    }
}
