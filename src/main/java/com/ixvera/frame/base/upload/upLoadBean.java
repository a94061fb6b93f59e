/*
 * Holds one file to upload: its local path, its remote URL once uploaded, and a key. Getters and
 * setters turn null into an empty string.
 */
package com.ixvera.frame.base.upload;

public class upLoadBean {
    String webUrl;
    String upUrl;
    String key;

    /**
     * The constructor stores its arguments unchecked, so the fields may hold null. The getters
     * still return "" in that case.
     */
    public upLoadBean(String upUrl, String key) {
        this.upUrl = upUrl;
        this.key = key;
    }

    public String getKey() {
        if (key == null) return "";
        return key;
    }

    public String getUpUrl() {
        if (upUrl == null) return "";
        return upUrl;
    }

    /**
     * This returns "" until setWebUrl is called, and it stays "" for an item whose upload failed.
     */
    public String getWebUrl() {
        if (webUrl == null) return "";
        return webUrl;
    }

    public void setKey(String key) {
        this.key = key == null ? "" : key;
    }

    public void setUpUrl(String upUrl) {
        this.upUrl = upUrl == null ? "" : upUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl == null ? "" : webUrl;
    }
}
