/*
 * Read-only holder of one reward's image, name, count and type; with getters only, code outside
 * the class can only read these values.
 */
package com.ixvera.frame.base.gift;

/**
 * A reward of the first-recharge pack (goods/goodsFirst/firstGoodsList). goodsNum is the number of
 * days; goodsType 1 gift, 2 mount, 3 dress (goodsDressType "1" frame, "2" bubble, "3" halo),
 * 4 pretty id, 5 name plate, 6 home page.
 */
public class FirstGiftBean {
    private String goodsImage;
    private String goodsName;
    /**
     * Kept as text while goodsType is an int.
     */
    private String goodsNum;
    private int goodsType;
    /**
     * A String, so compare it with equals, not ==.
     */
    private String goodsDressType;

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsDressType() {
        return goodsDressType;
    }
}
