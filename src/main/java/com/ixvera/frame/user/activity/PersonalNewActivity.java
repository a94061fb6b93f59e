/*
 * Edits the signed-in user's profile. It fills the form from the account's cached UserInfo, and
 * each row changes one field through a dialog, a popup, another screen or an event-bus message.
 * The cached object held in `response` is shared state: editors write into it and into the row
 * text, and getMapParams reads both back to build the save request. The avatar row becomes
 * clickable only after getRole succeeds, and an uploaded image replaces `avatar` through
 * setUploadPaths. After a successful save the profile is fetched again, stored in AccountManger,
 * and the screen closes.
 */
package com.ixvera.frame.user.activity;

import android.os.Bundle;
import android.util.Log;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadCosPresenter;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.UserTagAdapter;
import com.ixvera.frame.user.bean.UserTagListBean;
import com.ixvera.frame.user.databinding.ActivityPersonalNewBinding;
import com.ixvera.frame.user.pop.ChooseSexPop;
import com.ixvera.frame.wallet.activity.OrderPayActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalNewActivity extends BaseMVPActivity<ActivityPersonalNewBinding> implements IUploadView {

    /**
     * Starts empty and is set from the cached profile in initData, then from the upload result. It
     * is sent as "avatar" on save, so a picked image counts only once setUploadPaths has run.
     */
    private String avatar = "";
    private UpLoadCosPresenter upLoadPresenter;
    private UserTagAdapter userTagAdapter;
    /**
     * The cached UserInfo taken from AccountManger in initData. Editors change this object
     * directly, and those changes reach the server only through getMapParams on submit.
     */
    private UserInfo response;
    private ChooseSexPop chooseSexPop;
    /**
     * Price handed to ChooseSexPop. It stays "0" until getSexMoney's request returns a config
     * value.
     */
    private String sexMoney = "0";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_new;
    }

    @Override
    protected void onInitView() {
        // The presenter is given this view and context before any upload; its result comes back
        // through setUploadPaths.
        upLoadPresenter = new UpLoadCosPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        mBinding.rvLabel.addItemDecoration(new EqualSpacingItemDecoration(4, 16, false));
        userTagAdapter = new UserTagAdapter();
        mBinding.rvLabel.setAdapter(userTagAdapter);
        // Selection state lives in the adapter; getMapParams later collects it through
        // getSelectItem.
        userTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            userTagAdapter.setSelectItem(position);
        });
        // initData runs before the requests below, so `response` is already set when
        // interestList's callback reads its tag ids.
        initData();
        getSexMoney();
        interestList();
        getRole();
    }

    private void initData() {
        response = AccountManger.getInstance().getUserInfo();
        if (ObjectUtils.isNotEmpty(response)) {
            avatar = response.getAvatar();
            ImageLoader.loadNetImage(this, avatar, R.mipmap.ava_default, mBinding.ivUserAvatar);
            String sign = response.getSignature();
            mBinding.tvIntroduction.setText(sign);
            String nickName = response.getNickname();
            mBinding.tvNickName.setRightText(nickName);
            int sex = response.getSex();
            // A sex code of 1 shows 男; any other value shows 女.
            mBinding.tvSex.setRightText(sex == 1 ? "男" : "女");
            //province
            String location = ObjectUtils.isEmpty(response.getProvinceName()) ? "未知" : response.getProvinceName();
            mBinding.tvLocation.setRightText(location);
            //stature
            String height = ObjectUtils.isEmpty(response.getStature()) ? "" : response.getStature();

            mBinding.tvHeight.setRightText(height);

            String constellation = ObjectUtils.isEmpty(response.getBirthday()) ? "" : response.getBirthday();
            mBinding.tvConstellation.setRightText(constellation);
            String weight = ObjectUtils.isEmpty(response.getWeight()) ? "" : response.getWeight();
            mBinding.tvWeight.setRightText(weight);
            String excel = ObjectUtils.isEmpty(response.getSpeciality()) ? "" : response.getSpeciality();
            mBinding.tvExcel.setRightText(excel);
        }
    }

    @Override
    protected void onEvent() {
        // The location row gets an empty handler, so tapping it does nothing on this screen.
        click(mBinding.tvLocation, view -> {
        });
        // The edited signature returns as a type 18 MessageEvent, which message() applies.
        click(mBinding.tvIntroduction, view -> {
            PersonalProfileActivity.toIntent(PersonalNewActivity.this, ObjectUtils.isEmpty(response) ? "" : response.getSignature());
        });
        click(mBinding.tvNickName, view -> {
            PersonalNameActivity.toIntent(PersonalNewActivity.this, ObjectUtils.isEmpty(response) ? "" : response.getNickname(), "昵称");
        });
        mBinding.tvSubmit.setOnClickListener(view -> saveInfo());
        mBinding.tvSex.setOnClickListener(view -> {
            // The popup receives the current sex label, whether getIsFirstSex equals "0", and the
            // price fetched by getSexMoney.
            chooseSexPop = new ChooseSexPop(view.getContext(), response.getSex() == 1 ? "男" : "女", "0".equals(response.getIsFirstSex()),
                    sexMoney);
            chooseSexPop.setChooseProvinceListener(new ChooseSexPop.ChooseProvinceListener() {
                @Override
                public void selectContent(String content) {
                    // Only the row and the cached object change here; the server sees the new sex
                    // only when the form is saved.
                    mBinding.tvSex.setRightText(content);
                    response.setSex("男".equals(content) ? 1 : 2);
                }

                @Override
                public void pay(String money, String sex) {
                    //进入订单界面
                    Bundle bundle = new Bundle();
                    bundle.putString("money", money);
                    bundle.putString("sex", sex);
                    bundle.putInt("type", 2);
                    // The order screen gets the amount and a sex code of 1 for 男 or 2 for anything
                    // else. A later type 629144 event carries the resulting change back.
                    OrderPayActivity.toIntent(PersonalNewActivity.this, money, "", 2, "男".equals(sex) ? 1 : 2);
                }
            });
            chooseSexPop.showPopupWindow();
        });
        mBinding.tvConstellation.setOnClickListener(view -> {
            AppDialogUtils.show18DateSelector(view.getContext(), "", (year, month, day) -> {
                // Month and day are zero-padded, so 1999, 3, 7 becomes "1999-03-07", and that
                // string is stored as the birthday.
                String date = year + "-" + getTimeString(month) + "-" + getTimeString(day);
                mBinding.tvConstellation.setRightText(date);
                response.setBirthday(date);
            }).show();
        });
        mBinding.tvHeight.setOnClickListener(view -> {
            AppDialogUtils.showInputTwoDialog("身高", "请输入您的身高（cm）",
                    response.getStature(), "取消", "确定", 2, 3,
                    content -> {
                        response.setStature(content);
                        mBinding.tvHeight.setRightText(content);
                    });
        });
        mBinding.tvWeight.setOnClickListener(view -> {
            AppDialogUtils.showInputTwoDialog("体重", "请输入您的体重（kg）",
                    response.getWeight(), "取消", "确定", 2, 3,
                    content -> {
                        response.setWeight(content);
                        mBinding.tvWeight.setRightText(content);
                    });
        });
        mBinding.tvExcel.setOnClickListener(view -> {
            AppDialogUtils.showInputTwoDialog("擅长", "请输入您擅长的内容",
                    response.getSpeciality(), "取消", "确定",
                    -1,
                    10, content -> {
                        response.setSpeciality(content);
                        mBinding.tvExcel.setRightText(content);
                    });
        });
    }

    /**
     * Pads single digits with a leading zero: 7 gives "07", and 12 stays "12".
     */
    private String getTimeString(int time) {
        return (time >= 10 ? "" : "0") + time;
    }

    /**
     * isNobility is the dynamicAvatar flag that getRole read, passed on to the picker.
     */
    private void showImgSelect(Boolean isNobility) {
        AppDialogUtils.selectorPhotoPicture(this, isNobility, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                //将返回的对象封装成本地路径
                List<String> strings = PictureSelectorTools.getPictureStrList(result);
                // Only the first picked item is used.
                if (!strings.isEmpty()) {
                    String path = strings.get(0);
                    // Files larger than 10 * 1024 * 1024 = 10485760 bytes are rejected with a
                    // toast before any upload starts.
                    if (result.get(0).getSize() > 10 * 1024 * 1024) {
                        ToastUtils.showShort("图片不能超过10M");
                        return;
                    }
                    List<String> upload = new ArrayList<>();
                    upload.add(path);
                    // The preview shows the local file at once, while `avatar` keeps its old value
                    // until the upload reports back.
                    upLoadPresenter.upload(upload);
                    ImageLoaderUtils.display(getBaseContext(), mBinding.ivUserAvatar, path);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * A type 9 event carries a new nickname and a type 18 event carries a new signature. Each
     * updates both the row and the cached object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        if (messageEvent.getType() == 9) {
            String nickName = (String) messageEvent.getData();
            mBinding.tvNickName.setRightText(nickName);
            response.setNickname(nickName);
        }
        if (messageEvent.getType() == 18) {
            String sign = (String) messageEvent.getData();
            mBinding.tvIntroduction.setText(sign);
            response.setSignature(sign);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Only the first returned path is kept as the avatar.
        avatar = paths.get(0);
    }

    //保存资料
    private void saveInfo() {
        if (response == null) {
            return;
        }
        // Building the parameters also copies the nickname, signature and sex rows into
        // `response`.
        Map<String, Object> mapParams = getMapParams();
        mPresenter.addPost2("user/userExtend/saveUserInfo", mapParams, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // A successful save triggers a fresh fetch with reload set to true. The toast, the
                // cache update and finish all happen in that fetch's callback.
                getUserInfo(true);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getUserInfo(boolean reload) {
        Map<String, Object> params = new HashMap<>();
        // The user's own id is sent as toUserId so the server returns the saved profile.
        params.put("toUserId", AccountManger.getInstance().getUserInfo().getUserId());
        mPresenter.addGet2("user/userExtend/otherUserCenter", params, new ICallback<UserInfo>(reload) {
            @Override
            public void onSuccess(UserInfo data) {
                toast("保存成功");
                // The server's copy replaces the locally edited cache before the screen closes.
                AccountManger.getInstance().setUserInfo(data);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    //获取数据标签
    private void interestList() {
        Map<String, Object> params = new HashMap<>();
        // Requests a single page of up to 99 tags.
        params.put("pageNum", 1);
        params.put("pageSize", 99);
        mPresenter.addGet2("interest/interestTags/interestList", params, new ICallback<ListBean<UserTagListBean>>() {
            @Override
            public void onSuccess(ListBean<UserTagListBean> data) {
                List<UserTagListBean> rows = data.getRows();
                // A null row list becomes empty, so setList still runs and shows no tags.
                if (rows == null) {
                    rows = new ArrayList<>();
                }
                // interestTagIds is a comma-separated id list. For example, "3,7" marks the tags
                // whose ids are "3" and "7", and ids with no matching tag are ignored.
                String interestTagIds = response.getInterestTagIds();
                if (ObjectUtils.isNotEmpty(rows) && ObjectUtils.isNotEmpty(interestTagIds)) {
                    String[] split = interestTagIds.split(",");
                    for (String s : split) {
                        for (UserTagListBean bean : rows) {
                            if (s.equals(bean.getId())) {
                                bean.setSelect(true);
                            }
                        }
                    }
                }
                userTagAdapter.setList(rows);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * The nickname, signature and sex come from the rows' displayed text; every other field comes
     * from `response`. interestTagIds is added only when at least one tag is selected, so with
     * none selected the key is left out.
     */
    private Map<String, Object> getMapParams() {
        String nickName = mBinding.tvNickName.getRightText();
        String sign = mBinding.tvIntroduction.getText().toString();
        String sex = mBinding.tvSex.getRightText();
        List<UserTagListBean> selectItem = userTagAdapter.getSelectItem();
        // The row text 男 maps to 1; any other text maps to 2.
        response.setSex("男".equals(sex) ? 1 : 2);
        response.setNickname(nickName);
        response.setSignature(sign);
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", avatar);
        params.put("signature", sign);
        params.put("nickname", nickName);
        params.put("birthday", response.getBirthday());
        params.put("sex", response.getSex());
        params.put("provinceName", response.getProvinceName());
        params.put("cityName", response.getCityName());
        params.put("countyName", response.getCountyName());
        params.put("detailedAddress", response.getDetailedAddress());
        params.put("dimensionality", response.getDimensionality());
        params.put("longitude", response.getLongitude());
        params.put("speciality", response.getSpeciality());
        params.put("stature", response.getStature());
        params.put("weight", response.getWeight());
        if (ObjectUtils.isNotEmpty(selectItem)) {
            List<String> ids = new ArrayList<>();
            for (UserTagListBean bean : selectItem) {
                ids.add(bean.getId());
            }
            params.put("interestTagIds", StringUtils.listToString(ids));
        }
        return params;
    }

    //获取性别修改这所需要的价格
    private void getSexMoney() {
        // Reads the config entry named sexMoney in the sexMoney group; a failed request shows its
        // error message as a toast.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", "sexMoney")
                .addParam("configGroup", "sexMoney")
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>(false) {
                    @Override
                    public void onSuccess(ConfigByGroupBean data) {
                        sexMoney = data.getConfigValue();
                    }

                    @Override
                    public void onFail(String code, String error) {
                        ToastUtils.showShort(error);
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        // Type 629144 carries the new sex code as an Integer. The open popup is closed, the code
        // is written into the cached user, and initData re-reads that cache and refills every row.
        if (messageEvent.getType() == 629144) {
            if (chooseSexPop != null) {
                chooseSexPop.dismiss();
                chooseSexPop = null;
            }
            int status = (Integer) messageEvent.getData();
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            userInfo.setSex(status);
            AccountManger.getInstance().setUserInfo(userInfo);
            initData();
            ToastUtils.showShort("修改成功");

        }
    }

    //判断是否可用动态头像
    private void getRole() {
        // Posts to getRole and reads its dynamicAvatar flag. The avatar click handler is bound
        // only inside the success path, so the avatar row stays inert if the request fails.
        ProRequest.get(this).setUrl("user/userExtend/getRole")
                .build()
                .postAsync(new ICallback<Map<String, Object>>() {
                    @Override
                    public void onSuccess(Map<String, Object> stringObjectMap) {
                        try {

                            Boolean finalIsNobility = false;
                            // A missing or empty dynamicAvatar entry counts as false.
                            if (ObjectUtils.isEmpty(stringObjectMap.get("dynamicAvatar"))) {
                                finalIsNobility = false;
                            } else {
                                // If this cast throws because the value is not a Boolean, the
                                // catch below leaves the avatar click unbound.
                                finalIsNobility = (Boolean) stringObjectMap.get("dynamicAvatar");
                            }
                            Log.d("finalIsNobility", finalIsNobility + "");
                            // The flag is reassigned above, so it is copied into a local that is
                            // never reassigned, which lets the lambda capture it.
                            Boolean finalIsNobility1 = finalIsNobility;
                            click(mBinding.ivUserAvatar, view -> showImgSelect(finalIsNobility1));
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
