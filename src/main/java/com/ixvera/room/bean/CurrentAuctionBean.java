/*
 * Holds the state of a running auction: the current bidder's id, avatar and nickname, the item and
 * quantity bid, and the top item's name, quantity and integral limit. Every accessor reads or
 * writes its field directly, with no defaults or conversion.
 */
package com.ixvera.room.bean;

public class CurrentAuctionBean {

    /**
     * id : 2
     * avatar :
     * nickname : 三生三世
     * goodsName : 梦幻皇冠
     * maxGoodsName : 星空皇冠
     * maxGoodsNum : 1000
     * goodsNum : 1
     * integralNum : 0
     * maxIntegralNum : 10
     */
    private String avatar;

    /**
     * A text id; the sample shows a number, but nothing here parses it.
     */
    private String id;

    /**
     * goodsName : 劳斯莱斯
     * goodsNum : 1
     * nickname :
     */
    private String goodsName;
    /**
     * Primitive counts read 0 when never set, as do maxGoodsNum and maxIntegralNum.
     */
    private int goodsNum;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * integralNum is a String while maxIntegralNum is an int, so comparing the current value with
     * the limit needs a parse: in the sample, "0" becomes 0 and is checked against 10.
     */
    private String integralNum;
    private String maxGoodsName;
    private int maxGoodsNum;
    private int maxIntegralNum;

    public String getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public String getMaxGoodsName() {
        return maxGoodsName;
    }

    public void setMaxGoodsName(String maxGoodsName) {
        this.maxGoodsName = maxGoodsName;
    }

    public int getMaxGoodsNum() {
        return maxGoodsNum;
    }

    public void setMaxGoodsNum(int maxGoodsNum) {
        this.maxGoodsNum = maxGoodsNum;
    }

    public int getMaxIntegralNum() {
        return maxIntegralNum;
    }

    public void setMaxIntegralNum(int maxIntegralNum) {
        this.maxIntegralNum = maxIntegralNum;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


}
