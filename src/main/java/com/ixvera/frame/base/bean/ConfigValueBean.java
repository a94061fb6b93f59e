/*
 * A plain holder filled from a config reply that exposes only getters, so callers must know from
 * context whether configValue is a number, a URL or HTML.
 */
package com.ixvera.frame.base.bean;

/**
 * One server configuration entry (config/queryConfig {configGroup, configName}). configValue holds
 * the value itself: a number, a URL or an HTML page.
 */
public class ConfigValueBean {
    private String configName;
    private String configValue;
    private String title;

    public String getConfigName() {
        return configName;
    }

    public String getConfigValue() {
        return configValue;
    }

    public String getTitle() {
        return title;
    }
}
