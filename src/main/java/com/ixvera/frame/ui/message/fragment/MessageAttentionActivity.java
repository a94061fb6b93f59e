/*
 * Sets the title and inflates activity_message_attention. No data is requested and onEvent
 * registers no handlers, so the screen shows only what the layout holds.
 */
package com.ixvera.frame.ui.message.fragment;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMessageAttentionBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 新增关注：消息中心的关注通知列表页，与赞、评论两页一样由列表控件分页（尚无数据来源）。
 */
public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> {

    @Override
    protected void onInitView() {
        setCenterTitle("新增关注");
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_attention;
    }
}
