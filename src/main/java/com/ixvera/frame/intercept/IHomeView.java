/*
 * Home screen view contract: receives home data, and banner items through a default no-op.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.bean.BannerItemBean;
import com.ixvera.frame.bean.baseBean.HomeBean;

import java.util.List;

public interface IHomeView extends BaseView {

    void setData(HomeBean data);
    default void setBannerData(List<BannerItemBean> list) {
    }
}
