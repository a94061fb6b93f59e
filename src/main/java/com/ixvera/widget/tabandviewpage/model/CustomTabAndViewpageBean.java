/*
 * Holds the display data for one tab: label text, an id string, normal and selected image resource
 * ids, a count, and flags for selected, live, tips and full-screen. Both strings are turned into
 * an empty string on set and on get, so neither getter returns null, even when the field was never
 * set. All flags start false and all ints start at 0.
 */
package com.ixvera.widget.tabandviewpage.model;

public class CustomTabAndViewpageBean {
    private String content;//文本
    private String id;// 对应fragment的id
    private int imageID;//正常图标
    private int imageSelectorID;//选中图标
    private int number;//未读消息
    private boolean isSelector;//是否选中
    private boolean isLive;//是否是直播
    private boolean isTips;//是否是提示
    private boolean isFullScreen;//是否是全屏

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getImageID() {
        return imageID;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    /**
     * Picks the icon from the selected flag: imageSelectorID when selected, imageID otherwise.
     * Both are 0 until set.
     */
    public int getLogoResource() {
        if (isSelector)
            return imageSelectorID;
        return imageID;
    }

    public int getNumber() {
        return number;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public boolean isLive() {
        return isLive;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public boolean isTips() {
        return isTips;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    /**
     * The count is stored as given; zero and negative values are not filtered here.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setTips(boolean tips) {
        isTips = tips;
    }
}
