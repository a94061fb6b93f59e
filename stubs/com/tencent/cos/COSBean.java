// Stand-in for the app's Tencent COS upload module (com.tencent.cos, absent from the source): the
// temporary credential that "common/getQcloudSign" answers, read by Gson.
package com.tencent.cos;

public class COSBean {
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;
    private long startTime;
    private long expiredTime;
    private String bucket;
    private String region;
    private String cosPath;
    private String uploadUrl;

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getBucket() {
        return bucket;
    }

    public String getRegion() {
        return region;
    }

    public String getCosPath() {
        return cosPath;
    }

    /** Where files are PUT (+ "/" + name); the answer is the file's address. */
    public String getUploadUrl() {
        return uploadUrl;
    }
}
