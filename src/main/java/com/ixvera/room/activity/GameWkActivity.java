/*
 * Runs the room's mining game screen: it loads the user's mining count, the per-type detail with
 * super-mode progress and countdown, the list of count options and a marquee of recent wins, then
 * posts a lottery with the chosen option and type. The `type` field ("2"–"5") links the tier
 * buttons, the detail request and the lottery request, and the detail response can overwrite it. A
 * background HandlerThread drives a one-second countdown that only touches views through
 * runOnUiThread. EventBus messages and the room game listener trigger refreshes while the screen
 * is open.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.WkCountAdapter;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.ExtractNumBean;
import com.ixvera.room.bean.GameGiftBean;
import com.ixvera.room.bean.GameNoticeItemBean;
import com.ixvera.room.bean.WkCountBean;
import com.ixvera.room.bean.WkJackpotBean;
import com.ixvera.room.bean.WkMiningDetailBean;
import com.ixvera.room.databinding.ActivityGameWkBinding;
import com.ixvera.room.pop.GameGiftLogPop;
import com.ixvera.room.pop.WkAgrementPop;
import com.ixvera.room.pop.WkErrorPop;
import com.ixvera.room.pop.WkExchangePop;
import com.ixvera.room.pop.WkResultPop;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameWkActivity extends BaseMVPActivity<ActivityGameWkBinding> implements RoomDataManager.GameListener {
    /**
     * Game type sent to the detail and lottery requests; "2", "3" and "4" follow the three tier
     * buttons, and "5" is the super mode.
     */
    private String type = "2";
    private WkCountAdapter wkCountAdapter;
    /**
     * Latest draft count from getExtractNumNew; passed to the error popup when a lottery fails
     * with code "8".
     */
    private Integer number = 0;
    /**
     * Room id, read once in onInitView and sent with the detail and lottery requests.
     */
    private String directId;
    private HandlerThread mTimeHandlerThread;
    private Handler mTimeHandler;
    private Runnable mTimeRunnable;

    public static void start(Context context) {
        Intent intent = new Intent(context, GameWkActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_game_wk;
    }

    @Override
    protected void onInitView() {
        // Must be set before initAdapter and setSelectType, because both start requests that read
        // directId.
        directId = RoomDataManager.getInstance().getRoomDetails().getId();
        String isSuper = RoomDataManager.getInstance().getRoomDetails().getIsSuper();
        initAdapter();
        RoomDataManager.getInstance().setGameListener(this);
        // 跳转至活动规则
        mBinding.toolbar.setOnRightClick(() -> {
            WkAgrementPop wkAgrementPop = new WkAgrementPop(mBinding.toolbar.getContext());
            new XPopup.Builder(mBinding.toolbar.getContext())
                    .enableDrag(false)
                    .asCustom(wkAgrementPop)
                    .show();
        });
        // Passing ivSuper matches none of the tier ids, so setSelectType falls to its last branch
        // and picks type "5" with the super image.
        setSelectType("1".equals(isSuper) ? mBinding.ivSuper : mBinding.ivQtSwitch);
        if ("1".equals(isSuper)) {
            mBinding.constraintProgress.setVisibility(View.GONE);
        } else {
            mBinding.constraintProgress.setVisibility(View.VISIBLE);
        }
        // Paired with setWKGame(false) in onDestroy, so the flag is on only while this screen
        // exists.
        RoomGameDataManager.getInstance().setWKGame(true);
    }

    private void initAdapter() {
        // Both requests start before the adapter is created; the lists are only filled later in
        // the callbacks, by which time wkCountAdapter is set.
        getMiningDetails();
        getRoomGiftRecords();
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition == 0) {
                    outRect.left = SizeUtils.dp2px(2);
                } else {
                    outRect.left = SizeUtils.dp2px(2);
                }
            }
        });
        wkCountAdapter = new WkCountAdapter();
        mBinding.recyclerView.setAdapter(wkCountAdapter);

        // Selection is kept inside the adapter; lottery reads it back through getSelectedItem.
        wkCountAdapter.setOnItemClickListener((adapter, view, position) -> {
            wkCountAdapter.setSelectedItem(position);
        });
    }

    @Override
    protected void onEvent() {
        mBinding.ivQtSwitch.setOnClickListener(this::setSelectType);
        mBinding.ivHjSwitch.setOnClickListener(this::setSelectType);
        mBinding.ivZsSwitch.setOnClickListener(this::setSelectType);
        // The button is disabled before the request and re-enabled only on a missing selection, a
        // failure, or when the result popup is closed, so repeated taps cannot start overlapping
        // lotteries.
        mBinding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                // 执行挖矿
                lottery(v);
            }
        });

        mBinding.startText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGiftLog();
            }
        });
    }

    /**
     * Highlights the tier whose id matches the tapped view and maps it to a type and image, then
     * requests the detail for that type. Any other view, such as ivSuper, ends in type "5".
     */
    private void setSelectType(View view) {
        mBinding.ivQtSwitch.setSelected(view.getId() == R.id.iv_qt_switch);
        mBinding.ivHjSwitch.setSelected(view.getId() == R.id.iv_hj_switch);
        mBinding.ivZsSwitch.setSelected(view.getId() == R.id.iv_zs_switch);

        if (view.getId() == R.id.iv_qt_switch) {
            type = "2";
            mBinding.ivWk.setImageResource(R.mipmap.wk_1);
        } else if (view.getId() == R.id.iv_hj_switch) {
            type = "3";
            mBinding.ivWk.setImageResource(R.mipmap.wk_2);
        } else if (view.getId() == R.id.iv_zs_switch) {
            type = "4";
            mBinding.ivWk.setImageResource(R.mipmap.wk_3);
        } else {
            type = "5";
            mBinding.ivWk.setImageResource(R.mipmap.wk_4);
        }
        getMiningDetails(type);
    }

    // 获取挖矿次数
    private void getWkCountList(String type) {
        ProRequest.get(this)
                .addParam("type", type)
                .setUrl("direct/directFinishingExtract/list")
                .build()
                .getAsync(new ICallback<List<WkCountBean>>() {
                    @Override
                    public void onSuccess(List<WkCountBean> data) {
                        // A null response becomes an empty list, so setList clears the options
                        // instead of receiving null.
                        if (data == null) {
                            data = new ArrayList<>();
                        }

                        if (ObjectUtils.isNotEmpty(data)) {
                            WkCountBean selectedItem = wkCountAdapter.getSelectedItem();
                            if (selectedItem != null) {
                                String selectedId = selectedItem.getId();
                                boolean isFound = false;
                                for (WkCountBean item : data) {
                                    if (selectedId.equals(item.getId())) {
                                        item.setSelect(true);
                                        isFound = true;
                                    }
                                }

                                if (!isFound) {
                                    data.get(0).setSelect(true);
                                }
                            } else {
                                data.get(0).setSelect(true);
                            }
                        }
                        wkCountAdapter.setList(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    // 获取可挖矿次数
    private void getMiningDetails() {
        ProRequest.get(this)
                .setUrl("direct/directFinishingExtract/getExtractNumNew")
                .build()
                .getAsync(new ICallback<ExtractNumBean>(false) {
                    @Override
                    public void onSuccess(ExtractNumBean bean) {
                        if (ObjectUtils.isNotEmpty(bean.getDraftNum())) {
                            number = bean.getDraftNum();
                            mBinding.tvWkCount.setText(String.format("%s", bean.getDraftNum()));
                            mBinding.constraint1.setOnClickListener(view -> {
                                WkExchangePop wkExchangePop = new WkExchangePop(view.getContext(), bean.getDraftNum());
                                new XPopup.Builder(view.getContext())
                                        .enableDrag(false)
                                        .asCustom(wkExchangePop)
                                        .show();
                            });
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    // 获取挖矿详情
    private void getMiningDetails(String type) {
        ProRequest.get(this)
                .addParam("type", type)
                .addParam("directId", directId)
                .setUrl("direct/directFinishingExtract/miningDetail")
                .build()
                .getAsync(new ICallback<WkMiningDetailBean>(false) {
                    @Override
                    public void onSuccess(WkMiningDetailBean data) {
                        if (ObjectUtils.isNotEmpty(data)) {

                            String isSuper = data.getIsSuper();            // 否超级  1，是，0，否
                            data.getExtractNum();                          // 可挖矿次数
                            String minSuperNum = data.getMinSuperNum();     // 需达标次数
                            String thisSuperNum = data.getThisSuperNum();    // 当前次数

                            if ("1".equals(isSuper)) {
                                mBinding.ivSuper.setVisibility(View.VISIBLE);
                                String nowTime = data.getNowTime();
                                String superEndTime = data.getSuperEndTime();

                                // Remaining time is the difference between the two server values;
                                // for example, an end of 1000 and a now of 400 give 600, which the
                                // countdown then ticks down.
                                data.setRemainingTime(BigDecimalUtils.sub(superEndTime, nowTime).longValue());
                                if (!data.isFinished()) {
                                    // Stops any running countdown before a new one starts, so
                                    // repeated detail responses never leave two timer threads
                                    // updating the same views.
                                    stopDownTime();
                                    createTimeHandler(data);
                                } else {
                                    mBinding.tvProgress.setText(String.format("%s/%s", thisSuperNum, minSuperNum));
                                }
                                mBinding.ivWk.setImageResource(R.mipmap.wk_4);
                            } else {
                                mBinding.ivSuper.setVisibility(View.GONE);
                                mBinding.tvProgress.setText(String.format("%s/%s", thisSuperNum, minSuperNum));
                            }
                            // Updates the field, so every lottery sends "5" while super mode
                            // lasts.
                            // When super mode has ended, it falls back to the ivQtSwitch type.
                            if ("1".equals(isSuper)) {
                                GameWkActivity.this.type = "5";
                            } else if ("5".equals(GameWkActivity.this.type)) {
                                GameWkActivity.this.type = "2";
                                mBinding.ivQtSwitch.setSelected(true);
                                mBinding.ivWk.setImageResource(R.mipmap.wk_1);
                            }

                            // Both values are parsed as ints, so the server must send numeric
                            // strings here; a non-numeric value would throw inside the callback.
                            mBinding.progress.setMax(Integer.parseInt(minSuperNum));
                            mBinding.progress.setProgress(Integer.parseInt(thisSuperNum));

                            mBinding.ivQtSwitch.setVisibility("1".equals(isSuper) ? View.GONE : View.VISIBLE);
                            mBinding.ivHjSwitch.setVisibility("1".equals(isSuper) ? View.GONE : View.VISIBLE);
                            mBinding.ivZsSwitch.setVisibility("1".equals(isSuper) ? View.GONE : View.VISIBLE);

                            mBinding.constraintProgress.setVisibility("1".equals(isSuper) ? View.GONE : View.VISIBLE);
                            // This type is the method argument, unless it is "5" outside super
                            // mode, where the field set above is used. In super mode "5" is
                            // requested instead.
                            getWkCountList(!"1".equals(isSuper) ? ("5".equals(type) ? GameWkActivity.this.type : type) : "5");
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 挖矿
     */
    private void lottery(View view) {
        WkCountBean selectedItem = wkCountAdapter.getSelectedItem();
        // With no option selected, no request is made; the button is re-enabled at once so the
        // user can pick an option and try again.
        if (ObjectUtils.isEmpty(selectedItem)) {
            ToastUtils.showShort("请选择挖矿次数");
            view.setEnabled(true);
            return;
        }
        ProgressUtils.showDialog(GameWkActivity.this, "加载中...");

        ProRequest.get(this)
                .addParam("directId", directId)
                .addParam("num", selectedItem.getNum())
                .addParam("type", type)
                .setUrl("direct/directFinishingGoods/miningLottery")
                .build()
                .postAsync(new ICallback<List<WkJackpotBean>>(true, false) {
                    @Override
                    public void onSuccess(List<WkJackpotBean> bean) {
                        // Result popup can't be closed by an outside touch, the back key or a
                        // drag, so its close button is the only path that re-enables the start
                        // button.
                        WkResultPop wkResultPop = new WkResultPop(mActivity, bean);
                        new XPopup.Builder(mActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .enableDrag(false)
                                .asCustom(wkResultPop)
                                .show();

                        wkResultPop.setOnWkResultPopCloseListener(new WkResultPop.OnWkResultPopCloseListener() {
                            @Override
                            public void onCloseClicked() {
                                view.setEnabled(true);
                            }
                        });
                        // After a win, both the type detail and the draft count are reloaded,
                        // since the lottery uses up counts and can change super progress.
                        getMiningDetails(type);
                        getMiningDetails();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The progress dialog is also dismissed in onComplete; calling it here
                        // first hides the dialog before any error popup appears.
                        ProgressUtils.dissDialog();
                        // Server code "8" opens the error popup with the last known draft count,
                        // and the button is re-enabled only when that popup is closed; any other
                        // code shows the server message and re-enables at once.
                        if ("8".equals(code)) {
                            WkErrorPop wkErrorPop = new WkErrorPop(mBinding.getRoot().getContext(), 1, number);
                            wkErrorPop.setOnWkResultPopCloseListener(new WkErrorPop.WkhResultPopCloseListener() {
                                @Override
                                public void onCloseClicked() {
                                    view.setEnabled(true);
                                }
                            });
                            new XPopup.Builder(mBinding.getRoot().getContext())
                                    .enableDrag(false)
                                    .asCustom(wkErrorPop)
                                    .show();
                        } else {
                            view.setEnabled(true);
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        ProgressUtils.dissDialog();
                    }
                });
    }


    /**
     * Starts a countdown on a new HandlerThread. Each tick hops to the UI thread, calls tick on
     * the bean, shows minutes and seconds, and posts itself again after 1000 ms through
     * mTimeHandler. When the bean reports finished, it shows the progress text, hides the super
     * icon and stops the timer.
     */
    private void createTimeHandler(WkMiningDetailBean data) {
        mTimeHandlerThread = new HandlerThread("time-count-thread-1");
        mTimeHandlerThread.start();
        mTimeHandler = new Handler(mTimeHandlerThread.getLooper());
        mTimeRunnable = () -> runOnUiThread(() -> {
            if (data.isFinished()) {
                String minSuperNum = data.getMinSuperNum();
                String thisSuperNum = data.getThisSuperNum();
                mBinding.tvProgress.setText(String.format("%s/%s", thisSuperNum, minSuperNum));
                mBinding.ivSuper.setVisibility(View.GONE);
                stopDownTime();
            } else {
                data.tick();
                mBinding.tvMin.setText(data.getFormattedMinutes());
                mBinding.tvSmi.setText(data.getFormattedSeconds());
                mTimeHandler.postDelayed(mTimeRunnable, 1000);
            }
        });
        // The first run is posted at once, so the countdown text appears without a one-second
        // delay.
        mTimeHandler.post(mTimeRunnable);
    }

    // 停止倒计时
    private void stopDownTime() {
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
            mTimeHandler = null;
            if (mTimeHandlerThread != null) {
                mTimeHandlerThread.quit();
            }
            mTimeHandlerThread = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Event 629110 only reloads the draft count.
        if (event.getType() == 629110) {
            getMiningDetails();
        } else if (event.getType() == 9513235) { // 下发礼物
            Object data = event.getData();
            // A gift message adds one entry to the looping marquee and makes the marquee visible
            // if it was hidden.
            if(data instanceof CustomChatMsgBean.ChatMsgBean) {
                CustomChatMsgBean.ChatMsgBean chatMsgBean = (CustomChatMsgBean.ChatMsgBean) data;
                if (mBinding.startText.getVisibility() == View.GONE) {
                    mBinding.startText.setVisibility(View.VISIBLE);
                }
                mBinding.startText.setLooping(true);
                mBinding.startText.addNotice(chatMsgBean.getUserName(),chatMsgBean.getGiftImage(),
                        chatMsgBean.getGoodsName()+"x"+chatMsgBean.getGoodsNum());
            }
        } else if (event.getType() == 9513236) {
            Object data = event.getData();
            // A DMBean message opens the gift log popup; the bean's contents are not read.
            if (data instanceof DMBean) {
                DMBean dmBean = (DMBean) data;
                getGiftLog();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown thread before the views are released, so no queued tick touches the
        // binding after destruction.
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
            if (mTimeHandlerThread != null) {
                mTimeHandlerThread.quit();
            }
            mTimeHandlerThread = null;
        }
        RoomGameDataManager.getInstance().setWKGame(false);
        // Stops the marquee before super.onDestroy.
        mBinding.startText.stop();
        super.onDestroy();
    }

    @Override
    public void onSuperWkStatus(int mType, DMBean dmBean) {
        if ("start".equals(dmBean.getStatus())) {
            AppDialogUtils.showOneBTDialog("提升", "超级矿已开启!,", "确定", () -> getMiningDetails("2"));
        }
        setSelectType(mType == 1 ? mBinding.ivSuper : mBinding.ivQtSwitch);
    }


    /**
     * Opens the gift log popup; the second argument 2 is passed through unchanged.
     */
    private void getGiftLog() {
        GameGiftLogPop chatGiftLogPop = new GameGiftLogPop(this, 2);
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(chatGiftLogPop)
                .show();
    }

    // 获取挖矿礼物
    private void getRoomGiftRecords() {
        // The request is tied to the current top activity rather than to this, as the other
        // requests are.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", 1)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("type", 2)
                .setUrl("direct/directFinishingExtract/log")
                .build()
                .getAsync(new ICallback<ListBean<GameGiftBean>>() {
                    @Override
                    public void onSuccess(ListBean<GameGiftBean> data) {
                        List<GameGiftBean> rows = data.getRows();
                        ArrayList<GameNoticeItemBean> noticeItemBeans = new ArrayList<>();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        if (ObjectUtils.isNotEmpty(rows)) {
                            for (GameGiftBean item : rows) {
                                GameNoticeItemBean noticeItemBean = new GameNoticeItemBean();
                                noticeItemBean.setAvatarRes(item.getGoodsImage());
                                noticeItemBean.setCount(item.getGoodsName() + "x" + item.getGoodsNum());
                                noticeItemBean.setName(item.getUserName());
                                noticeItemBean.setIcon(R.mipmap.notice_icon);
                                noticeItemBeans.add(noticeItemBean);
                            }
                            if (ObjectUtils.isNotEmpty(noticeItemBeans)) {
                                if (mBinding.startText.getVisibility() == View.GONE) {
                                    mBinding.startText.setVisibility(View.VISIBLE);
                                }
                                mBinding.startText.setLooping(true);
                                mBinding.startText.addNotices(noticeItemBeans);
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any progress dialog still showing, so it does not stay up after the screen
        // leaves the foreground.
        ProgressUtils.dissDialog();
    }

    @Override
    protected boolean isUseEventBus() {
        // Enables EventBus for this activity; the message handler depends on it.
        return true;
    }
}
