/*
 * The reply is the list itself: the bean extends ArrayList of TabBean, so a JSON array maps onto
 * it directly.
 */
package com.ixvera.bean;

import java.util.ArrayList;

/**
 * Reply of the gift-type lookup: the gift tabs, a JSON array. The room presenters hand it to their
 * view unread; the private chat's gift panel makes one page per tab.
 */
public class GiftTypeBean extends ArrayList<GiftTypeBean.TabBean> {

    /**
     * One tab. Unlike other beans, its getters return the parsed values unchanged, so id and name
     * may be null.
     */
    public static class TabBean {
        private String id;
        private String name;
        private int giftType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getGiftType() {
            return giftType;
        }
    }
}
