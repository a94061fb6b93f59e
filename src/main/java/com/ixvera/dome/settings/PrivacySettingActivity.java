/*
 * Shows and edits the user's privacy and display-effect switches, using each switch's selected
 * state as its current value. onInitView sets the fan-contribution switch from the cached UserInfo
 * and then loads the other switches from the improve endpoint. onResume separately loads four role
 * switches and only attaches their click listeners once that response arrives. A click sends the
 * opposite of the current state (selected sends 0, unselected sends 1) through setImprove. The
 * switches flip only when the server reports success, so a failed request leaves them unchanged.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.dome.settings.bean.PowerBean;
import com.ixvera.dome.settings.bean.UserImproveBean;
import com.ixvera.dome.settings.databinding.ActivityPrivacySettingBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * @类描述： 隐私设置--页面
 */
public class PrivacySettingActivity extends BaseMVPActivity<ActivityPrivacySettingBinding> {

    @Override
    protected void onResume() {
        // getRole runs on every resume, so the four role switches are re-read from the server each
        // time the screen returns, and their listeners are set again in its callback.
        super.onResume();
        this.getRole();//【查询】隐身马甲--式入房间--状态

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void onInitView() {
        // The cached user gives the fan switch a state without waiting for a request; userInfo is
        // dereferenced directly, so a cached user must exist here.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        //直接取AccountManger缓存，进入界面显示是否展示粉丝贡献
        int isHidden = userInfo.getIsShowFans();
        // The polarity is inverted here: isShowFans 0 shows the switch selected, and 1 shows it
        // cleared, matching how setShowFans writes it back.
        mBinding.switchBtLocation.setSelected(isHidden == 0);
        getImprove();
    }

    /**
     * 设置效果
     * isListHiding 列表隐身（在线列表)
     * isBarrage 飞屏消息
     *
     * isGiftEffects 礼物效果
     * isEntrySpecialEffects 入场特效
     * isFullBanner 全服横幅
     */
    @Override
    protected void onEvent() {
        //列表隐身
        mBinding.switchBtGuard.setOnClickListener(view -> {
            Map<String, Object> params = new HashMap<>();
            // The value sent is the target state: a selected switch sends 0 to turn it off, and an
            // unselected one sends 1 to turn it on.
            params.put("isListHiding", view.isSelected() ? 0 : 1);
            setImprove(params, false, mBinding.switchBtGuard);
        });
        //飞屏消息
        mBinding.switchBtBulletChat.setOnClickListener(view -> {
            Map<String, Object> params = new HashMap<>();
            params.put("isBarrage", view.isSelected() ? 0 : 1);
            setImprove(params, false, mBinding.switchBtBulletChat);
        });
        //是否展示粉丝贡献
        mBinding.switchBtLocation.setOnClickListener(view -> {
            // Selected sends "1" and unselected sends "0"; the switch itself changes only in the
            // success callback of setShowFans.
            setShowFans(view.isSelected() ? "1" : "0");
        });

        //【排版组件】全部效果
        mBinding.switchBtAllEffects.setOnClickListener(view -> {
            // One request sets all three effect flags to the same target; for example, tapping
            // while the master is selected sends 0 for all three. Passing the master switch among
            // the views makes setImprove take its group branch.
            Map<String, Object> params = new HashMap<>();
            params.put("isGiftEffects", view.isSelected() ? 0 : 1);
            params.put("isEntrySpecialEffects", view.isSelected() ? 0 : 1);
            params.put("isFullBanner", view.isSelected() ? 0 : 1);
            setImprove(params, true,
                    mBinding.switchBtAllEffects,
                    mBinding.switchBtGiftEffects,
                    mBinding.switchBtAdmission,
                    mBinding.switchBtBanner);
        });
        //【排版组件】礼物效果
        mBinding.switchBtGiftEffects.setOnClickListener(view -> {
            Map<String, Object> params = new HashMap<>();
            params.put("isGiftEffects", view.isSelected() ? 0 : 1);
            // Only this flag is sent; because isAll is true, setImprove recomputes the master
            // switch afterwards from the three effect switches.
            setImprove(params, true, mBinding.switchBtGiftEffects);
        });
        //【排版组件】入场特效
        mBinding.switchBtAdmission.setOnClickListener(view -> {
            Map<String, Object> params = new HashMap<>();
            params.put("isEntrySpecialEffects", view.isSelected() ? 0 : 1);
            setImprove(params, true, mBinding.switchBtAdmission);
        });
        //【排版组件】全服横幅
        mBinding.switchBtBanner.setOnClickListener(view -> {
            Map<String, Object> params = new HashMap<>();
            params.put("isFullBanner", view.isSelected() ? 0 : 1);
            setImprove(params, true, mBinding.switchBtBanner);
        });
    }

    /**
     * 用户权限接口--【设置】
     *
     * @param params 参数
     * @param isAll  是否是设置效果（是）
     * @param view   动态状态
     */
    private void setImprove(Map<String, Object> params, boolean isAll, View... view) {
        // Views are changed only in onSuccess, which relies on the click having sent the opposite
        // of their current state; on failure nothing changes and the server message is toasted.
        mPresenter.addPost2("user/userPower/editPower", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isAll) {
                    // When the master is among the views, every view takes the master's new state;
                    // for example, a selected master makes all four false. The master is also in
                    // the list, so the loop sets it again to the same value.
                    if (Arrays.asList(view).contains(mBinding.switchBtAllEffects)) {
                        boolean selected = !mBinding.switchBtAllEffects.isSelected();
                        mBinding.switchBtAllEffects.setSelected(selected);
                        for (View v : view) {
                            v.setSelected(selected);
                        }
                    } else {
                        // For a single effect switch, the tapped switch is flipped, and the master
                        // is then selected only if all three are selected. For example, gift on,
                        // banner on and admission off leaves the master off.
                        for (View v : view) {
                            v.setSelected(!v.isSelected());
                        }
                        mBinding.switchBtAllEffects.setSelected(
                                mBinding.switchBtGiftEffects.isSelected() && mBinding.switchBtBanner.isSelected() && mBinding.switchBtAdmission.isSelected());
                    }
                } else {
                    // Non-effect switches, such as list hiding, barrage and the role switches,
                    // just flip each given view.
                    for (View v : view) {
                        v.setSelected(!v.isSelected());
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 用户完善接口--获取设置状态接口
     */
    private void getImprove() {
        mPresenter.addPost2("user/individualCenter/improveGet", new ICallback<UserImproveBean>() {
            @Override
            public void onSuccess(UserImproveBean data) {
                // An empty response leaves every switch as it was.
                if (ObjectUtils.isNotEmpty(data)) {
                    //列表隐身
                    int isListHiding = data.getIsListHiding();
                    // In this response 1 means selected, which is the reverse of the isShowFans
                    // rule used in onInitView.
                    mBinding.switchBtGuard.setSelected(isListHiding == 1);
                    //接收私信
                    int isPrivateMessage = data.getIsPrivateMessage();
                    // switchBtPrivateChat is also set from isClosePrivateChat in getRole, so
                    // whichever response arrives last decides what it shows.
                    mBinding.switchBtPrivateChat.setSelected(isPrivateMessage == 1);
                    //飞屏消息
                    int isBarrage = data.getIsBarrage();
                    mBinding.switchBtBulletChat.setSelected(isBarrage == 1);
                    //展示地理位置
                    int isLocation = data.getIsLocation();
                    // This overwrites the state onInitView gave switchBtLocation from isShowFans,
                    // so after this response the switch reflects isLocation, with 1 meaning
                    // selected.
                    mBinding.switchBtLocation.setSelected(isLocation == 1);
                    //界面显示效果-控件/
                    int isGiftEffects = data.getIsGiftEffects();//礼物效果
                    int isEntrySpecialEffects = data.getIsEntrySpecialEffects();//入场特效
                    int isFullBanner = data.getIsFullBanner();//全服横幅
                    mBinding.switchBtGiftEffects.setSelected(isGiftEffects == 1);
                    mBinding.switchBtAdmission.setSelected(isEntrySpecialEffects == 1);
                    mBinding.switchBtBanner.setSelected(isFullBanner == 1);
                    //效果设置按钮设置是否打开，全部打开则按钮也是打开状态
                    boolean selected = isGiftEffects == 1 && isEntrySpecialEffects == 1 && isFullBanner == 1;
                    mBinding.switchBtAllEffects.setSelected(selected);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 设置是否展示粉丝贡献
     */
    private void setShowFans(String isHidden) {
        ProRequest.get(this)
                .addParam("isShowFans", isHidden)
                .setUrl("user/userExtend/setShowFans")
                .build()
                .getAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // isHidden is captured from the click, so the switch is set to match the
                        // value that was sent rather than flipped: "0" makes it selected.
                        mBinding.switchBtLocation.setSelected("0".equals(isHidden));
                        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                        // The cache is updated so that onInitView shows the same state next time;
                        // "0" is stored as 0 and any other value as 1.
                        userInfo.setIsShowFans("0".equals(isHidden) ? 0 : 1);
                        AccountManger.getInstance().setUserInfo(userInfo);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 查询用户角色权限并展示开关状态
     */
    private void getRole() {
        ProRequest.get(this)
                .setUrl("user/userExtend/getRole")
                .build()
                .postAsync(new ICallback<PowerBean>() {
                    @Override
                    public void onSuccess(PowerBean data) {
                        // Each switch shows its flag directly, and clicking it then sends the
                        // opposite as 0 or 1.
                        mBinding.switchBtPrivateMysterious.setSelected(data.isMysterious());//隐身马甲开关
                        mBinding.switchBtPrivateChat.setSelected(data.isClosePrivateChat());//拒绝私聊
                        mBinding.switchBtPrivateRoom.setSelected(data.isHideJoinRoom());//隐藏式入房间
                        mBinding.switchBtPrivateDetail.setSelected(data.isHideViewHomePage());//隐藏查看主页
                        //隐身马甲
                        mBinding.switchBtPrivateMysterious.setOnClickListener(v -> {
                            Map<String, Object> param = new HashMap<>();
                            param.put("mysterious", v.isSelected() ? 0 : 1);
                            // isAll is false, so setImprove only flips the tapped switch; the four
                            // role keys all go to the same editPower endpoint.
                            setImprove(param, false, mBinding.switchBtPrivateMysterious);
                        });
                        //拒绝私聊
                        mBinding.switchBtPrivateChat.setOnClickListener(v -> {
                            Map<String, Object> param = new HashMap<>();
                            param.put("closeChat", v.isSelected() ? 0 : 1);
                            setImprove(param, false, mBinding.switchBtPrivateChat);
                        });
                        //式入房间
                        mBinding.switchBtPrivateRoom.setOnClickListener(v -> {
                            Map<String, Object> param = new HashMap<>();
                            param.put("hideJoinRoom", v.isSelected() ? 0 : 1);
                            setImprove(param, false, mBinding.switchBtPrivateRoom);
                        });
                        //隐藏查看主页
                        mBinding.switchBtPrivateDetail.setOnClickListener(v -> {
                            Map<String, Object> param = new HashMap<>();
                            param.put("hideViewHomePage", v.isSelected() ? 0 : 1);
                            setImprove(param, false, mBinding.switchBtPrivateDetail);
                        });
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
}
