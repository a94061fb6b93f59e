package com.ixvera.room.widget.room;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.room.R;
import com.ixvera.room.adapter.OnlineUserAdapter;
import com.ixvera.room.adapter.RoomChatMessageAdapter;
import com.ixvera.room.adapter.RoomShortcutAdapter;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.room.databinding.LayoutBaseRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.model.BlindRoomModel;
import com.ixvera.room.model.PatRoomModel;
import com.ixvera.room.pop.AddShortcutPop;
import com.ixvera.room.pop.RoomMorePop;
import com.ixvera.room.pop.RoomUserCardPop;
import com.ixvera.room.pop.ShortcutTipsPop;
import com.ixvera.room.utils.IMUtils;
import com.ixvera.widget.DraggableLayout;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class BaseRoomView extends FrameLayout implements RoomMorePop.OnMoreSettingListener, RoomUserCardPop.OnUserCardListener, LifecycleOwner {
    private LayoutBaseRoomBinding mBinding;

    /**
     * 顶部 用户列表 适配器
     */
    private OnlineUserAdapter onlineUserAdapter;
    /**
     * 快捷语适配器
     */
    private RoomShortcutAdapter roomShortcutAdapter;
    /**
     * 聊天消息
     */
    private RoomChatMessageAdapter roomChatMessageAdapter;
    Boolean isMysterious;
    String mRoomID;
    private LiveRoomListener listener;
    private PatRoomModel patRoomModel;


    /**
     * Toggles the floating icon between a locked state and a dragging state. Clicking
     * constraintIcon2 or constraintIcon3 enables dragging and shows constraintIcon. The gear clone
     * for the edge last reached turns dragging off again.
     */
    private void initDraggable() {
        mBinding.constraintIcon2.setVisibility(VISIBLE);
        mBinding.constraintIcon3.setVisibility(GONE);
        mBinding.constraintIcon.setVisibility(GONE);

        mBinding.constraintIcon2.setOnClickListener(view -> {
            mBinding.draggableLayout.setDragEnabled(true);
            mBinding.constraintIcon.setVisibility(VISIBLE);
            mBinding.constraintIcon2.setVisibility(GONE);
            mBinding.constraintIcon3.setVisibility(GONE);
            mBinding.gearIconClone2.setVisibility(GONE);
            mBinding.gearIconClone.setVisibility(VISIBLE);
        });


        // Each edge arrival registers new click listeners. setOnClickListener replaces the earlier
        // one, so the edge reached most recently decides what these icons do.
        mBinding.draggableLayout.setOnEdgeArrivedListener(new DraggableLayout.OnEdgeArrivedListener() {
            @Override
            public void onArrivedLeftEdge() {
                mBinding.gearIconClone.setVisibility(VISIBLE);
                mBinding.gearIconClone2.setVisibility(GONE);

                mBinding.gearIconClone.setOnClickListener(view -> {
                    mBinding.draggableLayout.setDragEnabled(false);
                    mBinding.constraintIcon.setVisibility(GONE);
                    mBinding.constraintIcon3.setVisibility(GONE);
                    mBinding.constraintIcon2.setVisibility(VISIBLE);
                });
                mBinding.constraintIcon2.setOnClickListener(view -> {
                    mBinding.draggableLayout.setDragEnabled(true);
                    mBinding.constraintIcon.setVisibility(VISIBLE);
                    mBinding.constraintIcon2.setVisibility(GONE);
                    mBinding.constraintIcon3.setVisibility(GONE);
                    mBinding.gearIconClone2.setVisibility(GONE);
                    mBinding.gearIconClone.setVisibility(VISIBLE);
                });
            }

            @Override
            public void onArrivedRightEdge() {
                mBinding.gearIconClone.setVisibility(GONE);
                mBinding.gearIconClone2.setVisibility(VISIBLE);

                // Reaching the right edge arms gearIconClone2. Clicking it turns dragging off and
                // shows constraintIcon3 in place of the other two icons.
                mBinding.gearIconClone2.setOnClickListener(view -> {
                    mBinding.draggableLayout.setDragEnabled(false);
                    mBinding.constraintIcon.setVisibility(GONE);
                    mBinding.constraintIcon2.setVisibility(GONE);
                    mBinding.constraintIcon3.setVisibility(VISIBLE);

                    mBinding.constraintIcon3.setAlpha(0f);
                    // constraintIcon3 stays invisible (alpha 0) until this posted step runs. By
                    // then the layout pass has measured draggableLayout with the new icon, so
                    // getWidth() is current. The view is then pinned to the right edge: on a 1080
                    // px wide screen with a 200 px wide layout, x becomes 880.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            DisplayMetrics metrics = getResources().getDisplayMetrics();
                            float screenWidth = metrics.widthPixels;
                            float offsetX = screenWidth - mBinding.draggableLayout.getWidth();
                            mBinding.draggableLayout.setX(offsetX);
                            mBinding.constraintIcon3.setAlpha(1f);
                        }
                    });
                });
                mBinding.constraintIcon3.setOnClickListener(view -> {
                    mBinding.draggableLayout.setDragEnabled(true);
                    mBinding.constraintIcon.setVisibility(VISIBLE);
                    mBinding.gearIconClone.setVisibility(GONE);
                    mBinding.constraintIcon2.setVisibility(GONE);
                    mBinding.constraintIcon3.setVisibility(GONE);
                    mBinding.gearIconClone2.setVisibility(VISIBLE);

                    // This runs after layout for the same reason, so the right-edge position uses
                    // the width the layout has with constraintIcon showing.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            DisplayMetrics metrics = getResources().getDisplayMetrics();
                            float screenWidth = metrics.widthPixels;
                            float offsetX = screenWidth - mBinding.draggableLayout.getWidth();
                            mBinding.draggableLayout.setX(offsetX);
                        }
                    });
                });
            }
        });
    }




    private void initAdapter() {
        getShowRoomLoudspeaker();
        mBinding.electricBorder.stop();
        // 用户信息
        mBinding.rvOnlineUser.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);
                // Every avatar after the first gets a negative 12dp left offset, so the avatars
                // overlap. The first item, and a view with no adapter position (-1), keep a zero
                // offset.
                if (itemPosition > 0)
                    outRect.left = SizeUtils.dp2px(-12f);
            }
        });

        onlineUserAdapter = new OnlineUserAdapter();
        mBinding.rvOnlineUser.setAdapter(onlineUserAdapter);

        // 快捷方式列表
        mBinding.recyclerShortcut.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        roomShortcutAdapter = new RoomShortcutAdapter();
        mBinding.recyclerShortcut.setAdapter(roomShortcutAdapter);
        mBinding.recyclerShortcut.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);

                // The first item gets 12dp on the left and later items get 8dp, so only the outer
                // edge of the row has the wider margin.
                if (itemPosition == 0) {
                    outRect.left = SizeUtils.dp2px(12f);
                } else {
                    outRect.left = SizeUtils.dp2px(8f);
                }

                if (itemPosition == roomShortcutAdapter.getData().size() - 1) {
                    outRect.right = SizeUtils.dp2px(12f);
                }
                outRect.top = SizeUtils.dp2px(11f);
                outRect.bottom = SizeUtils.dp2px(8f);
            }
        });
        mBinding.recyclerShortcut.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // While canScrollHorizontally reports true for this event, the parent is told not
                // to intercept, so horizontal swipes stay in the shortcut list. Returning super's
                // result never claims the gesture here.
                mBinding.recyclerShortcut.getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(rv, e));
                return super.onInterceptTouchEvent(rv, e);
            }
        });

        roomShortcutAdapter.setOnTipsClickListener((bean, builder, view) -> {
            ShortcutTipsPop pop = new ShortcutTipsPop(getContext(), bean, (type) -> {
                // Type 0 opens the edit popup and writes the edited text into bean before calling
                // editShort(0). Type 1 passes the bean unchanged to editShort(1).
                if (type == 0) {
                    AddShortcutPop addShortcutPop = new AddShortcutPop(getContext(), bean, (content) -> {
                        bean.setWord(content);
                        listener.editShort(0, bean);
                    });
                    XPopup.Builder xpopupBuilder = new XPopup.Builder(getContext());
                    xpopupBuilder.asCustom(addShortcutPop).show();
                } else if (type == 1) {
                    listener.editShort(1, bean);
                }
            });
            builder.isDestroyOnDismiss(true)
                    .atView(view)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Top)
                    .asCustom(pop)
                    .show();

        });
        // 消息列表
        mBinding.llBottom.measure(0, 0);
        roomChatMessageAdapter = new RoomChatMessageAdapter(isMysterious, isRunningOnEmulator());
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvMessage.setAdapter(roomChatMessageAdapter);
        // item 缓存数量
        mBinding.rvMessage.setItemViewCacheSize(50);
        roomChatMessageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CustomChatMsgBean.ChatMsgBean item = roomChatMessageAdapter.getItem(position);
            if (listener != null) {
                listener.getUserInfo(item.getUserId());
            }
        });
        roomChatMessageAdapter.setClickMessageUserListener(userId -> {
            if (listener != null) {
                listener.getUserInfo(userId);
            }
        });

        roomShortcutAdapter.setOnItemClickListener((adapter, view, position) -> {
            String word = roomShortcutAdapter.getItem(position).getWord();
            // The shortcut text is sent as a "chat_msg" and uses the same isMysterious flag that
            // the message adapter received.
            IMUtils.getInstance().sendChatMessage("chat_msg", word, isMysterious);
        });

        mBinding.rvMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = SizeUtils.dp2px(8f);
                outRect.bottom = SizeUtils.dp2px(5f);
            }
        });
        // This only ever shows the gift message. An empty text leaves the current visibility
        // unchanged.
        if (!mBinding.tvGiftMessage.getText().toString().isEmpty()) {
            mBinding.tvGiftMessage.setVisibility(VISIBLE);
        }
    }

    /**
     * Runs only when the user has a bubble URL. The image is downloaded through Glide, and the
     * local file path is stored in RoomDataManager. Nothing else holds the file, so clearing needs
     * no action.
     */
    private void getPrepareBubble() {
        String chatBubbleImage = AccountManger.getInstance().getUserInfo().getChatBubbleImage();
        if (ObjectUtils.isNotEmpty(chatBubbleImage)) {
            Glide.with(getContext()).downloadOnly().load(chatBubbleImage).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    String filePath = resource.getAbsolutePath();
                    RoomDataManager.getInstance().setChatBubbleFileImage(filePath);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * 刷新页面
     */
    private void refreshUI(RoomDetailsBean bean) {
        // A null bean leaves the whole screen untouched.
        if (bean != null) {
            setUserIdentity();
            ImageLoader.loadNetImage(mBinding.ivAvatar.getContext(), bean.getImage(), R.mipmap.ava_default, mBinding.ivAvatar);
            mBinding.tvName.setText(bean.getTitle());
            mBinding.tvHotNum.setText(bean.getPopularityNumStr());
            // Sex 0 hides the icon, 1 shows the male icon, and any other value shows the female
            // icon.
            mBinding.ivSex.setVisibility(bean.getSex() == 0 ? GONE : VISIBLE);
            mBinding.ivSex.setImageResource(bean.getSex() == 1
                    ? R.mipmap.ic_sex_man
                    : R.mipmap.ic_sex_woman);
            mBinding.tvFlow.setText(bean.getIsAtt() == 0 ? "关注" : "已关注");
            // The follow button is hidden when the room owner is the current user.
            mBinding.tvFlow.setVisibility(AccountManger.getInstance().getUserInfo().getUserId().equals(bean.getUserId()) ? GONE : VISIBLE);
            mBinding.tvRoomNum.setText(bean.getOnlineNum());
            onlineUserAdapter.setList(bean.getUserDirectVOList());

            // 上麦用户数量更新
            String upperMackApplyNum = bean.getUpperMackApplyNum();
            // An empty count hides all three badges. Otherwise the count must parse as an integer,
            // or parseInt throws NumberFormatException.
            if (ObjectUtils.isEmpty(upperMackApplyNum)) {
                mBinding.viewVoiceUnread.setVisibility(GONE);
                mBinding.blindJoinTv.setVisibility(GONE);
                mBinding.patJoinTv.setVisibility(GONE);
            } else {
                if (Integer.parseInt(upperMackApplyNum) > 0) {
                    // Room type 10 uses the pat badge, and only when patRoomModel exists and
                    // isChick() is true. Other types check a fresh BlindRoomModel. Badges that the
                    // chosen branch does not touch keep their previous visibility.
                    if (bean.getRoomType() == 10) {
                        if (patRoomModel != null && patRoomModel.isChick()) {
                            mBinding.patJoinTv.setVisibility(VISIBLE);
                            mBinding.patJoinTv.setText(upperMackApplyNum);
                        }
                    } else {
                        BlindRoomModel blindRoomModel = new BlindRoomModel();
                        if (blindRoomModel.isChick()) {
                            mBinding.blindJoinTv.setVisibility(VISIBLE);
                            mBinding.blindJoinTv.setText(upperMackApplyNum);
                        } else {
                            mBinding.viewVoiceUnread.setVisibility(VISIBLE);
                            mBinding.viewVoiceUnread.setText(upperMackApplyNum);
                        }
                    }
                } else {
                    mBinding.patJoinTv.setVisibility(GONE);
                    mBinding.blindJoinTv.setVisibility(GONE);
                    mBinding.viewVoiceUnread.setVisibility(GONE);
                }
            }
            // For example, a showId of 1234 gives "ID: 1234", the same text passed to the scroller
            // below.
            mRoomID = String.format("ID: %s", bean.getShowId());
            isShowPatBt();
            // 自动滚动文本
            startSimpleScroll(String.format("ID: %s", bean.getShowId()), bean.getPopularityNumStr());

            String backdropImg = bean.getBackdropImg();
            mBinding.ivMute.setSelected(RoomDataManager.getInstance().isOpenMute());
            // The decode is capped at screen size and uses RGB_565 at 2 bytes per pixel. A 1080 x
            // 2340 background then takes about 5 MB instead of about 10 MB at ARGB_8888.
            // dontAnimate leaves the fade to the target below.
            Glide.with(getContext())
                    .load(backdropImg)
                    .dontAnimate()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.ic_default_room_bg)
                            .error(R.mipmap.ic_default_room_bg))
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Fades from whatever is showing, or from transparent when nothing is,
                            // to the new image. On a repeat refresh, the previous
                            // TransitionDrawable becomes the first layer.
                            Drawable currentDrawable = mBinding.ivBackground.getDrawable();
                            TransitionDrawable transitionDrawable = new TransitionDrawable(
                                    new Drawable[]{
                                            currentDrawable != null ? currentDrawable : new ColorDrawable(android.graphics.Color.TRANSPARENT), // 占位 Drawable
                                            resource // 新加载的背景 Drawable
                                    }
                            );
                            mBinding.ivBackground.setImageDrawable(transitionDrawable);
                            transitionDrawable.startTransition(300); // 设置渐变时长
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A null error drawable keeps the current background rather than
                            // blanking it.
                            if (errorDrawable != null) {
                                mBinding.ivBackground.setImageDrawable(errorDrawable);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            mBinding.ivBackground.setImageResource(R.mipmap.ic_default_room_bg); // 清理时恢复默认背景
                        }
                    });

            // 从房间数据中获取当前房间消息
            List<CustomChatMsgBean.ChatMsgBean> chatMsgBeans = RoomDataManager.getInstance().getChatMsgBeans();
            roomChatMessageAdapter.setChatData(chatMsgBeans);

            String trigonalGameId = bean.getTrigonalGameId();
            // A game loads only when the room has a non-empty game id, and always with an empty
            // second argument.
            if (ObjectUtils.isNotEmpty(trigonalGameId)) {
                loadGame(trigonalGameId, "");
            }
        }
    }

    /**
     * Alternates the room ID and the hot number in tvUserId, each shown for 7 s with a 0.5 s
     * switch animation.
     */
    private void startSimpleScroll(String roomId, String hotNum) {
        // 清除之前的任何状态
        mBinding.tvUserId.clearAnimation();
        mBinding.tvUserId.stop(); // 尝试停止可能在运行的动画

        mBinding.tvUserId.setIcon(R.mipmap.ic_room_hot);
        mBinding.tvUserId.setTexts(Arrays.asList(
                roomId,    // Use passed-in room ID
                hotNum     // Use passed-in hot number
        ));
        mBinding.tvUserId.setInterval(7000L); // 7秒间隔
        mBinding.tvUserId.setAnimDuration(500L); // 动画时长0.5秒

        mBinding.tvUserId.start();
        mBinding.tvUserId.setVisibility(View.VISIBLE);
    }
}
