/*
 * One configuration entry identified by group and name, with a string value. All getters and
 * setters replace null with "", so getConfigValue returns "" rather than null, and a caller
 * parsing it as a number must handle that empty case.
 */
package com.ixvera.dome.settings.bean;

public class RuleBean {
    private String configGroup;
    private String configName;
    private String configValue;

    public String getConfigGroup() {
        return configGroup == null ? "" : configGroup;
    }

    public String getConfigName() {
        return configName == null ? "" : configName;
    }

    public String getConfigValue() {
        return configValue == null ? "" : configValue;
    }

    public void setConfigGroup(String configGroup) {
        this.configGroup = configGroup == null ? "" : configGroup;
    }

    public void setConfigName(String configName) {
        this.configName = configName == null ? "" : configName;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue == null ? "" : configValue;
    }
}
