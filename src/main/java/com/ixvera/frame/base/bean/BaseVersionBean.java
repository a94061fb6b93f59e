/*
 * Subclasses map their server reply onto these answers: the text to show, whether an update
 * exists, whether it is forced, and where to download it.
 */
package com.ixvera.frame.base.bean;

/**
 * What the version check reads from the server's latest-version answer.
 */
public abstract class BaseVersionBean {
    public abstract String versionContent();

    /** True when the server's version is newer than the installed one. */
    public abstract boolean isUpdateVersion();

    public abstract boolean isCompulsionVersion();

    public abstract String versionURL();
}
