/*
 * Binds one page of a banner of heart-beat users: avatar, nickname and a play-sound button.
 * createView inflates the page once and caches its views, and onBind fills them. A listener set
 * through setOnPlaySoundListener receives the bean when the button is tapped.
 */
package com.ixvera.room.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.frame.base.bean.HeartBeatBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.room.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class HeartBeatViewHolder implements MZViewHolder<HeartBeatBean> {

    private ImageView imageView;
    private TextView tvName;
    private ImageView ivPlaySound;//播放声音按钮

    public interface OnPlaySoundListener {
        void onPlaySound(HeartBeatBean heartBeatBean);
    }

    /**
     * Read at tap time, so a listener set after the pages are bound still receives clicks; while
     * it is null, taps do nothing.
     */
    private OnPlaySoundListener onPlaySoundListener;

    public void setOnPlaySoundListener(OnPlaySoundListener onPlaySoundListener) {
        this.onPlaySoundListener = onPlaySoundListener;
    }

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_heart_beat, null);
        imageView = (ImageView) view.findViewById(R.id.iv_image);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        ivPlaySound = (ImageView) view.findViewById(R.id.iv_play_sound);
        return view;
    }

    @Override
    public void onBind(Context context, int position, HeartBeatBean heartBeatBean) {
        // 数据绑定
        ImageLoaderUtils.display(context, imageView, heartBeatBean.getAvatar());
        tvName.setText(heartBeatBean.getNickname());
        // The button appears only when the bean has a voice URL; each bind attaches a new click
        // handler holding that page's bean.
        if (ObjectUtils.isNotEmpty(heartBeatBean.getVoiceUrl())) {
            ivPlaySound.setVisibility(ObjectUtils.isNotEmpty(heartBeatBean.getVoiceUrl()) ? View.VISIBLE : View.GONE);
            ivPlaySound.setOnClickListener(view -> {
                //通知监听播放声音
                if (null != onPlaySoundListener) {
                    onPlaySoundListener.onPlaySound(heartBeatBean);
                }
            });
        } else {
            // Pages without a voice URL only hide the button; a handler left from an earlier bind
            // stays attached but cannot be tapped while the view is gone.
            ivPlaySound.setVisibility(View.GONE);
        }
    }
}
