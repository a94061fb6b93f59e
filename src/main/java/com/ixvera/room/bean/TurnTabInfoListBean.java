/*
 * Holds one entry with the same keys as TurnTabBean.RowsDTO, parsed with Gson, but with bl and
 * price as Double so fractional values are kept. It has the same two parse overloads: one for the
 * whole string, one for the text under a key of an outer JSON object. In the keyed overload,
 * org.json failures become a printed trace and a null result. All numbers are boxed, so a key
 * absent from the data leaves its field null.
 */
package com.ixvera.room.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class TurnTabInfoListBean {

    /**
     * bl : 8
     * dressType : 1
     * duration : 20
     * finishingSort : 1
     * finishingType : 2
     * goodsId : 1566056733162319874
     * goodsNum : 100
     * goodsType : 0
     * id : 1571506661708722178
     * name : 小花花
     * price : 10
     */

    private Double bl;
    private Integer dressType;
    private Integer duration;
    private Integer finishingSort;
    private Integer finishingType;
    private String goodsId;
    private Integer goodsNum;
    private Integer goodsType;
    private String id;
    private String image;
    private String name;
    /**
     * A Double, so an integral price such as 10 reads back as 10.0; format it explicitly if a
     * trailing ".0" is unwanted.
     */
    private Double price;

    /**
     * Parses the whole string as one entry; malformed JSON makes Gson throw, and this method does
     * not catch that.
     */
    public static TurnTabInfoListBean objectFromData(String str) {

        return new Gson().fromJson(str, TurnTabInfoListBean.class);
    }

    /**
     * Returns null, after printing the stack trace, when str is not a JSON object or has no value
     * under key.
     */
    public static TurnTabInfoListBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), TurnTabInfoListBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Double getBl() {
        return bl;
    }

    public Integer getDressType() {
        return dressType;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getFinishingSort() {
        return finishingSort;
    }

    public Integer getFinishingType() {
        return finishingType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * May be null; unboxing it in arithmetic without a check throws NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setBl(Double bl) {
        this.bl = bl;
    }

    public void setDressType(Integer dressType) {
        this.dressType = dressType;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setFinishingSort(Integer finishingSort) {
        this.finishingSort = finishingSort;
    }

    public void setFinishingType(Integer finishingType) {
        this.finishingType = finishingType;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
