/*
 * Holds app-wide constants, here the page size used by paged list requests.
 */
package com.ixvera.frame.base.bean;

public class CommonConfig {
    /** Rows per page of the paged lists; a shorter page is the last one. */
    public static final int PAGE_SIZE = 10;
}
