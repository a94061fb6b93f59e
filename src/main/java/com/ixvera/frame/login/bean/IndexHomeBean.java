/*
 * Carries two configuration strings, topConfig and tabConfig, which Gson fills by matching JSON
 * keys to the field names, since neither field has a serialized-name annotation.
 */
package com.ixvera.frame.login.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class IndexHomeBean {

    private String topConfig;
    private String tabConfig;

    public static IndexHomeBean objectFromData(String str) {

        return new Gson().fromJson(str, IndexHomeBean.class);
    }

    /**
     * Reads the value under key from an outer JSON object and parses it. A missing key or bad
     * outer JSON prints the exception and yields null.
     */
    public static IndexHomeBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), IndexHomeBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getTopConfig() {
        return topConfig;
    }

    public String getTabConfig() {
        return tabConfig;
    }

    public void setTopConfig(String topConfig) {
        this.topConfig = topConfig;
    }

    public void setTabConfig(String tabConfig) {
        this.tabConfig = tabConfig;
    }

}
