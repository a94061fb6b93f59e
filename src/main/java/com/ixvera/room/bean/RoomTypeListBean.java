/*
 * Describes one room type option: id, name, description and text-valued flags and counts. Each
 * getter returns "" in place of null, and each setter stores "" when given null. As a result,
 * callers never receive null from this class.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomTypeListBean {

    /**
     * description :
     * id : 1586700195993190401
     * isPay : 0
     * isSmallWheat : 0
     * name : 聊天房
     * wheatNum : 9
     */

    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    @SerializedName("isPay")
    private String isPay;
    @SerializedName("isSmallWheat")
    private String isSmallWheat;
    @SerializedName("name")
    private String name;
    @SerializedName("wheatNum")
    private String wheatNum;

    /**
     * A deserializer that writes fields directly can leave them null; that is why the getters
     * repeat the null check the setters already do.
     */
    public String getDescription() {
        return null == description ? "" : description;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public String getIsPay() {
        return null == isPay ? "" : isPay;
    }

    public String getIsSmallWheat() {
        return null == isSmallWheat ? "" : isSmallWheat;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    /**
     * Returned as text, such as "9" in the sample, so callers must parse it before any numeric
     * use.
     */
    public String getWheatNum() {
        return null == wheatNum ? "" : wheatNum;
    }

    public void setDescription(String description) {
        this.description = null == description ? "" : description;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    public void setIsPay(String isPay) {
        this.isPay = null == isPay ? "" : isPay;
    }

    public void setIsSmallWheat(String isSmallWheat) {
        this.isSmallWheat = null == isSmallWheat ? "" : isSmallWheat;
    }

    public void setName(String name) {
        this.name = null == name ? "" : name;
    }

    public void setWheatNum(String wheatNum) {
        this.wheatNum = null == wheatNum ? "" : wheatNum;
    }

}
