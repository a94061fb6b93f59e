/*
 * Holds one gift wish as strings: a goods id, name, image, price and two counts. It also reports
 * itself as one of two list item kinds.
 */
package com.ixvera.room.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 礼物心愿：id 为 "-1" 的是空位
 */
public class WishListBean implements MultiItemEntity {
    private String id;
    private String goodsId;
    private String name;
    private String image;
    private String price;
    /**
     * Both counts are text, so a caller parses them before comparing them.
     */
    private String wishNum;
    private String nowNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWishNum() {
        return wishNum;
    }

    public void setWishNum(String wishNum) {
        this.wishNum = wishNum;
    }

    public String getNowNum() {
        return nowNum;
    }

    public void setNowNum(String nowNum) {
        this.nowNum = nowNum;
    }

    @Override
    public int getItemType() {
        // "-1".equals(id) is null-safe: an id of "-1" gives 1, and any other id, null included,
        // gives 2.
        return "-1".equals(id) ? 1 : 2;
    }
}
