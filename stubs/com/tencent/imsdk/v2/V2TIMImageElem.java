// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus), which can't be had here: see standin.im.ImServer.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** An image, kept by its path or address (the service stores no copy). */
public class V2TIMImageElem implements Serializable {
    private final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    /**
     * This is the only image data here, while the SDK's element also lists original, large and
     * thumbnail images.
     */
    public String getPath() {
        return path;
    }
}
