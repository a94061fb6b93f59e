/*
 * Serializable description of one chat face. It holds its key, its image url, the FaceGroup it
 * belongs to, a selection flag and a width and height. Accessors hold no logic.
 */
package com.ixvera.room.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.FaceGroup;

import java.io.Serializable;

public class ChatFace implements Serializable {

    private String faceKey;
    /**
     * Protected unlike the other fields, so subclasses can read and assign it directly.
     */
    protected String faceUrl;
    /**
     * Java serialization writes this field along with the rest. Serializing a ChatFace therefore
     * succeeds only if faceGroup is null or its runtime class is Serializable.
     */
    private FaceGroup faceGroup;
    private boolean isSelect;
    private int height;
    private int width;

    public FaceGroup getFaceGroup() {
        return faceGroup;
    }

    public void setFaceGroup(FaceGroup faceGroup) {
        this.faceGroup = faceGroup;
    }

    public String getFaceKey() {
        return faceKey;
    }

    public void setFaceKey(String faceKey) {
        this.faceKey = faceKey;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
