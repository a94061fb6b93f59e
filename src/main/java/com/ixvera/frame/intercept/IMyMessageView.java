package com.ixvera.frame.intercept;

import com.ixvera.Base.BaseView;

/**
 * The message hub screen.
 */
public interface IMyMessageView extends BaseView {
}
