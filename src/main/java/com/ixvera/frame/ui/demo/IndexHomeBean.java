/*
 * Holds two string settings, topConfig and tabConfig, and builds itself with Gson, either from a
 * whole JSON text or from the value stored under one key of a JSON object.
 */
package com.ixvera.frame.ui.demo;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 屏蔽入口配置
 */
public class IndexHomeBean {

    private String topConfig;
    private String tabConfig;


    public static IndexHomeBean objectFromData(String str) {

        return new Gson().fromJson(str, IndexHomeBean.class);
    }

    /**
     * Prints the stack trace and returns null when str is not a JSON object or has no entry for
     * key; the value under key is read as text and parsed again by Gson.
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

    public String getTabConfig() {
        return tabConfig;
    }

    public String getTopConfig() {
        return topConfig;
    }

    public void setTabConfig(String tabConfig) {
        this.tabConfig = tabConfig;
    }

    public void setTopConfig(String topConfig) {
        this.topConfig = topConfig;
    }

}
