/*
 * Models one label record with times, flags and a color, and offers two static factories that turn
 * JSON text into an instance with Gson. The first parses the whole string as the label, and the
 * second first opens the string as an org.json object and parses only the value under a given key.
 * Numbers use wrapper types, so a key missing from the JSON leaves the field null rather than 0.
 */
package com.ixvera.frame.dynamic.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicLableBean {

    private Long createTime;
    private Integer delFlag;
    private String id;
    private Integer isDisabled;
    private String label;
    private String labelColor;
    private String type;
    private Long updateTime;

    public static DynamicLableBean objectFromData(String str) {

        // A new Gson is made per call; malformed JSON surfaces as Gson's unchecked
        // JsonSyntaxException, which is not caught here.
        return new Gson().fromJson(str, DynamicLableBean.class);
    }

    public static DynamicLableBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            // getString throws JSONException when the key is missing, and for a nested object it
            // returns that object's JSON text for Gson to parse: {"data":{"label":"x"}} with key
            // "data" gives a bean whose label is "x".
            return new Gson().fromJson(jsonObject.getString(key), DynamicLableBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException from bad outer JSON or a missing key, so callers must
        // handle null.
        return null;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public Integer getIsDisabled() {
        return isDisabled;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public String getType() {
        return type;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDisabled(Integer isDisabled) {
        this.isDisabled = isDisabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
