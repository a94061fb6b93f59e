/*
 * Read-only holder of the key pair, session token, domain and bucket that an upload needs; with
 * getters only, code outside the class can only read these values.
 */
package com.ixvera.frame.base.upload;

/**
 * Temporary Aliyun OSS credentials (common/getStsSignature).
 */
public class OssInitBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String domain;
    private String bucket;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getDomain() {
        return domain;
    }

    public String getBucket() {
        return bucket;
    }
}
