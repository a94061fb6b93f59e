// Stand-in for the app's Tencent COS upload module (com.tencent.cos, absent from the source): the
// temporary credential that "common/getQcloudSign" answers, read by Gson.
package com.tencent.cos;

public class COSBean {
    private String sessionToken;
    private String uploadUrl;

    public String getSessionToken() {
        return sessionToken;
    }

    /** Where files are PUT (+ "/" + name); the answer is the file's address. */
    public String getUploadUrl() {
        return uploadUrl;
    }
}
