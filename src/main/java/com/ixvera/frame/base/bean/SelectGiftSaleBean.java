/*
 * Holds one gift choice: name, price, count, image links and id, plus a mutable selection flag.
 * Unlike MyMoneyBean, no accessor here replaces null, so unset text reads back as null.
 */
package com.ixvera.frame.base.bean;

public class SelectGiftSaleBean {

    private String createTime;
    private String gifsUrl;
    private String giftName;
    /**
     * Count and price are Strings, so any arithmetic on them needs the caller to parse them first.
     */
    private String giftNum;
    private String giftPrice;
    private String giftUrl;
    private String id;
    /**
     * Defaults to false and changes only through setSelect. It is independent of every other
     * field.
     */
    private boolean isSelect;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGifsUrl() {
        return gifsUrl;
    }

    public void setGifsUrl(String gifsUrl) {
        this.gifsUrl = gifsUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
