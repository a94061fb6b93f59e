// Stand-in for the app's Tencent COS upload module (com.tencent.cos, absent from the source).
package com.tencent.cos;

import java.util.List;

/** Called on the upload thread; callers post to the UI themselves. */
public interface COSUpLoadListener {
    void uploadSuccess(List<String> urlPath);

    void uploadFail(String msg);

    void uploadLoading(int loadNumber);
}
