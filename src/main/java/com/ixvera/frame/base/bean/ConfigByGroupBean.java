package com.ixvera.frame.base.bean;

/**
 * The same config/queryConfig answer, under the name the agreement and rule screens use.
 */
public class ConfigByGroupBean extends ConfigValueBean {
}
