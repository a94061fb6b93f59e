/*
 * Holds the page's list by reference, so later changes to that list show through getDatas.
 */
package com.ixvera.widget.giftview;

import java.util.List;

/**
 * One page of the gift grid: the gifts shown on it.
 */
public class GiftBean {
    private final List<GiftBaseBean> datas;

    public GiftBean(List<GiftBaseBean> datas) {
        this.datas = datas;
    }

    public List<GiftBaseBean> getDatas() {
        return datas;
    }
}
