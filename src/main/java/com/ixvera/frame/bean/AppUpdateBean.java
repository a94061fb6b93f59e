/*
 * Holds app update details that Gson parses either from a whole JSON text or from the value under
 * one key of an outer object; the class only carries data and applies no rules.
 */
package com.ixvera.frame.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUpdateBean {
    /**
     * auditVersion : 1.0.1
     * content : 问问内容
     * enableUpdate : 0
     * isAndroidRacking : 1
     * musted : 1
     * name : 父母的健康问题
     * type : 1
     * url : www.baidu.com
     * version : 1.0.2
     */

    private Integer auditVersion;
    /**
     * The numeric fields are boxed Integer, so a key missing from the JSON leaves null, and
     * unboxing it in a comparison such as getMusted() == 1 throws NullPointerException.
     */
    private String content;
    private String createTime;
    private Integer enableUpdate;
    private Integer isAndroidRacking;
    private Integer musted;
    private String name;
    private Integer type;
    private String url;
    private Integer version;

    /**
     * Null or empty text gives null, as Gson does for an empty document.
     */
    public static AppUpdateBean objectFromData(String str) {

        return new Gson().fromJson(str, AppUpdateBean.class);
    }

    /**
     * getString returns the key's value as text even when it is a nested object, and Gson then
     * parses that text; a missing key or malformed outer JSON is caught and yields null, while a
     * Gson parse error in the inner value is not caught and propagates.
     */
    public static AppUpdateBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), AppUpdateBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Integer getAuditVersion() {
        return auditVersion;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getEnableUpdate() {
        return enableUpdate;
    }

    public Integer getIsAndroidRacking() {
        return isAndroidRacking;
    }

    public Integer getMusted() {
        return musted;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Integer getVersion() {
        return version;
    }

    public void setAuditVersion(Integer auditVersion) {
        this.auditVersion = auditVersion;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnableUpdate(Integer enableUpdate) {
        this.enableUpdate = enableUpdate;
    }

    public void setIsAndroidRacking(Integer isAndroidRacking) {
        this.isAndroidRacking = isAndroidRacking;
    }

    public void setMusted(Integer musted) {
        this.musted = musted;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
