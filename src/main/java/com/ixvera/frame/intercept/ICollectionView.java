/*
 * Screen contract, beyond BaseView, for receiving a list of MessageCollectionBean items plus an
 * error callback.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageCollectionBean;

import java.util.List;

/**
 * The likes-and-favourites list screen.
 */
public interface ICollectionView extends BaseView {

    void setDataList(List<MessageCollectionBean> list);

    void onError();
}
