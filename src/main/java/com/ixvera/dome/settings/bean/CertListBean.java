/*
 * Plain data holder with no null defaults: getName and getContent return whatever was parsed,
 * which may be null.
 */
package com.ixvera.dome.settings.bean;

/**
 * One qualification entry: its name and the address of its page.
 */
public class CertListBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
