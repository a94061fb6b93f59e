/*
 * Holds one item record as plain mutable properties plus a redPoint flag, and renders the record
 * fields as text through toString. It implements Serializable without declaring serialVersionUID,
 * so the JVM derives one from the class shape, and any change to the fields alters it.
 */
package com.ixvera.frame.user.bean;

import java.io.Serializable;

public class WishingGiftListBean implements Serializable {


    /**
     * Lists every field except redPoint under the label BoxItem, quoting the String fields. With
     * boxPrice 9.9, id "a1" and boxImage null, it yields boxPrice=9.9, id='a1' and
     * boxImage='null'.
     */
    @Override
    public String toString() {
        return "BoxItem{" +
                "boxClass=" + boxClass +
                ", boxImage='" + boxImage + '\'' +
                ", boxName='" + boxName + '\'' +
                ", boxPrice=" + boxPrice +
                ", boxType=" + boxType +
                ", createTime='" + createTime + '\'' +
                ", enable=" + enable +
                ", id='" + id + '\'' +
                ", maxDraw=" + maxDraw +
                '}';
    }

    private int boxClass;
    private String boxImage;
    private String boxName;
    /**
     * boxPrice is a double, so prices such as 0.1 may not be held exactly.
     */
    private double boxPrice;
    private int boxType;
    private String createTime;
    private int enable;
    private String id;
    private int maxDraw;

    /**
     * Starts false and is set only through setRedPoint; toString leaves it out.
     */
    private boolean redPoint;

    public int getBoxClass() {
        return boxClass;
    }

    public void setBoxClass(int boxClass) {
        this.boxClass = boxClass;
    }

    public String getBoxImage() {
        return boxImage;
    }

    public void setBoxImage(String boxImage) {
        this.boxImage = boxImage;
    }

    public String getBoxName() {
        return boxName;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public double getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(double boxPrice) {
        this.boxPrice = boxPrice;
    }

    public int getBoxType() {
        return boxType;
    }

    public void setBoxType(int boxType) {
        this.boxType = boxType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMaxDraw() {
        return maxDraw;
    }

    public void setMaxDraw(int maxDraw) {
        this.maxDraw = maxDraw;
    }

    public boolean isRedPoint() {
        return redPoint;
    }

    public void setRedPoint(boolean redPoint) {
        this.redPoint = redPoint;
    }
}
