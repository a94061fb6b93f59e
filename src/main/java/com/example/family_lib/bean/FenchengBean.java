/*
 * Gson model for one day's income split: total, anchor, guild and platform shares, plus live
 * duration and date, all as text. Gson writes fields directly and bypasses the setters, so a
 * missing key can leave a field null. Each getter therefore maps null to "", which lets the values
 * go straight into text views.
 */
package com.example.family_lib.bean;

import com.google.gson.annotations.SerializedName;

public class FenchengBean {
    @SerializedName("anchorIncomeNum")
    private String anchorIncomeNum;    //主播收入
    @SerializedName("createDate")
    private String createDate;    //日期
    @SerializedName("incomeNum")
    private String incomeNum;    //总收入
    @SerializedName("liveDuration")
    private String liveDuration;    //开播时长
    @SerializedName("platformIncomeNum")
    private String platformIncomeNum;    //平台收入
    @SerializedName("unionIncomeNum")
    private String unionIncomeNum;    //公会收入

    /**
     * Any null, whether from parsing or an unset field, comes back as "". An empty string and a
     * missing value cannot be told apart.
     */
    public String getAnchorIncomeNum() {
        return anchorIncomeNum==null?"":anchorIncomeNum;
    }

    public String getCreateDate() {
        return createDate==null?"":createDate;
    }

    public String getIncomeNum() {
        return incomeNum==null?"":incomeNum;
    }

    public String getLiveDuration() {
        return liveDuration==null?"":liveDuration;
    }

    public String getPlatformIncomeNum() {
        return platformIncomeNum==null?"":platformIncomeNum;
    }

    public String getUnionIncomeNum() {
        return unionIncomeNum==null?"":unionIncomeNum;
    }

    /**
     * The setters apply the same null-to-"" rule, so values set in code never store null.
     */
    public void setAnchorIncomeNum(String anchorIncomeNum) {
        this.anchorIncomeNum = anchorIncomeNum==null?"":anchorIncomeNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate==null?"":createDate;
    }

    public void setIncomeNum(String incomeNum) {
        this.incomeNum = incomeNum==null?"":incomeNum;
    }

    public void setLiveDuration(String liveDuration) {
        this.liveDuration = liveDuration==null?"":liveDuration;
    }

    public void setPlatformIncomeNum(String platformIncomeNum) {
        this.platformIncomeNum = platformIncomeNum==null?"":platformIncomeNum;
    }

    public void setUnionIncomeNum(String unionIncomeNum) {
        this.unionIncomeNum = unionIncomeNum==null?"":unionIncomeNum;
    }
}
