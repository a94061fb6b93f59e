/*
 * Screen contract, beyond BaseView, that accepts either one MessageBean or a whole list of them.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageBean;

import java.util.List;

/**
 * A screen showing one notice or a list of notices.
 */
public interface IMessageView extends BaseView {

    void setData(MessageBean data);

    void setDataList(List<MessageBean> data);
}
