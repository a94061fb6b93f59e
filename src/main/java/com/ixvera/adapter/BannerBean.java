/*
 * Subclasses supply the picture address; an entry needs nothing else here.
 */
package com.ixvera.adapter;

/**
 * A banner entry; imageUrl is the picture the banner shows.
 */
public abstract class BannerBean {
    public abstract String imageUrl();
}
