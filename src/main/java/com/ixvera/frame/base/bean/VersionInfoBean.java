/*
 * Supplies update-check answers to BaseVersionBean by mapping server fields onto its four
 * overrides. versionContent returns upNotes, versionURL returns downloadUrl, isUpdateVersion
 * compares version with the installed app's version code, and isCompulsionVersion tests
 * compulsoryUp. Fields from versionName down are null-normalised to "" in both getter and setter.
 * The fields above versionName return whatever was stored, including null.
 */
package com.ixvera.frame.base.bean;

import android.util.Log;

import com.blankj.utilcode.util.AppUtils;

import java.io.Serializable;

public class VersionInfoBean extends BaseVersionBean implements Serializable {

    /**
     * Only the value 1 marks a forced update. The default 0, or any other number, leaves the
     * update optional.
     */
    private int compulsoryUp;
    private String musted;
    private String name;
    private String url;
    /**
     * Compared against the installed version code. Left at 0, it never signals an update while the
     * installed code is 0 or more.
     */
    private int version;/*版本号*/
    private String type;
    private String content;/*发布说明*/
    private int versionCode;
    private String versionName;/*版本名称*/
    private String remark;/*说明*/

    // -----------------  接口 -----------------
    private String appType;//应用类型
    private String createTime;//创建时间
    /**
     * The link that versionURL hands back. upUrl is a separate field and is not consulted there.
     */
    private String downloadUrl;//下载地址
    private String id;//主键id
    private String planUpTime;//计划发布时间
    private String planUpType;//计划发布类型
    private String upHeSize;//更新包大小
    /**
     * The text that versionContent returns. The content field above is not used for it.
     */
    private String upNotes;//更新日志
    private String upType;//更新类型
    private String upUrl;//更新地址
    private String upUrlType;//更新地址类型

    /**
     * Empty notes come back as "", never null, because getUpNotes normalises them.
     */
    @Override
    public String versionContent() {
        return getUpNotes();
    }

    /**
     * True only when the served number is strictly higher: version 12 against installed 10 gives
     * true, while 10 against 10 gives false. Each call also logs both numbers at error level.
     */
    @Override
    public boolean isUpdateVersion() {
        Log.e("VersionInfo", "getVersion()---" + getVersion() + "    " + AppUtils.getAppVersionCode());
        return getVersion() > AppUtils.getAppVersionCode();
    }

    /**
     * compulsoryUp 1 gives true, and 0 or 2 gives false.
     */
    @Override
    public boolean isCompulsionVersion() {
        return getCompulsoryUp() == 1;
    }

    /**
     * Returns "" when no download URL was set, so an empty result means no link was supplied.
     */
    @Override
    public String versionURL() {
        return getDownloadUrl();
    }

    public int getCompulsoryUp() {
        return compulsoryUp;
    }

    public void setCompulsoryUp(int compulsoryUp) {
        this.compulsoryUp = compulsoryUp;
    }

    public String getMusted() {
        return musted;
    }

    public void setMusted(String musted) {
        this.musted = musted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * From here on, getters and setters swap null for "", so these fields read back as text even
     * when the JSON omits them.
     */
    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName == null ? "" : versionName;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getAppType() {
        return appType == null ? "" : appType;
    }

    public void setAppType(String appType) {
        this.appType = appType == null ? "" : appType;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl == null ? "" : downloadUrl;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getPlanUpTime() {
        return planUpTime == null ? "" : planUpTime;
    }

    public void setPlanUpTime(String planUpTime) {
        this.planUpTime = planUpTime == null ? "" : planUpTime;
    }

    public String getPlanUpType() {
        return planUpType == null ? "" : planUpType;
    }

    public void setPlanUpType(String planUpType) {
        this.planUpType = planUpType == null ? "" : planUpType;
    }

    public String getUpHeSize() {
        return upHeSize == null ? "" : upHeSize;
    }

    public void setUpHeSize(String upHeSize) {
        this.upHeSize = upHeSize == null ? "" : upHeSize;
    }

    public String getUpNotes() {
        return upNotes == null ? "" : upNotes;
    }

    public void setUpNotes(String upNotes) {
        this.upNotes = upNotes == null ? "" : upNotes;
    }

    public String getUpType() {
        return upType == null ? "" : upType;
    }

    public void setUpType(String upType) {
        this.upType = upType == null ? "" : upType;
    }

    public String getUpUrl() {
        return upUrl == null ? "" : upUrl;
    }

    public void setUpUrl(String upUrl) {
        this.upUrl = upUrl == null ? "" : upUrl;
    }

    public String getUpUrlType() {
        return upUrlType == null ? "" : upUrlType;
    }

    public void setUpUrlType(String upUrlType) {
        this.upUrlType = upUrlType == null ? "" : upUrlType;
    }
}
