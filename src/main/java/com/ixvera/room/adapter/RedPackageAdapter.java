/*
 * Lists red packets and refreshes their countdowns once a second from a main-thread Handler. The
 * constructor starts a self-reposting loop that calls tick on every item and then rebinds the
 * whole list. Attach and detach callbacks, from both the RecyclerView and its window, cancel all
 * pending posts on the handler. The attach callbacks then restart the loop, so only one loop stays
 * queued.
 */
package com.ixvera.room.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.ixvera.room.bean.RedPacketListBean;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 红包
 */
public class RedPackageAdapter extends BaseQuickAdapter<RedPacketListBean, BaseViewHolder> {

    // Handler 用于处理定时任务
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RedPackageAdapter() {
        super(R.layout.item_room_red_package);

        startCountdown();
    }
    // 启动定时器
    private void startCountdown() {
        // The runnable reposts itself after each run, even when the list is empty. It stops only
        // when removeCallbacksAndMessages clears the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ObjectUtils.isNotEmpty(getData())) {
                    for (RedPacketListBean item : getData()) {
                        item.tick(); // 更新倒计时
                    }
                    notifyDataSetChanged(); // 更新 UI
                }
                // 循环调度
                handler.postDelayed(this, 1000L);
            }
        }, 1000L);
    }

    // Ticks only while the list is on a window: a closed popup stops it, a shown one starts it.
    private final View.OnAttachStateChangeListener windowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            handler.removeCallbacksAndMessages(null);
            startCountdown();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            handler.removeCallbacksAndMessages(null);
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Clearing first drops the loop posted by the constructor, so attaching does not make the
        // items tick twice a second.
        handler.removeCallbacksAndMessages(null);
        startCountdown();
        recyclerView.addOnAttachStateChangeListener(windowListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketListBean item) {
        // 显示倒计时
        String time = item.getFormattedRemainingTime();

        // The label hides once the formatted time reads "00:00". Otherwise a time of "01:05" shows
        // as "01:05后可抢".
        if ("00:00".equals(time)) {
            helper.setVisible(R.id.tv_down_time, false);
        } else {
            helper.setVisible(R.id.tv_down_time, true);
            helper.setText(R.id.tv_down_time, time + "后可抢");
        }

        TextView tvNickName = helper.getView(R.id.tv_nick_name);
        tvNickName.setText(item.getNickname() + "的红包");
    }
}
