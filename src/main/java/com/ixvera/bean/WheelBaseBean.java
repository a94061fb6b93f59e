/*
 * WheelViewDialog shows each entry's wheelContent on the wheel, in list order.
 */
package com.ixvera.bean;

/**
 * An entry of a wheel picker; wheelContent is the text the wheel shows.
 */
public abstract class WheelBaseBean {
    public abstract String wheelContent();
}
