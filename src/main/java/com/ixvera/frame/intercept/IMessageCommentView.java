/*
 * Screen contract, beyond BaseView, for receiving MessageCommentBean lists plus a separate error
 * callback.
 */
package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.ui.message.bean.MessageCommentBean;

import java.util.List;

/**
 * The received-comments list screen.
 */
public interface IMessageCommentView extends BaseView {

    void setDataList(List<MessageCommentBean> list);

    void onError();
}
