/*
 * Runs a draw game tied to the current room: it loads the draw-count options into LyhCountAdapter,
 * fetches the user's fishnet balance and the first page of prize records, and posts a draw for the
 * selected count when the start button is tapped. Each ProRequest call is asynchronous, and its
 * callback updates the view binding directly. The field number keeps the last fetched balance so
 * the error popup can show it. The start button is disabled on tap and re-enabled only when a
 * popup is closed or the draw is rejected. EventBus messages refresh the balance, add a live
 * notice to the ticker or open the prize log.
 */
package com.ixvera.room.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.LyhCountAdapter;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.ExtractNumBean;
import com.ixvera.room.bean.GameGiftBean;
import com.ixvera.room.bean.GameNoticeItemBean;
import com.ixvera.room.bean.LyhResultBean;
import com.ixvera.room.bean.WkCountBean;
import com.ixvera.room.databinding.ActivityGameLyhBinding;
import com.ixvera.room.pop.GameGiftLogPop;
import com.ixvera.room.pop.LyhAgrementPop;
import com.ixvera.room.pop.LyhErrorPop;
import com.ixvera.room.pop.LyhExchangePop;
import com.ixvera.room.pop.LyhResultPop;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameLyhActivity extends BaseMVPActivity<ActivityGameLyhBinding> {
    /**
     * Created in initAdapter, before any request callback can reach it; lottery and the count-list
     * callback both read its selected item.
     */
    private LyhCountAdapter lyhCountAdapter;
    /**
     * onDestroy releases the player and clears the reference when it is non-null.
     */
    ExoPlayer exoPlayer;
    /**
     * Starts the screen with a plain intent and no extras; lottery reads the room id from
     * RoomDataManager instead.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GameLyhActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_game_lyh;
    }

    @Override
    protected void onInitView() {
        // The WK flag in RoomGameDataManager stays true for the life of this screen and is reset
        // to false in onDestroy.
        RoomGameDataManager.getInstance().setWKGame(true);

        // initAdapter must run first because the count-list callback calls
        // lyhCountAdapter.getSelectedItem and would fail on a null adapter.
        initAdapter();
        getLyhCountList();
        getMiningDetails();

        // The toolbar's right action opens the agreement popup, with drag disabled.
        mBinding.toolbar.setOnRightClick(() -> {
            LyhAgrementPop lyhAgrementPop = new LyhAgrementPop(mBinding.toolbar.getContext());
            new XPopup.Builder(mBinding.toolbar.getContext())
                    .enableDrag(false)
                    .asCustom(lyhAgrementPop)
                    .show();
        });
    }
    private void initAdapter() {
        getRoomGiftRecords();
        lyhCountAdapter = new LyhCountAdapter();
        mBinding.recycler.setAdapter(lyhCountAdapter);
        // A row tap changes the adapter's selection, which lottery later reads as the draw count
        // to submit.
        lyhCountAdapter.setOnItemClickListener((adapter, view, position) -> {
            lyhCountAdapter.setSelectedItem(position);
        });
    }

    @Override
    protected void onEvent() {
        mBinding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button before the request blocks repeated taps; every exit path of
                // lottery turns it back on, either directly or when a popup closes.
                v.setEnabled(false);
                lottery(v);
            }
        });
        // Tapping the scrolling ticker opens the same prize log that the 9513236 event opens.
        mBinding.startText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getGiftLog();
            }
        });
    }
    private void getRoomGiftRecords() {
        // Fetches the first page of records with type 1, the same type used for the count list and
        // for the log popup.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", 1)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("type", 1)
                .setUrl("direct/directFinishingExtract/log")
                .build()
                .getAsync(new ICallback<ListBean<GameGiftBean>>() {
                    @Override
                    public void onSuccess(ListBean<GameGiftBean> rein) {

                        // Null rows are treated as an empty list, so the ticker is left untouched
                        // when the server returns nothing.
                        List<GameGiftBean> redEnvellopeList = rein.getRows();
                        List<GameNoticeItemBean> recordsList = new ArrayList<>();
                        if (redEnvellopeList == null) {
                            redEnvellopeList = new ArrayList<>();
                        }
                        if (ObjectUtils.isNotEmpty(redEnvellopeList)) {
                            for (GameGiftBean giftBean : redEnvellopeList) {
                                GameNoticeItemBean gameNoticeItemBean = new GameNoticeItemBean();
                                gameNoticeItemBean.setAvatarRes(giftBean.getGoodsImage());
                                // The count text joins goods name and amount with an "x", so name
                                // "A" with amount 3 gives "Ax3".
                                gameNoticeItemBean.setCount(giftBean.getGoodsName() + "x" + giftBean.getGoodsNum());
                                gameNoticeItemBean.setName(giftBean.getUserName());
                                gameNoticeItemBean.setIcon(R.mipmap.notice_icon);
                                recordsList.add(gameNoticeItemBean);
                            }

                            if (ObjectUtils.isNotEmpty(recordsList)) {
                                // The ticker is shown only once there is at least one record; new
                                // notices are added to the ones already there.
                                if (mBinding.startText.getVisibility() == View.GONE) {
                                    mBinding.startText.setVisibility(View.VISIBLE);
                                }
                                mBinding.startText.setLooping(true);
                                mBinding.startText.addNotices(recordsList);
                            }
                        }
                    }

                    // A failed fetch is ignored, and the ticker keeps whatever it already showed.
                    @Override
                    public void onFail(String message, String error) {
                    }
                });
    }
    /**
     * 获取用户当前挖矿细节
     */
    private void getMiningDetails() {
        ProRequest.get(this)
                .setUrl("direct/directFinishingExtract/getExtractNumNew")
                .build()
                .getAsync(new ICallback<ExtractNumBean>(false) {
                    @Override
                    public void onSuccess(ExtractNumBean rein) {
                        // Any exception while reading the bean or updating views is swallowed, and
                        // the previous count stays on screen.
                        try {
                            // Only a non-empty fishnet count updates number, the exchange listener
                            // and the label.
                            if (ObjectUtils.isNotEmpty(rein.getFishnetNum())) {
                                number = rein.getFishnetNum();
                                // The click listener is bound again on every refresh, so the
                                // exchange popup gets the count captured from this response.
                                mBinding.constraint1.setOnClickListener(v -> {
                                    LyhExchangePop lyhExchangePop = new LyhExchangePop(v.getContext(), rein.getFishnetNum());
                                    new XPopup.Builder(v.getContext())
                                            .enableDrag(false)
                                            .asCustom(lyhExchangePop)
                                            .show();
                                });
                                mBinding.tvLyhCount.setText(String.valueOf(rein.getFishnetNum()));
                            }
                        } catch (Exception e) {
                        }
                    }
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
    /**
     * Stays 0 until the first successful balance fetch; lottery passes it to the error popup when
     * the draw is rejected with code 8.
     */
    public int number;
    private void getLyhCountList() {
        ProRequest.get(this)
                .addParam("type", "1")
                .setUrl("direct/directFinishingExtract/list")
                .build()
                .getAsync(new ICallback<List<WkCountBean>>() {
                    @Override
                    public void onSuccess(List<WkCountBean> rein) {
                        // A null response is replaced with an empty list, so setList still runs
                        // and clears the options.
                        List<WkCountBean> redEnvellopeList = rein;
                        if (redEnvellopeList == null)
                            redEnvellopeList = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(redEnvellopeList)) {
                            // Carries the earlier selection over to the new list by id. If the
                            // selected id was "b", list [a, b, c] marks b; list [a, c] has no
                            // match, so a is marked.
                            WkCountBean wkCountBean = lyhCountAdapter.getSelectedItem();
                            if (wkCountBean != null) {
                                String id = wkCountBean.getId();
                                boolean isSelect = false;
                                for (WkCountBean bean : redEnvellopeList) {
                                    if (id.equals(bean.getId())) {
                                        bean.setSelect(true);
                                        isSelect = true;
                                    }
                                }
                                if (!isSelect) {
                                    redEnvellopeList.get(0).setSelect(true);
                                }
                            } else {
                                // When nothing was selected, the first option is marked.
                                redEnvellopeList.get(0).setSelect(true);
                            }
                        }
                        lyhCountAdapter.setList(redEnvellopeList);
                        // After the list is replaced, the adapter's selected position is set to
                        // index 0, which lottery reads through getSelectedItem.
                        lyhCountAdapter.setSelectedItem(0);
                    }

                    @Override
                    public void onFail(String message, String error) {

                    }
                });
    }


    private void lottery(View v) {
        WkCountBean wkCountBean = lyhCountAdapter.getSelectedItem();
        // With no selection, it shows a toast, re-enables the button and returns before any dialog
        // or request is started.
        if (ObjectUtils.isEmpty(wkCountBean)) {
            ToastUtils.showShort("请选择次数");
            v.setEnabled(true);
            return;
        }
        // The progress dialog is dismissed in onComplete, and also in onPause.
        ProgressUtils.showDialog(this, "加载中...");
        // Room details must already be loaded in RoomDataManager; the room id is sent as directId.
        String directId = RoomDataManager.getInstance().getRoomDetails().getId();
        // Posts the room id and the selected option's num as the draw count.
        ProRequest.get(this)
                .addParam("directId", directId)
                .addParam("num", wkCountBean.getNum())
                .setUrl("direct/directFinishingGoods/lakeLottery")
                .build()
                .postAsync(new ICallback<List<LyhResultBean>>(false, false) {
                    @Override
                    public void onSuccess(List<LyhResultBean> rein) {
                        // The result popup gets the returned list; its close button is the only
                        // thing that re-enables the start button after a successful draw.
                        LyhResultPop lyhResultPop = new LyhResultPop(mActivity,rein);
                        lyhResultPop.setOnLyhResultPopCloseListener(new LyhResultPop.OnLyhResultPopCloseListener() {
                            @Override
                            public void onCloseClicked() {
                                v.setEnabled(true);
                            }
                        });
                        // Outside taps and the back key are both disabled, so the popup can only
                        // be closed through its own listener, which re-enables the button.
                        new XPopup.Builder(mActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .enableDrag(false)
                                .asCustom(lyhResultPop)
                                .show();
                        // Refreshes the fishnet balance after the draw so the label and the
                        // exchange popup show the new count.
                        getMiningDetails();
                    }

                    @Override
                    public void onFail(String code, String message) {
                        // Code "8" gets the error popup with the cached balance and re-enables on
                        // close; any other code shows the server message as a toast and re-enables
                        // at once.
                        if ("8".equals(code)){
                            LyhErrorPop lyhResultPop=new LyhErrorPop(mBinding.getRoot().getContext() ,1,number);
                            lyhResultPop.setOnLyhResultPopCloseListener(new LyhResultPop.OnLyhResultPopCloseListener() {
                                @Override
                                public void onCloseClicked() {
                                    v.setEnabled(true);
                                }
                            });
                            new XPopup.Builder(mBinding.getRoot().getContext())
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .enableDrag(false)
                                    .asCustom(lyhResultPop)
                                    .show();
                        }else {
                            ToastUtils.showShort(message);
                            v.setEnabled(true);
                        }

                    }
                    @Override
                    public void onComplete() {
                        // Dismisses the dialog opened before the request, after the base
                        // completion handling runs.
                        super.onComplete();
                        ProgressUtils.dissDialog();
                    }
                });
    }
    private void getGiftLog() {
        // Opens the prize log with type 1, the same type as the record and count requests.
        GameGiftLogPop gameGiftLogPop = new GameGiftLogPop(this, 1);
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(gameGiftLogPop)
                .show();
    }
    /**
     * MessageEvent 消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Dispatches on the event type: 629110 reloads the balance, 9513235 adds a ticker notice,
        // 9513236 opens the prize log. Any other type is ignored.
        if (event.getType() == 629110) {
            getMiningDetails();
        } else if (event.getType() == 9513235) {
            Object messageData = event.getData();
            // The payload is used only if it is a ChatMsgBean; other data is dropped without
            // effect.
            if (messageData instanceof CustomChatMsgBean.ChatMsgBean) {
                CustomChatMsgBean.ChatMsgBean data = (CustomChatMsgBean.ChatMsgBean) messageData;
                if (mBinding.startText.getVisibility() == View.GONE) {
                    mBinding.startText.setVisibility(View.VISIBLE);
                }
                mBinding.startText.setLooping(true);
                // Adds one notice in the same "name x amount" format as the record list, and shows
                // the ticker first if it was hidden.
                mBinding.startText.addNotice(data.getUserName(), data.getGiftImage(), data.getGoodsName() + "x" + data.getGoodsNum());

            }

        } else if (event.getType() == 9513236) {
            Object messageData = event.getData();
            // The DMBean payload only gates the call; its contents are not read.
            if (messageData instanceof DMBean) {
                DMBean dmBean = (DMBean) messageData;
                getGiftLog();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Clears the WK flag and stops the ticker before the base teardown runs.
        RoomGameDataManager.getInstance().setWKGame(false);
        mBinding.startText.stop();
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any open progress dialog when the screen is paused, so it does not stay up if
        // onComplete never arrives.
        ProgressUtils.dissDialog();
    }
    @Override
    protected boolean isUseEventBus() {
        // message relies on EventBus delivery, which this flag turns on.
        return true;
    }
}
