/*
 * Holds one message entry's display data as plain mutable fields with getters and setters and no
 * logic; nothing checks values or ties fields to each other.
 */
package com.ixvera.room.adapter;

import com.ixvera.room.R;

public class MsgInfo {

    /**
     * Every string field but imgUrl starts empty, while imgUrl starts null; sex, start and end
     * start at 0.
     */
    private String content = "";
    private String clickId = "";
    private boolean clicked = false;
    /**
     * start and end are set independently, and nothing keeps start no greater than end or inside
     * the content's length.
     */
    private int start = 0;
    private int end = 0;
    private int sex;//性别
    private String logo = "";
    private String gift = "";//礼物名称
    private String imgUrl;
    /**
     * Holds a color resource id, not a color value; the default is R.color.color_FFFFFF, and
     * setContentColor stores whatever id it is given.
     */
    private int contentColor = R.color.color_FFFFFF;

    public String getClickId() {
        return clickId;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentColor(int id) {
        this.contentColor = id;
    }
}
