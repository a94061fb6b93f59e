/*
 * Settings screen for the current live room, reading and writing the shared room details held by
 * the RoomDataManager singleton. onInitView picks which rows show from the viewer's userIdentity
 * and the room's directType. Text edits open PopSettingInput with a type code, and the popup
 * reports back through onInput because this class is the LiveRoomListener. onInput and both
 * toggles go through chatRoomSetting, which posts to chatRoomSettings and updates the UI only on
 * success. The background is chosen in ChangeRoomBgActivity, returned under request 1001, and
 * saved by setRoomBackground. The room type label is resolved by matching against privateTypelist.
 */
package com.ixvera.room.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.bean.RoomBgBean;
import com.ixvera.room.bean.RoomTypeBean;
import com.ixvera.room.databinding.ActivityManagerRoomBinding;
import com.ixvera.room.inter.LiveRoomListener;
import com.ixvera.room.pop.PopSettingInput;
import com.ixvera.room.pop.RoomTypePop;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @类名: 管理直播间
 */
public class ManagerRoomActivity extends BaseMVPActivity<ActivityManagerRoomBinding> implements LiveRoomListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, ManagerRoomActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_manager_room;
    }

    @Override
    protected void onInitView() {
        // A toggle is selected only when the stored value is exactly "1"; null or any other value
        // leaves it unselected.
        mBinding.llAutoAudio.setSelected("1".equals(RoomDataManager.getInstance().getRoomDetails().getAutomatic()));
        mBinding.llHideRoom.setSelected("1".equals(RoomDataManager.getInstance().getRoomDetails().getShowGiftNum()));
        RoomDataManager.getInstance().getRoomDetails().getRoomType();
        int directType = RoomDataManager.getInstance().getRoomDetails().getDirectType();

        // Identity 2 gets a reduced screen. Everyone else sees the auto-mic toggle, plus either
        // the hot card entry (directType 1) or the room type row, whose label getRoomType then
        // fills in.
        if (RoomDataManager.getInstance().getRoomDetails().getUserIdentity() != 2) {
            if (directType == 1) {
                mBinding.llRoomType.setVisibility(View.GONE);
                mBinding.tvRoomHotCard.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvRoomFlow.setVisibility(View.GONE);
                mBinding.llRoomType.setVisibility(View.VISIBLE);
                getRoomType();
            }

            mBinding.llAutoAudio.setVisibility(View.VISIBLE);

        } else {
            // For identity 2 these rows are hidden. Silence list, blacklist, background, title and
            // info stay reachable.
            mBinding.tvRoomFlow.setVisibility(View.GONE);
            mBinding.tvRoomNotice.setVisibility(View.GONE);
            mBinding.tvCover.setVisibility(View.GONE);
            mBinding.tvRoomFlow.setVisibility(View.GONE);
            mBinding.llAutoAudio.setVisibility(View.GONE);
            mBinding.llHideRoom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvEidtRoomTitle.setOnClickListener(view -> {
            // Title uses popup type 4, info 1 and notice 2. The same code comes back as the type
            // argument of onInput.
            PopSettingInput customPopup = new PopSettingInput(this, 4, this);
            new XPopup.Builder(view.getContext())
                    .enableDrag(false)
                    .autoFocusEditText(true)
                    .asCustom(customPopup)
                    .show();
        });
        mBinding.tvInfoRoom.setOnClickListener(view -> {
            PopSettingInput customPopup = new PopSettingInput(this, 1, this);
            new XPopup.Builder(view.getContext())
                    .enableDrag(false)
                    .autoFocusEditText(true)
                    .asCustom(customPopup)
                    .show();
        });

        click(mBinding.tvRoomNotice, o -> {
            PopSettingInput customPopup = new PopSettingInput(ManagerRoomActivity.this, 2, this);
            new XPopup.Builder(this)
                    .enableDrag(false)
                    .autoFocusEditText(true)
                    .asCustom(customPopup)
                    .show();
        });

        click(mBinding.tvCover, o -> {
            //房间封面设置
            openActivityForResult(RoomCoverActivity.class, 100);
        });
        click(mBinding.tvRoomFlow, o -> {
            //直播间流程
            openActivity(RoomFlowActivity.class);
        });
        click(mBinding.llSilence, o -> {
            //禁言列表
            openActivity(SilenceListActivity.class);
        });

        click(mBinding.llRoomBlack, o -> {
            //黑名单
            openActivity(RoomBlackListActivity.class);
        });

        // Sends the opposite of the current selection (selected → 0, unselected → 1). The row
        // flips only after the server accepts, inside chatRoomSetting.
        click(mBinding.llAutoAudio, o -> {
            //自动开启麦位
            Map<String, Object> map = new HashMap<>();
            map.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
            // The value is autoboxed to Integer, which chatRoomSetting relies on when it casts it
            // back with (int).
            map.put("automatic", mBinding.llAutoAudio.isSelected() ? 0 : 1);
            chatRoomSetting(null, map);
        });
        click(mBinding.llHideRoom, o -> {
            //隐藏收益
            Map<String, Object> map = new HashMap<>();
            map.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
            map.put("showGiftNum", mBinding.llHideRoom.isSelected() ? 0 : 1);
            chatRoomSetting(null, map);
        });

        click(mBinding.tvRoomHotCard, o -> {
            openActivity(RoomHotCardActivity.class);
        });

        // directBackdropId is only put in the bundle when the room has one. The picked background
        // comes back in onActivityResult under 1001.
        click(mBinding.tvRoomBg, o -> {
            Bundle bundle = new Bundle();
            String roomBgId = RoomDataManager.getInstance().getRoomDetails().getDirectBackdropId();
            if (ObjectUtils.isNotEmpty(roomBgId)) {
                bundle.putString("directBackdropId", roomBgId);
            }
            openActivityForResult(ChangeRoomBgActivity.class, bundle, 1001);
        });
        // Re-fetches the type list when the popup closes, however it closed, so the label shows
        // whatever type the popup may have set.
        click(mBinding.llRoomType, o -> {
            RoomTypePop typePop = new RoomTypePop(mBinding.tvRoomType.getContext());
            new XPopup.Builder(mBinding.tvRoomType.getContext())
                    .enableDrag(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            getRoomType();
                        }
                    })
                    .asCustom(typePop)
                    .show();
        });
    }

    @Override
    public void onInput(BasePopupView popupWindow, int type, String str) {
        Map<String, Object> map = new HashMap<>();
        map.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());

        if (type == 3) {
            //密码
            map.put("directPassword", ObjectUtils.isEmpty(str) ? "-1" : str);
        } else if (type == 2) {
            //公告
            map.put("announcement", str);
        } else if (type == 4) {
            //标题
            map.put("title", str);
        }
        chatRoomSetting(popupWindow, map);
    }

    /**
     * popupWindow may be null for the toggle calls. On failure nothing happens: the popup stays
     * open and the toggles keep their old state.
     */
    private void chatRoomSetting(BasePopupView popupWindow, Map<String, Object> params) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("direct/directSeeding/chatRoomSettings"))
                .addParams(params)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }

                        // 动态判断是否存在 key
                        if (params.containsKey("automatic")) {
                            // The toggle state is taken from the sent params rather than the
                            // response. For example, sending automatic 1 selects llAutoAudio.
                            int automatic = (int) params.get("automatic");
                            mBinding.llAutoAudio.setSelected(automatic == 1);
                        }
                        if (params.containsKey("showGiftNum")) {
                            int showGiftNum = (int) params.get("showGiftNum");
                            mBinding.llHideRoom.setSelected(showGiftNum == 1);

                        }

                        ToastUtils.showShort("设置成功");
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }


    /**
     * Fetches one config entry by group and name and only acts when a non-empty configValue comes
     * back.
     */
    public void getConfigValueRequest(String configGroup, String configName) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", configGroup)
                .addParam("configName", configName)
                .build()
                .getAsync(new ICallback<ConfigValueBean>(false, false) {
                    @Override
                    public void onSuccess(ConfigValueBean data) {
                        if (data != null && ObjectUtils.isNotEmpty(data.getConfigValue())) {
                            AppUtils.getAppVersionName();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * Posts the chosen backdrop ID with the current room ID; success only shows a toast, and
     * failure is ignored.
     */
    private void setRoomBackground(String id) {
        ProRequest.get(this)
                .addParam("directBackdropId", id)
                .addParam("directId", RoomDataManager.getInstance().getRoomDetails().getId())
                .setUrl("direct/directSeeding/setDirectBackdrop")
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("设置成功");
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * The loaded list is not kept; it is only used to set the room type label.
     */
    private void getRoomType() {
        ProRequest.get(this)
                .setUrl("direct/directSeedingType/privateTypelist")
                .build()
                .getAsync(new ICallback<List<RoomTypeBean.DirectTypeListDTO>>(false) {
                    @Override
                    public void onSuccess(List<RoomTypeBean.DirectTypeListDTO> data) {
                        // A null list is treated as empty, so the loop runs zero times and the
                        // label keeps its current text.
                        List<RoomTypeBean.DirectTypeListDTO> dataList = data == null ? new ArrayList<>() : data;
                        // getRoomType is turned into a String because each entry's roomType is
                        // compared with String.equals. If several entries match, the last one's
                        // title wins.
                        String roomType = String.valueOf(RoomDataManager.getInstance().getRoomDetails().getRoomType());
                        for (RoomTypeBean.DirectTypeListDTO bean : dataList) {
                            if (roomType.equals(bean.getRoomType())) {
                                String type = bean.getTitle();
                                mBinding.tvRoomType.setText(type);
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the background picker (1001) is handled. The "data" extra
        // must hold a RoomBgBean, and its ID is posted by setRoomBackground.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            if (data != null) {
                RoomBgBean bgBean = (RoomBgBean) data.getSerializableExtra("data");
                if (ObjectUtils.isNotEmpty(bgBean)) {
                    //调用接口更换
                    setRoomBackground(bgBean.getId());
                }
            }
        }
    }
}
