/*
 * Wraps a red packet message decoded with Gson, mapping the key message_type onto messageType,
 * together with a list of RedPacketListBean entries and a size. The size is a separate field, not
 * computed from the list, so it can differ from elementData.size(). getElementData returns null
 * when the key is absent.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 自定义红包消息
 */
public class CustomRedPacketBean {

    /**
     * elementData :
     * message_type :
     * size : 0
     */

    @SerializedName("elementData")
    private List<RedPacketListBean> elementData;
    @SerializedName("message_type")
    private String messageType;
    @SerializedName("size")
    private int size;

    public List<RedPacketListBean> getElementData() {
        return elementData;
    }

    public void setElementData(List<RedPacketListBean> elementData) {
        this.elementData = elementData;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
