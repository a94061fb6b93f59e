/*
 * Holds the settings for a wheel picker: title, button labels, the entries, whether the left
 * button shows (true by default) and two colors that start at -1. String getters and setters turn
 * null into "".
 */
package com.ixvera.bean;

import java.util.ArrayList;
import java.util.List;

public class WheelViewConfig {
    private String title;
    private String cancel;
    private String sure;
    private List<WheelBaseBean> datas;
    private boolean isShowLeft = true;
    private int selectColor = -1;
    private int textColor = -1;


    /**
     * When no list was set this returns a new empty ArrayList on every call, so items added to it
     * are not kept; store entries through setDatas instead.
     */
    public List<WheelBaseBean> getDatas() {
        return datas == null ? new ArrayList<>() : datas;
    }

    public String getCancel() {
        return cancel == null ? "" : cancel;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public String getSure() {
        return sure == null ? "" : sure;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isShowLeft() {
        return isShowLeft;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel == null ? "" : cancel;
    }

    public void setDatas(List<WheelBaseBean> datas) {
        this.datas = datas;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setShowLeft(boolean showLeft) {
        isShowLeft = showLeft;
    }

    public void setSure(String sure) {
        this.sure = sure == null ? "" : sure;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }
}
