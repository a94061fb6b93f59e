/*
 * Holds one selectable option with an id, name, image, price and audit fields, plus an isSelect
 * flag that the sample data does not list. All members are plain accessors. price, imgId and
 * delFlag are ints and read 0 when the data leaves them out.
 */
package com.ixvera.room.bean;

public class TalentTypeListBean {

    /**
     * createTime :
     * delFlag : 0
     * id : 1570080031542403073
     * img : string
     * imgId : 0
     * name : string
     * price : 0
     * updateTime :
     */

    private String createTime;
    private int delFlag;
    private String id;
    private String img;
    private int imgId;
    private String name;
    private int price;
    private String updateTime;
    /**
     * Not in the sample data, so it stays false unless set. The accessor pair is isSelect and
     * setSelect, not setIsSelect.
     */
    private boolean isSelect;

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getImgId() {
        return imgId;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Assigns without "this." because the parameter is named select, so it does not shadow the
     * field.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
