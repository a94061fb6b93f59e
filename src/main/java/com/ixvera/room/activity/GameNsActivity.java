/*
 * Runs a draw game tied to the current room, parallel to the other draw screen but with type 30,
 * the firecracker balance and its own popups. It loads draw-count options into NsCountAdapter,
 * loads the first page of prize records into a scrolling ticker, fetches the balance and posts a
 * draw for the selected count on a start tap. Async ProRequest callbacks update the binding
 * directly, and number keeps the last balance for the error popup. The start button stays disabled
 * from tap until a result or error popup is closed or the request fails. EventBus messages reload
 * the balance, append a ticker notice or open the prize log.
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
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.room.R;
import com.ixvera.room.adapter.NsCountAdapter;
import com.ixvera.room.bean.CustomChatMsgBean;
import com.ixvera.room.bean.ExtractNumBean;
import com.ixvera.room.bean.GameGiftBean;
import com.ixvera.room.bean.GameNoticeItemBean;
import com.ixvera.room.bean.LyhResultBean;
import com.ixvera.room.bean.WkCountBean;
import com.ixvera.room.databinding.ActivityGameNsBinding;
import com.ixvera.room.pop.GameNsGiftLogPop;
import com.ixvera.room.pop.NsAgrementPop;
import com.ixvera.room.pop.NsErrorPop;
import com.ixvera.room.pop.NsExchangePop;
import com.ixvera.room.pop.NsResultPop;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.room.widget.room.RoomGameDataManager;
import com.ixvera.room.widget.room.danmu.DMBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameNsActivity extends BaseMVPActivity<ActivityGameNsBinding> {
    /**
     * Created in initAdapter, before requests can return; the count-list callback and lottery both
     * read its selection.
     */
    private NsCountAdapter nsCountAdapter;

    /**
     * Starts the screen with a plain intent; the room id is read later from RoomDataManager, not
     * from extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GameNsActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_game_ns;
    }

    @Override
    protected void onInitView() {
        // The WK flag in RoomGameDataManager is set true while this screen exists and reset in
        // onDestroy.
        RoomGameDataManager.getInstance().setWKGame(true);
        // initAdapter comes first because getNsCountList's callback dereferences nsCountAdapter.
        initAdapter();
        getNsCountList();
        getMiningDetails();

        // The toolbar's right action opens this game's agreement popup, with drag disabled.
        mBinding.toolbar.setOnRightClick(() -> {
            NsAgrementPop nsAgrementPop = new NsAgrementPop(mBinding.toolbar.getContext());
            new XPopup.Builder(mBinding.toolbar.getContext())
                    .enableDrag(false)
                    .asCustom(nsAgrementPop)
                    .show();
        });
    }
    private void initAdapter() {
        // Loads the raw animated background into bgGif before the adapter and record request are
        // set up.
        ImageLoaderUtils.maxGift(mBinding.bgGif, R.raw.ns_gif);
        getRoomGiftRecords();
        nsCountAdapter = new NsCountAdapter();
        mBinding.recycler.setAdapter(nsCountAdapter);
        // Tapping a row moves the adapter's selection, which lottery submits as the draw count.
        nsCountAdapter.setOnItemClickListener((adapter, view, position) -> {
            nsCountAdapter.setSelectedItem(position);
        });
    }

    @Override
    protected void onEvent() {
        mBinding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled here and turned back on by each outcome of lottery, so
                // taps cannot overlap a running draw.
                v.setEnabled(false);
                lottery(v);
            }
        });
        mBinding.startText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getGiftLog();
            }
        });
    }
    private void getRoomGiftRecords() {
        // Requests the first record page with type 30, the type shared by the count list and the
        // log popup.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("pageNum", 1)
                .addParam("pageSize", CommonConfig.PAGE_SIZE)
                .addParam("type", 30)
                .setUrl("direct/directFinishingExtract/log")
                .build()
                .getAsync(new ICallback<ListBean<GameGiftBean>>() {
                    @Override
                    public void onSuccess(ListBean<GameGiftBean> rein) {

                        // A null row list becomes empty, so no notices are added and the container
                        // stays as it was.
                        List<GameGiftBean> redEnvellopeList = rein.getRows();
                        List<GameNoticeItemBean> recordsList = new ArrayList<>();
                        if (redEnvellopeList == null) {
                            redEnvellopeList = new ArrayList<>();
                        }
                        if (ObjectUtils.isNotEmpty(redEnvellopeList)) {
                            for (GameGiftBean giftBean : redEnvellopeList) {
                                GameNoticeItemBean gameNoticeItemBean = new GameNoticeItemBean();
                                gameNoticeItemBean.setAvatarRes(giftBean.getGoodsImage());
                                // Joins goods name and amount with an "x"; name "A" with amount 2
                                // gives "Ax2".
                                gameNoticeItemBean.setCount(giftBean.getGoodsName() + "x" + giftBean.getGoodsNum());
                                gameNoticeItemBean.setName(giftBean.getUserName());
                                gameNoticeItemBean.setIcon(R.mipmap.ns_icon);
                                recordsList.add(gameNoticeItemBean);
                            }

                            if (ObjectUtils.isNotEmpty(recordsList)) {
                                // Here the visibility check is on frameLayout, the ticker's
                                // container; notices are appended to any already shown.
                                if (mBinding.frameLayout.getVisibility() == View.GONE) {
                                    mBinding.frameLayout.setVisibility(View.VISIBLE);
                                }
                                mBinding.startText.setLooping(true);
                                mBinding.startText.addNotices(recordsList);
                            }
                        }
                    }

                    // Failures are ignored and leave the ticker unchanged.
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
                        // Exceptions from the bean or view updates are swallowed, keeping the last
                        // shown balance.
                        try {
                            // Only a non-empty firecracker count updates number, the exchange
                            // listener and the label.
                            if (ObjectUtils.isNotEmpty(rein.getFirecrackerNum())) {
                                number = rein.getFirecrackerNum();
                                // The listener is rebound on each refresh so the exchange popup
                                // shows the count from this response.
                                mBinding.constraint1.setOnClickListener(v -> {
                                    NsExchangePop lyhExchangePop = new NsExchangePop(v.getContext(), rein.getFirecrackerNum());
                                    new XPopup.Builder(v.getContext())
                                            .enableDrag(false)
                                            .asCustom(lyhExchangePop)
                                            .show();
                                });
                                mBinding.tvLyhCount.setText(String.valueOf(rein.getFirecrackerNum()));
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
     * Defaults to 0 until a balance arrives; lottery hands it to NsErrorPop on code 8.
     */
    public int number;
    private void getNsCountList() {
        ProRequest.get(this)
                .addParam("type", "30")
                .setUrl("direct/directFinishingExtract/list")
                .build()
                .getAsync(new ICallback<List<WkCountBean>>() {
                    @Override
                    public void onSuccess(List<WkCountBean> rein) {
                        // A null response becomes an empty list so setList still runs and clears
                        // the options.
                        List<WkCountBean> redEnvellopeList = rein;
                        if (redEnvellopeList == null)
                            redEnvellopeList = new ArrayList<>();
                        if (ObjectUtils.isNotEmpty(redEnvellopeList)) {
                            // Re-marks the earlier choice by id: a selected id "b" against [a, b,
                            // c] marks b, while [a, c] has no match and marks a.
                            WkCountBean wkCountBean = nsCountAdapter.getSelectedItem();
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
                                // With no earlier selection, the first option is marked.
                                redEnvellopeList.get(0).setSelect(true);
                            }
                        }
                        nsCountAdapter.setList(redEnvellopeList);
                        // After replacing the list, the adapter's selected position is set to 0,
                        // the position lottery reads next.
                        nsCountAdapter.setSelectedItem(0);
                    }

                    @Override
                    public void onFail(String message, String error) {

                    }
                });
    }


    private void lottery(View v) {
        WkCountBean wkCountBean = nsCountAdapter.getSelectedItem();
        // With no option selected, it shows a toast, turns the button back on and returns before
        // any dialog or request.
        if (ObjectUtils.isEmpty(wkCountBean)) {
            ToastUtils.showShort("请选择次数");
            v.setEnabled(true);
            return;
        }
        // Dismissed in onComplete and again on pause.
        ProgressUtils.showDialog(this, "加载中...");
        // Requires room details already held by RoomDataManager; the room id is posted as
        // directId.
        String directId = RoomDataManager.getInstance().getRoomDetails().getId();
        // Posts the room id and the chosen num to this game's draw endpoint.
        ProRequest.get(this)
                .addParam("directId", directId)
                .addParam("num", wkCountBean.getNum())
                .setUrl("direct/directFinishingGoods/fightingNianBeast")
                .build()
                .postAsync(new ICallback<List<LyhResultBean>>(false, false) {
                    @Override
                    public void onSuccess(List<LyhResultBean> rein) {
                        // The result popup shows the returned list; its close callback is what
                        // re-enables the start button after a success.
                        NsResultPop wkResultPop = new NsResultPop(mActivity,rein);
                        wkResultPop.setOnLyhResultPopCloseListener(new NsResultPop.OnLyhResultPopCloseListener() {
                            @Override
                            public void onCloseClicked() {
                                v.setEnabled(true);
                            }
                        });
                        // Outside taps and the back key are blocked, so only the popup's close
                        // callback can re-enable the button.
                        new XPopup.Builder(mActivity)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .enableDrag(false)
                                .asCustom(wkResultPop)
                                .show();
                        // Reloads the balance so the label and exchange popup reflect the draw.
                        getMiningDetails();
                    }

                    @Override
                    public void onFail(String code, String message) {
                        // Code "8" opens NsErrorPop with the cached balance and re-enables on
                        // close; other codes show the message as a toast and re-enable at once.
                        if ("8".equals(code)){
                            NsErrorPop wkResultPop=new NsErrorPop(mBinding.getRoot().getContext() ,1,number);
                            wkResultPop.setOnWkResultPopCloseListener(new NsErrorPop.NshResultPopCloseListener() {
                                @Override
                                public void onCloseClicked() {
                                    v.setEnabled(true);
                                }
                            });
                            new XPopup.Builder(mBinding.getRoot().getContext())
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .enableDrag(false)
                                    .asCustom(wkResultPop)
                                    .show();
                        }else {
                            ToastUtils.showShort(message);
                            v.setEnabled(true);
                        }
                    }
                    @Override
                    public void onComplete() {
                        // Dismisses the progress dialog after the base completion handling runs.
                        super.onComplete();
                        ProgressUtils.dissDialog();
                    }
                });
    }
    private void getGiftLog() {
        // Opens the prize log with type 30, matching the record and count requests.
        GameNsGiftLogPop gameGiftLogPop = new GameNsGiftLogPop(this, 30);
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
        // Dispatches on the event type: 629110 reloads the balance, 9513235 appends a ticker
        // notice, 9513236 opens the log. Other types are ignored.
        if (event.getType() == 629110) {
            getMiningDetails();
        } else if (event.getType() == 9513235) {
            Object messageData = event.getData();
            // Only a ChatMsgBean payload is used; any other data is skipped.
            if (messageData instanceof CustomChatMsgBean.ChatMsgBean) {
                CustomChatMsgBean.ChatMsgBean data = (CustomChatMsgBean.ChatMsgBean) messageData;
                if (mBinding.frameLayout.getVisibility() == View.GONE) {
                    mBinding.frameLayout.setVisibility(View.VISIBLE);
                }
                mBinding.startText.setLooping(true);
                // Shows frameLayout if it was hidden, then appends one notice through addNsNotice
                // in the "name x amount" format.
                mBinding.startText.addNsNotice(data.getUserName(), data.getGiftImage(), data.getGoodsName() + "x" + data.getGoodsNum());

            }

        } else if (event.getType() == 9513236) {
            Object messageData = event.getData();
            // The DMBean only gates opening the log; none of its fields are read.
            if (messageData instanceof DMBean) {
                DMBean dmBean = (DMBean) messageData;
                getGiftLog();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Clears the WK flag and stops the ticker before the base teardown.
        RoomGameDataManager.getInstance().setWKGame(false);
        mBinding.startText.stop();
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
        // message depends on EventBus delivery, which returning true turns on.
        return true;
    }
}
