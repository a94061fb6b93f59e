/*
 * Shows a bottom sheet for starting an auction. It fetches relation options and validity periods
 * from the server, then lets the user pick one of each, type an auction length and choose a gift
 * through AddPatGiftPop, and finally posts everything to the initiate endpoint. The relation list
 * always ends with a local custom entry that opens CustomRelationActivity. A later bus event
 * reloads that list, so the popup registers on EventBus while created and unregisters in
 * onDestroy. Selection state lives in the two adapters plus giftListBean, and addPat reads all
 * three.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.PatDurationListBean;
import com.ixvera.bean.RelationListBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.activity.CustomRelationActivity;
import com.ixvera.room.adapter.PatDurationAdapter;
import com.ixvera.room.adapter.PatRelationshipAdapter;
import com.ixvera.room.bean.GiftListBean;
import com.ixvera.room.databinding.PopPublishSaleBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAuctionPop extends BottomPopupView {

    /**
     * Bound in onCreate, and every view access goes through it, so no view may be touched before
     * onCreate runs.
     */
    private PopPublishSaleBinding mBinding;
    private PatRelationshipAdapter patRelationshipAdapter;
    private PatDurationAdapter patDurationAdapter;
    /**
     * Holds the gift chosen in AddPatGiftPop, with its count already set there; it stays null
     * until a gift is picked, and addPat refuses to submit while it is null.
     */
    private GiftListBean giftListBean;

    public AddAuctionPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_publish_sale;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must come first because initView and initAdapter both use it. initAdapter
        // also runs before initData, so the adapters exist by the time the async list callbacks
        // call setList.
        mBinding = PopPublishSaleBinding.bind(getPopupImplView());
        initView();
        initAdapter();
        initData();
    }


    private void initData() {
        getRelationList(true);
        getPatDuration();
    }

    private void initView() {
        // Registered here and unregistered in onDestroy; without that pairing the bus would keep
        // holding a reference to a dismissed popup.
        EventBus.getDefault().register(this);
        mBinding.edFlowTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps the auction length to 1..99: typing 150 is replaced by 99, and 0 by 1.
                // setText runs this watcher again, but the new value is in range, so it stops
                // there. Empty or non-numeric text throws NumberFormatException, which is
                // swallowed, so the field can stay empty and addPat checks for that.
                try {
                    int number = Integer.parseInt(s.toString());
                    if (number < 1) {
                        mBinding.edFlowTime.setText("1");
                    } else if (number > 99) {
                        mBinding.edFlowTime.setText("99");
                    }
                } catch (NumberFormatException e) {
                }
            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvAddPat.setOnClickListener(v -> addPat());
        // Opens the gift picker. Its callback stores the result and swaps the placeholder layout
        // for the gift card, or swaps back when the result is null.
        mBinding.flPatGift.setOnClickListener(v -> {
            AddPatGiftPop wishPop = new AddPatGiftPop(getContext());
            wishPop.setOnAddGiftListener(new AddPatGiftPop.OnAddGiftListener() {
                @Override
                public void onAddGift(GiftListBean gift) {
                    giftListBean = gift;
                    if (gift != null) {
                        mBinding.llPatGift.setVisibility(View.GONE);
                        mBinding.clPatGift.setVisibility(View.VISIBLE);
                        String count = gift.getCount();
                        String name = gift.getName();
                        String image = gift.getImage();
                        mBinding.tvGiftName.setText(name);
                        mBinding.tvCount.setText(count);
                        ImageLoader.loadNetImage(getContext(), image, mBinding.ivGiftImage);
                    } else {
                        mBinding.llPatGift.setVisibility(View.VISIBLE);
                        mBinding.clPatGift.setVisibility(View.GONE);
                    }
                }
            });
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .asCustom(wishPop)
                    .show();
        });
    }

    private void initAdapter() {
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(4, 8, false));
        mBinding.rvTime.addItemDecoration(new EqualSpacingItemDecoration(4, 8, false));
        patRelationshipAdapter = new PatRelationshipAdapter();
        mBinding.recyclerView.setAdapter(patRelationshipAdapter);
        patRelationshipAdapter.setOnItemClickListener((adapter, view, position) -> {
            // "-1" is the id of the custom entry appended in getRelationList, so tapping it opens
            // CustomRelationActivity instead of selecting the entry.
            if ("-1".equals(patRelationshipAdapter.getItem(position).getId())) {
                CustomRelationActivity.start(getContext());
            } else {
                patRelationshipAdapter.setSelected(position);
            }
        });
        patRelationshipAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                // Deletion asks for confirmation first; the row at the position captured at click
                // time is the one removed once the server confirms.
                AppDialogUtils.showTwoBTDialog("温馨提示", "是否删除？", "取消", "确定", () -> {
                    deletePatRelationship(patRelationshipAdapter.getItem(position).getId(), position);
                });
            }
        });
        patDurationAdapter = new PatDurationAdapter();
        mBinding.rvTime.setAdapter(patDurationAdapter);
        patDurationAdapter.setOnItemClickListener((adapter, view, position) -> {
            patDurationAdapter.setSelected(position);
        });
    }

    /**
     * The row is removed by index only on success; on failure nothing changes and no message
     * appears.
     */
    private void deletePatRelationship(String relationId, int position) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("relationId", relationId)
                .setUrl("user/userRelation/removeRelation")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("删除成功");
                        patRelationshipAdapter.removeAt(position);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * isShowDialog is handed to the callback; the first load passes true and the event-driven
     * reload passes false.
     */
    private void getRelationList(boolean isShowDialog) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("type", 2)
                .setUrl("user/userRelation/relationList")
                .build()
                .getAsync(new ICallback<List<RelationListBean>>(isShowDialog) {
                    @Override
                    public void onSuccess(List<RelationListBean> data) {
                        // A null result becomes an empty list so the custom entry is still added;
                        // the list therefore always holds at least that one item, appended last at
                        // index data.size().
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        RelationListBean customType = new RelationListBean();
                        customType.setName("自定义");
                        customType.setId("-1");
                        data.add(data.size(),customType);
                        patRelationshipAdapter.setList(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Duration options come straight from the server. A null result leaves the list empty, so
     * nothing can be selected and addPat stops at the validity check.
     */
    private void getPatDuration() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("direct/directPatDuration/list")
                .build()
                .getAsync(new ICallback<List<PatDurationListBean>>() {
                    @Override
                    public void onSuccess(List<PatDurationListBean> data) {
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        patDurationAdapter.setList(data);


                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Validates in a fixed order: relation, validity period, auction length, then gift. At the
     * first missing piece it shows a toast and returns, so the request is posted only when all
     * four are present.
     */
    private void addPat() {
        RelationListBean selected = patRelationshipAdapter.getSelected();
        if (selected == null) {
            ToastUtils.showShort("请选择拍拍关系");
            return;
        }
        PatDurationListBean durationListBean = patDurationAdapter.getSelected();
        if (durationListBean == null) {
            ToastUtils.showShort("请选择有效期");
            return;
        }
        if (ObjectUtils.isEmpty(mBinding.edFlowTime.getText())) {
            ToastUtils.showShort("请输入竞拍时长");
            return;
        }
        if (giftListBean == null) {
            ToastUtils.showShort("请选择竞拍礼物");
            return;
        }
        // dayNum takes the duration item's getMinuteNum value, directId the current room from
        // RoomDataManager, and giftNum the count stored on the bean by AddPatGiftPop; type is
        // always 1.
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("auctionDuration", mBinding.edFlowTime.getText().toString())
                .addParam("dayNum", durationListBean.getMinuteNum())
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .addParam("giftId", giftListBean.getId())
                .addParam("giftNum", giftListBean.getCount())
                .addParam("relationId", selected.getId())
                .addParam("type", 1)
                .setUrl("direct/directPatApply/initiatePat")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The popup closes only on success; on failure it stays open with the
                        // user's choices intact.
                        ToastUtils.showShort("发起成功");
                        dismiss();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // refresh the relation list after a custom relation was added
        if (event.getType() == 629120) {
            // Reloads without the dialog flag and replaces the whole adapter list, custom entry
            // included.
            getRelationList(false);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no further event reaches this popup.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
