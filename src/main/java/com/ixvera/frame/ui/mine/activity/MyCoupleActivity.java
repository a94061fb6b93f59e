/*
 * Shows the couple pairing for the userId passed in the Intent. getCoupleDetails fetches the
 * record, stores it in detailsBean, and fills the left (own) and right (partner) panels, or an
 * empty placeholder when there is no pairing. The release button uses detailsBean to choose
 * between paying roses in PayRoseDialog and confirming a direct release through girlRelieveCp.
 * Each path reloads through getCoupleDetails afterwards, so detailsBean and the screen stay in
 * step with the server.
 */
package com.ixvera.frame.ui.mine.activity;

import android.view.View;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.CoupleDetailsBean;
import com.ixvera.frame.databinding.ActivityMyCoupleBinding;
import com.ixvera.frame.pop.PayRoseDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class MyCoupleActivity extends BaseMVPActivity<ActivityMyCoupleBinding> {

    private CoupleDetailsBean detailsBean;
    private String toUserId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_couple;
    }

    @Override
    protected void onInitView() {
        toUserId = getIntent().getStringExtra("userId");
        // An empty id only shows a message; the request below is still sent, just without a
        // toUserId parameter.
        if(ObjectUtils.isEmpty(toUserId)){
            ToastUtils.showShort("用户id不能为空");
        }
        getCoupleDetails();
    }

    @Override
    protected void onEvent() {
        mBinding.tvRelieve.setOnClickListener(v->{
            // detailsBean is null until the first fetch returns, or when the server returns no
            // pairing, and then the click does nothing.
            if (detailsBean != null) {
                String coupleUserId = detailsBean.getToUserId();

                // The rose count depends on which side the viewer is on. If the logged-in id
                // equals the record's toUserId, liftRoseNum is used, otherwise toLiftRoseNum. E.g.
                // viewer "A" with toUserId "A" reads liftRoseNum.
                String roseNum = AccountManger.getInstance().getUserId().equals(coupleUserId)
                        ? detailsBean.getLiftRoseNum()
                        : detailsBean.getToLiftRoseNum();
                int compare = BigDecimalUtils.compare(roseNum, "0");
                // A positive result, as for "5", opens the payment dialog; "0" goes to the plain
                // confirmation instead.
                if (compare > 0) {
                    PayRoseDialog payRoseDialog = new PayRoseDialog(v.getContext(), detailsBean);
                    // The dialog calls back after payment, and the reload redraws the pairing,
                    // which may now be gone.
                    payRoseDialog.setOnRefreshDataListener(() -> {
                        getCoupleDetails();
                    });
                    XPopup.Builder builder = new XPopup.Builder(v.getContext());
                    builder.asCustom(payRoseDialog).show();
                } else {
                    AppDialogUtils.showTwoBTDialog("温馨提示", "解除CP后，此操作不可恢复", "取消", "确定", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            girlRelieveCp();
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
                }
            }
        });
        mBinding.ivCoupleRule.setOnClickListener(v ->{
            // 打开规则界面
            AgreementUtils.getConfig(this, "规则", 29);
        });
    }

    /**
     * 查询cp信息
     */
    private void getCoupleDetails() {
        Map<String, Object> map = new HashMap<>();
        // The parameter is added only when non-empty, so an empty id lets the server choose which
        // pairing to return.
        if(ObjectUtils.isNotEmpty(toUserId))
            map.put("toUserId", toUserId);
        mPresenter.addGet2("user/userCp/getCpMessage", map, new ICallback<CoupleDetailsBean>() {
            @Override
            public void onSuccess(CoupleDetailsBean data) {
                // Stored before the branch, so the release handler always sees the latest result,
                // including an empty one.
                detailsBean = data;
                    // With no pairing, the left side falls back to the logged-in account's name,
                    // avatar and show id. The right side becomes a placeholder, and the info block
                    // and release button are hidden.
                    if (ObjectUtils.isEmpty(data)) {
                        mBinding.tvUserNameLeft.setText(AccountManger.getInstance().getUserName());
                        ImageLoader.loadNetImage(mBinding.ivUserAvatarLeft.getContext(), AccountManger.getInstance().getUserInfo().getAvatar(),
                                R.mipmap.ava_default, mBinding.ivUserAvatarLeft);
                        mBinding.tvUserIdLeft.setText(String.format("ID:%s", AccountManger.getInstance().getUserInfo().getShowId()));
                        mBinding.clInfo.setVisibility(View.GONE);
                        mBinding.tvRelieve.setVisibility(View.GONE);

                        mBinding.ivUserAvatarRight.setImageResource(R.mipmap.ava_default);
                        mBinding.tvUserNameRight.setText("虚位以待");
                        mBinding.llPrettyNumberRight.setVisibility(View.GONE);
                        mBinding.tvUserIdRight.setVisibility(View.GONE);
                        mBinding.tvPrettyNumberRight.setText("");
                    } else {

                        String userId = data.getToUserShowId();
                        // A partner show id is shown as "ID:…". Without one, the
                        // llPrettyNumberRight block is shown instead and the plain id is hidden.
                        if (ObjectUtils.isNotEmpty(userId)) {
                            mBinding.tvUserIdRight.setText("ID:" + userId);
                            mBinding.llPrettyNumberRight.setVisibility(View.GONE);
                            mBinding.tvUserIdRight.setVisibility(View.VISIBLE);
                        } else {
                            ImageLoader.loadNetImage(mBinding.ivPrettyBgRight.getContext(), "", mBinding.ivPrettyBgRight);
                            mBinding.llPrettyNumberRight.setVisibility(View.VISIBLE);
                            mBinding.tvUserIdRight.setVisibility(View.GONE);
                        }
                        String avatar = data.getToUserAvatar();
                        ImageLoader.loadNetImage(mBinding.ivUserAvatarRight.getContext(), avatar,
                                R.mipmap.ava_default, mBinding.ivUserAvatarRight);


                        String showId = data.getUserShowId();
                        // Mirrors the right-side choice above for the viewer's own show id.
                        if (ObjectUtils.isNotEmpty(showId)) {
                            mBinding.tvUserIdLeft.setText("ID:" + showId);
                            mBinding.llPrettyNumberLeft.setVisibility(View.GONE);
                            mBinding.tvUserIdLeft.setVisibility(View.VISIBLE);
                        } else {
                            ImageLoader.loadNetImage(mBinding.ivPrettyBgLeft.getContext(), "", mBinding.ivPrettyBgLeft);
                            mBinding.llPrettyNumberLeft.setVisibility(View.VISIBLE);
                            mBinding.tvUserIdLeft.setVisibility(View.GONE);
                        }
                        String avatarLeft = data.getUserAvatar();
                        // Loaded with the right avatar view's context, which is the same activity,
                        // into the left avatar view.
                        ImageLoader.loadNetImage(mBinding.ivUserAvatarRight.getContext(), avatarLeft,
                                R.mipmap.ava_default, mBinding.ivUserAvatarLeft);

                        mBinding.clInfo.setVisibility(View.VISIBLE);
                        mBinding.tvRelieve.setVisibility(View.VISIBLE);
                        mBinding.tvInfoNameLeft.setText(data.getUserName());
                        mBinding.tvInfoNameRight.setText(data.getToUserName());
                        mBinding.tvUserNameLeft.setText(data.getUserName());
                        mBinding.tvUserNameRight.setText(data.getToUserName());
                        // E.g. cpDayNum 30 is shown as "相伴 30 天".
                        mBinding.tvCoupleInfoDuration.setText(String.format("相伴 %s 天",data.getCpDayNum()));
                        mBinding.tvDay.setText(String.format("%s在一起了",data.getCreateTime()));
                        // An empty end time shows the fixed "permanent" label instead of a date.
                        mBinding.tvExpirationDate.setText(String.format("情侣有效期至 %s",ObjectUtils.isEmpty(data.getEndTime()) ? "永久" : data.getEndTime()));

                        // This overrides the visibility set just above: release is offered only
                        // when the logged-in id equals the toUserId from the Intent. A null
                        // toUserId also hides it.
                        if (AccountManger.getInstance().getUserId().equals(toUserId)) {
                            mBinding.tvRelieve.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvRelieve.setVisibility(View.GONE);
                        }

                    }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Always sends detailsBean's liftRoseNum, whichever side the viewer is on, and needs
     * detailsBean to be non-null, which the click handler checks first.
     */
    private void girlRelieveCp() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("user/userCp/girlRelieveCp"))
                .addParam("liftRoseNum",detailsBean.getLiftRoseNum())
                .build()
                .postAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("解除成功");
                        getCoupleDetails();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Failure code "1" is handled exactly like success, with the same message
                        // and reload; other failure codes do nothing.
                        if ("1".equals(code)) {
                            ToastUtils.showShort("解除成功");
                            getCoupleDetails();
                        }
                    }
                });
    }
}
