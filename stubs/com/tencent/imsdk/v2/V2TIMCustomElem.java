// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which can't be had here: see standin.im.ImServer.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMCustomElem implements Serializable {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
