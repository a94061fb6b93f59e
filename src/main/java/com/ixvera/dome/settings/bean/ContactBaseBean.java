/*
 * Subclasses supply all four values; the base keeps no state of its own.
 */
package com.ixvera.dome.settings.bean;

/**
 * A contact entry as a contact list reads it: title, way, logo, and whether it can be called.
 */
public abstract class ContactBaseBean {

    public abstract boolean isShowCall();

    public abstract String contactTitle();

    public abstract String contactWay();

    public abstract int logoID();
}
