/*
 * Plays room messages one at a time over the screen from a first-in, first-out queue. addPlay
 * enqueues a message and starts playback when idle. playNext takes the next message and either
 * inflates an EffectView for the five effect commands, or builds a styled text bullet that slides
 * from right to left at a fixed speed. Both paths call playNext again when their effect or
 * animation ends, so isPlaying stays true until the queue drains and the view hides itself. Taps
 * are forwarded to an OnDanMuClickListener, and destroy cancels the tracked bullet animations.
 */
package com.ixvera.room.widget.room.danmu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.widget.R;
import com.ixvera.widget.UserDetailsLabelView;
import com.ixvera.widget.effect.EffectView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class DanmuView extends FrameLayout {

    /**
     * May be null; every tap handler checks it before use, and destroy sets it back to null.
     */
    private OnDanMuClickListener listener;
    // 维护弹幕列表
    private final List<View> danmuList = new ArrayList<>();

    /**
     * Only this code-built constructor sets match-parent width and wrap-content height; the XML
     * constructors take their layout params from the inflater.
     */
    public DanmuView(@NonNull Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public DanmuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DanmuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Messages wait here in arrival order. Because every consumer adds or removes views, all
     * access belongs on the main thread.
     */
    private final Queue<DMBean> messageQueue = new LinkedList<>();
    /**
     * True from the start of a message until playNext finds the queue empty; this stops addPlay
     * from starting a second playback chain alongside the first.
     */
    private boolean isPlaying = false;

    /**
     * A null message is dropped. When something is already playing, the message waits until the
     * current effect or animation ends and calls playNext.
     */
    public void addPlay(DMBean message) {
        if (message == null) {
            return;
        }
        messageQueue.offer(message);

        if (!isPlaying) {
            playNext();
        }
    }

    /**
     * Shows at most one message per call. An empty queue clears isPlaying and hides the view,
     * which ends the chain until the next addPlay.
     */
    public void playNext() {
        DMBean message = messageQueue.poll();

        if (message == null) {
            isPlaying = false;
            setVisibility(GONE);
            return;
        }
        if (ObjectUtils.isEmpty(message) && ObjectUtils.isEmpty(message.getCmd())) {
            setVisibility(GONE);
            return;
        }
        isPlaying = true;
        setVisibility(VISIBLE);
        // These five commands are played as a full-width effect instead of scrolling text.
        if ("big_gift_msg".equals(message.getCmd()) ||
                "message_into_room".equals(message.getCmd()) ||
                "big_gift_msg_two".equals(message.getCmd()) ||
                "peerage_upgrade".equals(message.getCmd()) ||
                "big_red_envelope".equals(message.getCmd())
        ) {
            View view = LayoutInflater.from(getContext()).inflate(com.ixvera.room.R.layout.layout_effect, this, false);
            EffectView mEffectView = view.findViewById(com.ixvera.room.R.id.effect_view);
            mEffectView.setScaleType(ScaleType.FIT_CENTER);
            // The end callback detaches the tap handler, removes this effect's view and advances
            // the queue; without it, playback would stop at this message.
            mEffectView.setOnPlayEndListener(() -> {
                mEffectView.setOnClickListener(null);
                removeView(view);
                playNext();
            });
            addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if ("big_gift_msg".equals(message.getCmd()) || "big_red_envelope".equals(message.getCmd())) { //大礼物、红包
                // The handler clears itself after reporting directId, so one effect produces at
                // most one onClick.
                mEffectView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(message.getDirectId());
                        mEffectView.setOnClickListener(null);
                    }
                });
            } else if ("peerage_upgrade".equals(message.getCmd())) {  //升爵
                mEffectView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onDetailClick(message.getUserId());
                        mEffectView.setOnClickListener(null);
                    }
                });
            } else {
                mEffectView.setOnClickListener(null);
            }

            // Each recipient gets one effect carrying its own name. With no recipients, one effect
            // is built from an empty GiftUser, so the target nickname is null.
            List<DMBean.GiftUser> item = message.getToUserList();
            if (ObjectUtils.isNotEmpty(item)) {
                for (DMBean.GiftUser it : item) {
                    mEffectView.addEffect(getSvgaGiftBean(message, it), false);
                }
            } else {
                mEffectView.addEffect(getSvgaGiftBean(message, new DMBean.GiftUser()), false);
            }
            mEffectView.setVisibility(VISIBLE);
            return;
        }

        //弹幕
        SpannableStringBuilder spanText = getContent(message);
        // A message whose text comes out empty is skipped at once and the next one is played.
        if (ObjectUtils.isEmpty(spanText)) {
            playNext();
            return;
        }
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_bullet, this, false);

        TextView tvContent = itemView.findViewById(R.id.tv_content);
        ImageView ivGiftCover = itemView.findViewById(R.id.iv_gift_cover);
        ConstraintLayout clContent = itemView.findViewById(R.id.cl_content);
        LinearLayout llAvatar = itemView.findViewById(R.id.ll_avatar);
        ImageView ivAvatar = itemView.findViewById(R.id.iv_avatar);
        ImageView ivAvatar1 = itemView.findViewById(R.id.iv_avatar_1);
        ImageView ivIcon = itemView.findViewById(R.id.iv);

        ImageView ivEnter = itemView.findViewById(R.id.iv_enter);
        UserDetailsLabelView user_details_label = itemView.findViewById(R.id.user_details_label);

        tvContent.setText(spanText);

        if ("start_super".equals(message.getCmd()) || "big_red_envelope".equals(message.getCmd())) {
            ivIcon.setVisibility(VISIBLE);
        }
        //喇叭
        if ("trumpet_msg".equals(message.getCmd())) {
            // Trumpet messages lose the peerage colour span and are drawn in white on their own
            // background, next to the sender's avatar.
            removeColorSpans(spanText);
            tvContent.setText(spanText);
            tvContent.setTextColor(Color.WHITE);
            ivIcon.setVisibility(GONE);
            llAvatar.setVisibility(VISIBLE);
            clContent.setBackgroundResource(R.drawable.shape_00eeff);
            ImageLoader.loadNetImage(ivAvatar.getContext(), message.getUserAvatar(), ivAvatar);
        }

        ArrayList<UserDetailsLabelView.LabelItem> labelList = new ArrayList<>();
        String room_peerage_icon = message.getPeerageImage();
        String nameplate_image = message.getNameplateImage();
        // The peerage icon takes precedence over the nameplate, so at most one label is built.
        if (ObjectUtils.isNotEmpty(room_peerage_icon)) {
            labelList.add(new UserDetailsLabelView.LabelItem(false, true, room_peerage_icon));
        } else if (ObjectUtils.isNotEmpty(nameplate_image)) {
            labelList.add(new UserDetailsLabelView.LabelItem(false, nameplate_image, message.getNameplateName(), ColorUtils.getColor(R.color.color_FFFFFF), 7, 0, 0));
        }

        // Trumpet messages never show the label, even when one was built.
        if (ObjectUtils.isNotEmpty(labelList) && !"trumpet_msg".equals(message.getCmd())) {
            user_details_label.setVisibility(VISIBLE);
            user_details_label.refreshItems(labelList);
        } else {
            user_details_label.setVisibility(GONE);
        }
        int statusBarHeight = BarUtils.getStatusBarHeight();          //获取顶部状态栏高度
        int screenWidth = getResources().getDisplayMetrics().widthPixels; // 获取屏幕宽度
        // 生成 0 ~ (控件高度 - 状态栏高度) / 3 的随机值
        int randomTopMargin = (int) (Math.random() * (getHeight() - statusBarHeight) / 3.0);
        // Example: a height of 900 and a status bar of 60 give a random offset in [0, 280), so the
        // top lies between 60 and 339.
        int topMargin = statusBarHeight + randomTopMargin;
        itemView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The bullet starts just past the right edge of the screen, so it is invisible until the
        // animation moves it.
        itemView.setX(screenWidth);
        itemView.setY(topMargin);
        // A bullet is clickable only when it carries a directId.
        if (ObjectUtils.isNotEmpty(message.getDirectId())) {
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(message.getDirectId());
                }
            });
        }
        addView(itemView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if ("2".equalsIgnoreCase(message.getType())) {
            danmuList.add(itemView);
        }
        //开始移动弹幕
        itemView.post(() -> {
            float speed = 150f; // 像素/秒
            // Example: a bullet 300 wide on a screen 1080 wide gives (1380 / 150) × 1000 = 9200
            // ms.
            long duration = (long) (((itemView.getWidth() + screenWidth) / speed) * 1000);
            // With one value, the animator starts from the current translationX, which setX made
            // screenWidth minus the view's left position, and ends at -screenWidth.
            ObjectAnimator animator = ObjectAnimator.ofFloat(itemView, "translationX", -screenWidth);// 目标从右向左
            // The tag keeps the animator so that destroy can find and cancel it.
            itemView.setTag(animator);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    danmuList.remove(itemView);
                    removeView(itemView);
                    playNext();
                }
            });
            animator.start();
        });
    }


    /**
     * Same as addPlay.
     */
    public void addText(DMBean message) {
        addPlay(message);
    }

    /**
     * Collects every ForegroundColorSpan across the whole text and removes it, leaving the
     * characters unchanged.
     */
    private void removeColorSpans(SpannableStringBuilder spannableStringBuilder) {
        ForegroundColorSpan[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan span : spans) {
            spannableStringBuilder.removeSpan(span);
        }
    }

    /**
     * Sender, gift and effect fields come from the message; only the target nickname comes from
     * the recipient, so a multi-recipient gift yields beans that differ only in that name.
     */
    private SvgaGiftBean getSvgaGiftBean(DMBean dmBean, DMBean.GiftUser giftUser) {
        String username = giftUser.getUserName();

        SvgaGiftBean bean = new SvgaGiftBean(dmBean.getImageEffects(), dmBean.getImageMd5());
        bean.setNickName(dmBean.getUserName());
        bean.setUserAvatar(dmBean.getUserAvatar());
        bean.setMessageType(dmBean.getCmd());
        bean.setGiftImage(dmBean.getGiftImage());
        bean.setGiftCount(dmBean.getGiftNum());
        bean.setPeerageName(dmBean.getPeerageName());
        bean.setToUserNickName(username);
        bean.setMd5(dmBean.getImageMd5());
        bean.setMysterious(dmBean.getMysterious());

        return bean;
    }

    /**
     * Builds the text according to cmd. Trumpet gives "name：content". start_super gives a fixed
     * sentence around the title, and big_red_envelope a fixed sentence with the name in quotes.
     * Any other command gives name plus content, with empty values replaced by "". When mysterious
     * is set, the name is replaced by "神秘人".
     */
    private SpannableStringBuilder getContent(DMBean message) {
        SpannableStringBuilder spnText = new SpannableStringBuilder();
        String name;
        if (message.getMysterious()) {            //是否显示 神秘人
            name = "神秘人";
        } else {
            name = message.getUserName();
        }
        String content = message.getContent();
        String peerage_image = message.getPeerageImage();
        if ("trumpet_msg".equals(message.getCmd())) {
            spnText.append(name).append("：").append(content);
        } else if ("start_super".equals(message.getCmd())) {
            spnText.append("恭喜").append(message.getTitle()).append("的房间进入“超级矿”模式，快来围观~");
        } else if ("big_red_envelope".equals(message.getCmd())) {
            spnText.append("“").append(name).append("”").append("正在发布红包，点击去抢红包");
        } else {
            spnText.append(ObjectUtils.isEmpty(name) ? "" : name)
                    .append(ObjectUtils.isEmpty(content) ? "" : content);
        }

        //设置文字颜色
        if (ObjectUtils.isNotEmpty(peerage_image)) {
            // The whole text is coloured only when a peerage image is present: #8AC2F3 for type
            // "1" and #FF5B6D for any other type.
            spnText.setSpan(
                    new ForegroundColorSpan(ColorUtils.string2Int("1".equals(message.getType()) ? "#8AC2F3" : "#FF5B6D")),
                    0,
                    spnText.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spnText;
    }

    /**
     * onClick receives the message's directId, from big gift and red envelope effects and from
     * clickable bullets; onDetailClick receives the userId from a peerage upgrade effect.
     */
    public interface OnDanMuClickListener {
        void onClick(String toRoomId);

        void onDetailClick(String id);
    }

    /**
     * Only views in danmuList are handled: each one's running animation is stopped, the view is
     * detached, and then the list and listener are cleared.
     */
    public void destroy() {
        for (int i = 0; i < danmuList.size(); i++) {
            View childAt = danmuList.get(i);
            ObjectAnimator animator = (ObjectAnimator) childAt.getTag();
            if (animator != null && animator.isRunning()) {
                // Listeners must go before cancel, because cancel fires onAnimationEnd, which
                // would remove the view again and call playNext.
                animator.removeAllListeners();
                animator.cancel();
            }
            removeView(childAt);
        }
        danmuList.clear();
        listener = null;

    }

    public void setOnDanMuClickListener(OnDanMuClickListener listener) {
        this.listener = listener;
    }
}
