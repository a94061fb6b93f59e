/*
 * Holds one grid cell's data: an image resource id and text set at construction, plus an optional
 * id, a count and a tip flag. The getters and setters turn null strings into empty ones, so
 * getContent and getId never return null.
 */
package com.ixvera.widget.grideview;

public class GridBaseBean {
    private int imageID;         //图片


    private String content;         //内容


    private String id;
    private int number;
    private boolean isTips;

    /**
     * Stores content as given, even null; getContent supplies the empty fallback.
     */
    public GridBaseBean(int imageID, String content) {
        this.content = content;
        this.imageID = imageID;
    }

    public String getContent() {
        return content == null?"":content;
    }

    public String getId() {
        return id == null?"":id;
    }

    public int getImageID() {
        return imageID;
    }

    public int getNumber() {
        return number;
    }

    public boolean isTips() {
        return isTips;
    }

    public void setContent(String content) {
        this.content = content == null?"":content;
    }

    public void setId(String id) {
        this.id = id == null?"":id;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setTips(boolean tips) {
        isTips = tips;
    }
}
