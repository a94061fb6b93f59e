package com.ixvera.bean;

/**
 * Reply of the gift-type lookup; the presenters hand it to their view unread.
 */
public class GiftTypeBean {
}
