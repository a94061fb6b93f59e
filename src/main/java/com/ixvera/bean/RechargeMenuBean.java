/*
 * Describes one recharge option with two prices, an amount and a product id, read by Gson, plus a
 * local chosen flag. Getters and setters both turn null into an empty String, so callers can use
 * any String value without a null check.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

public class RechargeMenuBean {

    /**
     * id :
     * img :  // img 图片Android
     * iosPrice : 1 //price 价格Android iosPrice价格苹果
     * money :       //money 钻石Android money 钻石苹果
     * price :  3.4
     * productId : 苹果产品项目id
     */
    @SerializedName("id")
    private String id;
    /**
     * img alone lacks SerializedName. Gson still maps it by its field name, so renaming this field
     * changes the JSON key it reads.
     */
    private String img;
    @SerializedName("iosPrice")
    private String iosPrice;
    private boolean ischose;
    @SerializedName("money")
    private String money;
    @SerializedName("price")
    private String price;
    @SerializedName("productId")
    private String productId;

    public String getId() {
        // The null check is still needed even though the setters normalize, because Gson writes
        // fields directly by reflection and leaves a missing key null.
        return id == null ? "" : id;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getIosPrice() {
        return iosPrice == null ? "" : iosPrice;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setImg(String img) {
        this.img = img == null ? "" : img;
    }

    public void setIosPrice(String iosPrice) {
        this.iosPrice = iosPrice == null ? "" : iosPrice;
    }

    public void setMoney(String money) {
        this.money = money == null ? "" : money;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public void setProductId(String productId) {
        this.productId = productId == null ? "" : productId;
    }

    public boolean ischose() {
        return ischose;
    }

    public void setIschose(boolean ischose) {
        this.ischose = ischose;
    }
}
