// Stand-in for the app's Aliyun OSS upload module (com.ali.alioss, absent from the source).
package com.ali.alioss.oss;

import java.util.List;

/** Called on the main thread. */
public interface OssFinalCallback {
    void onSuccess(List<String> urlPath);

    void onFailure(String code, String msg);
}
