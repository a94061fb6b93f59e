/*
 * Shows one family's profile page, with its member and flow pages, a short room list and actions
 * that depend on who is viewing. Setup reads the family id from the intent, builds the pager and
 * room list, creates the presenter, then asks for family info and the first rooms. Presenter
 * callbacks write results into the bindings, and the info callback decides which controls show for
 * the viewer. Room taps and open-room success both post a MessageEvent of type 34 carrying a
 * "directId". Incoming EventBus events either reload the page or close it.
 */
package com.example.family_lib.activity;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.basecommon.recycle.BaseFragmentAdapter;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.InputNameDialog;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.activity.ChatRoomActivity;
import com.ixvera.room.activity.CreateRoomActivity;
import com.ixvera.room.bean.RoomDetailsBean;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyRoomAdapter;
import com.example.family_lib.bean.FamilyInfoBean;
import com.example.family_lib.bean.FamilyRoomBean;
import com.example.family_lib.databinding.ActivityFamilyMineBinding;
import com.example.family_lib.fragment.FamilyDetailsFragment1;
import com.example.family_lib.fragment.FamilyFlowFragment;
import com.example.family_lib.pop.AnchorAgreementPop;
import com.example.family_lib.pop.FamilyMineSettingPop;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyMineActivity extends BaseMVPActivity<ActivityFamilyMineBinding> {

    /**
     * Filled from two places: getChatRoomList uses setList and the presenter's room-list callback
     * uses setNewInstance, so whichever answer arrives last decides what is shown.
     */
    private FamilyRoomAdapter mAdapter;
    private int mPage = 1;
    private BaseFragmentAdapter mFragmentAdapter;

    /**
     * Created in initPresenter, and all network work other than the room preview and password
     * check goes through it.
     */
    private FamilyPresenter mPresenter;
    /**
     * Built on the first tap of ivMore and then reused, so its click listener is registered only
     * once.
     */
    private FamilyMineSettingPop mSettingPop;

    /**
     * Read from the "mFamilyId" intent extra and passed to every request and child screen;
     * getStringExtra gives null if the extra is missing.
     */
    private String mFamilyId;
    /**
     * Stays null until the first info success, which is why the intro click checks it before
     * comparing owners.
     */
    private FamilyInfoBean familyInfoBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_mine;
    }

    @Override
    protected void onInitView() {
        // The extra key must match what callers put in the bundle; this screen itself passes the
        // same key to several child screens.
        mFamilyId = getIntent().getStringExtra("mFamilyId");
        Log.e("ywh", "mFamilyId---" + mFamilyId);
        // The adapter and bindings must exist before any callback fires, and initPresenter must
        // run before mPresenter is used on the next line.
        initViewPager();
        initAdapter();
        initPresenter();
        mPresenter.getFamilyInfo(mFamilyId);
        getChatRoomList();
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches info each time the screen comes back, so edits made in the child screens
        // opened from the settings pop show up; the null check covers a resume before the
        // presenter exists.
        mPage = 1;
        if (mPresenter != null) {
            mPresenter.getFamilyInfo(mFamilyId);
        }
    }

    private void initPresenter() {
        // Info success first fills the header and only then requests the applicant count, so the
        // badge is never fetched for a family that failed to load.
        mPresenter = new FamilyPresenter(mActivity, new FamilyPresenter.PresenterView() {
            @Override
            public void getFamilyInfoSuccess(FamilyInfoBean user) {
                Log.e("ywh", "FamilyInfoBean===========" + user.getIntro());
                initFamilyInfo(user);
                mPresenter.getApplyCount(mFamilyId);
            }

            @Override
            public void getFamilyRoomListSuccess(List<FamilyRoomBean> data, String total) {
                // A null or empty list puts a fresh empty list in the adapter and shows "（0）";
                // otherwise the total string is shown as given, e.g. "7" becomes "（7）".
                if (data != null && data.size() > 0) {
                    mAdapter.setNewInstance(data);
                    mBinding.tvRoomTitle.setText(String.format("（%s）", total));
                } else {
                    mAdapter.setNewInstance(new ArrayList<FamilyRoomBean>());
                    mBinding.tvRoomTitle.setText("（0）");
                }
            }

            @Override
            public void getFamilyApplyCountSuccess(String data) {
                // Null, empty or exactly "0" selects the plain icon; any other string, e.g. "3",
                // selects my_family_not2.
                if (TextUtils.isEmpty(data) || data.equals("0")) {
                    mBinding.tvFamilyNot.setImageResource(R.mipmap.my_family_not);
                } else {
                    mBinding.tvFamilyNot.setImageResource(R.mipmap.my_family_not2);
                }
            }

            @Override
            public void setFamilyIntroSuccess(String role, String rolePower) {
                // Only the second argument is shown, as the new intro text; + "" turns a null into
                // the text "null" instead of passing null.
                mBinding.tvIntroduce.setText(rolePower + "");
            }

            @Override
            public void getRoomSuccess(RoomDetailsBean data) {
                // The chat room is opened first and this screen is closed right after, so back
                // does not return here.
                ChatRoomActivity.start(mActivity, data);
                finish();
            }

            @Override
            public void getOpenRoomSuccess(String id) {
                // Same event shape as a room tap in the list, so the receiver treats both alike.
                Map<String, String> map = new HashMap<>();
                map.put("directId", id);
                EventBus.getDefault().post(new MessageEvent<>(34, map));
            }

            // Failures are ignored, leaving whatever the screen showed before.
            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Keeps the bean for the intro click, fills the header, then picks visible controls by the
     * viewer's relation to the family.
     */
    private void initFamilyInfo(FamilyInfoBean data) {
        familyInfoBean = data;
        Log.e("ywh", "FamilyInfoBean-----------" + familyInfoBean.getIntro());
        ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(data.getAvatar()), mBinding.ivHeader);
        // RenderEffect exists only from API 31, so on older versions the background image is
        // neither loaded nor blurred.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(data.getAvatar()), mBinding.familyHearBg);
            //高斯模糊效果
            mBinding.familyHearBg.setRenderEffect(RenderEffect.createBlurEffect(20, 20, Shader.TileMode.CLAMP));
        }
        // + "" keeps a null name from reaching setText as null.
        mBinding.tvName.setText(data.getName() + "");
        mBinding.tvId.setText("ID：" + data.getShowId());
        mBinding.tvTime.setText(data.getCreateTime() + "创建");
        mBinding.tvUserNum.setText(data.getUserNum() + "人");
        mBinding.tvNum.setText("(" + data.getUserNum() + "人)");
        mBinding.tvIntroduce.setText(data.getIntro() + "");

        // The viewer's own union id, compared with the family id in the second branch.
        String id = AccountManger.getInstance().getUserInfo().getUnionId();
        // Needs a logged-in user with a non-null id here. The creator, and a viewer whose
        // unionType is 2 and whose union id equals this family id, both get the same manager
        // controls.
        if (AccountManger.getInstance().getUserInfo().getId().equals(data.getUserId())) {
            mBinding.ivMore.setVisibility(View.VISIBLE);
            mBinding.rightTitle.setVisibility(View.GONE);
            mBinding.tvFamilyNot.setVisibility(View.VISIBLE);
            mBinding.tvIntroduce.setVisibility(View.VISIBLE);
            mBinding.tvOpenRoom.setVisibility(View.GONE);
        } else if (AccountManger.getInstance().getUserInfo().getUnionType() == 2 && data.getId().equals(id)) {
            mBinding.ivMore.setVisibility(View.VISIBLE);
            mBinding.rightTitle.setVisibility(View.GONE);
            mBinding.tvFamilyNot.setVisibility(View.VISIBLE);
            mBinding.tvIntroduce.setVisibility(View.VISIBLE);
            mBinding.tvOpenRoom.setVisibility(View.GONE);
        } else {
            // Status 0 and 1 set the submit text, which the submit click later reads as its state;
            // any other status leaves the views as they were.
            switch (data.getUserStatus()) {
                case 0:
                    //未申请
                    mBinding.tvFamilyNot.setVisibility(View.GONE);
                    mBinding.rightTitle.setVisibility(View.GONE);
                    mBinding.tvIntroduce.setVisibility(View.GONE);
                    mBinding.tvSubmit.setText("申请加入");
                    mBinding.tvSubmit.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    //已申请
                    mBinding.tvFamilyNot.setVisibility(View.GONE);
                    mBinding.rightTitle.setVisibility(View.GONE);
                    mBinding.tvIntroduce.setVisibility(View.GONE);
                    mBinding.tvSubmit.setText("已申请，待审核");
                    mBinding.tvSubmit.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // A viewer who already has a union id never sees the submit button, whatever the
            // status.
            if (!TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().getUnionId())) {
                mBinding.tvSubmit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pager holds two pages, members then flow, and page swipes restyle the labels through setTab.
     */
    private void initViewPager() {
        FamilyDetailsFragment1 memberFragment = FamilyDetailsFragment1.getInstance(mFamilyId);
        FamilyFlowFragment flowFragment = new FamilyFlowFragment(mFamilyId);
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTab(position);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mFragmentAdapter.add(memberFragment);
        mFragmentAdapter.add(flowFragment);

        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 is more than the page count, so both pages stay alive and are not rebuilt
        // when switching.
        mBinding.vpContent.setOffscreenPageLimit(3);
    }

    /**
     * The chosen label becomes blue, 18sp and bold, the others grey, 16sp and normal; tvNum
     * follows tvAnchor at 14sp or 12sp. A position outside 0 to 2 changes nothing.
     */
    public void setTab(int position) {
        switch (position) {
            case 0:
                mBinding.tvAnchor.setTextColor(getColor(R.color.color_3377FE));
                mBinding.tvAnchor.setTextSize(18);
                mBinding.tvAnchor.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tvNum.setTextColor(getColor(R.color.color_3377FE));
                mBinding.tvNum.setTextSize(14);
                mBinding.tvNum.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tvFlow.setTextColor(getColor(R.color.color_333333));
                mBinding.tvFlow.setTextSize(16);
                mBinding.tvFlow.setTypeface(null);
                mBinding.tvRoomFlow.setTextColor(getColor(R.color.color_333333));
                mBinding.tvRoomFlow.setTextSize(16);
                mBinding.tvRoomFlow.setTypeface(null);
                break;
            case 1:
                mBinding.tvAnchor.setTextColor(getColor(R.color.color_333333));
                mBinding.tvAnchor.setTextSize(16);
                mBinding.tvAnchor.setTypeface(null);
                mBinding.tvNum.setTextColor(getColor(R.color.color_333333));
                mBinding.tvNum.setTextSize(12);
                mBinding.tvNum.setTypeface(null);
                mBinding.tvFlow.setTextColor(getColor(R.color.color_3377FE));
                mBinding.tvFlow.setTextSize(18);
                mBinding.tvFlow.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.tvRoomFlow.setTextColor(getColor(R.color.color_333333));
                mBinding.tvRoomFlow.setTextSize(16);
                mBinding.tvRoomFlow.setTypeface(null);
                break;
            case 2:
                mBinding.tvAnchor.setTextColor(getColor(R.color.color_333333));
                mBinding.tvAnchor.setTextSize(16);
                mBinding.tvAnchor.setTypeface(null);
                mBinding.tvNum.setTextColor(getColor(R.color.color_333333));
                mBinding.tvNum.setTextSize(12);
                mBinding.tvNum.setTypeface(null);
                mBinding.tvFlow.setTextColor(getColor(R.color.color_333333));
                mBinding.tvFlow.setTextSize(16);
                mBinding.tvFlow.setTypeface(null);
                mBinding.tvRoomFlow.setTextColor(getColor(R.color.color_3377FE));
                mBinding.tvRoomFlow.setTextSize(18);
                mBinding.tvRoomFlow.setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }
    }

    private void initAdapter() {
        mAdapter = new FamilyRoomAdapter(1);
        // Vertical scrolling is turned off so the short room list does not scroll by itself inside
        // the page.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // A user who is not logged in gets a toast and no event; otherwise the room id is posted
        // as type 34.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FamilyRoomBean familyRoomBean = mAdapter.getItem(position);
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("directId", familyRoomBean.getId());
            EventBus.getDefault().post(new MessageEvent<>(34, map));
        });
    }

    /**
     * Runs on the main thread. 0x10080 reloads info and page 1 of the room list, 0x10081 closes
     * the screen, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 0x10080) {
            mPresenter.getFamilyInfo(mFamilyId);
            mPage = 1;
            mPresenter.getFamilyRoomList(mFamilyId, 1);
        } else if (event.getType() == 0x10081) {
            finish();
        }
    }

    /**
     * Sends the room id and password to the verification endpoint; only on success does it ask the
     * presenter for the room, whose success posts event 34. A failed check does nothing visible
     * here.
     */
    public void roomPassCheck(String id, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("directId", id);
        map.put("password", password);
        ProRequest.get(this).addParams(map).setUrl("live/directSeeding/passwordVer").build().postAsync(new ICallback<Object>(true) {
            @Override
            public void onSuccess(Object data) {
                mPresenter.getOpenRoom(id);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(view -> finish());
        mBinding.rightTitle.setOnClickListener(view -> {
        });
        mBinding.ivMore.setOnClickListener(view -> {
            // The pop and its listener are built once; later taps only show it again.
            if (mSettingPop == null) {
                mSettingPop = new FamilyMineSettingPop(mActivity);
                mSettingPop.setOnClickListener(type -> {
                    mSettingPop.dismiss();
                    // Types 1 and 2 pass the id under "index" (type 1 adds indexType "2"), types 3
                    // and 4 under "mFamilyId"; type 5 closes the family only after the confirm
                    // dialog's right button.
                    switch (type) {
                        case 1:
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("index", mFamilyId);
                            bundle1.putString("indexType", "2");
                            openActivity(FamilyUserActivity.class, bundle1);
                            break;
                        case 2:
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("index", mFamilyId);
                            openActivity(FamilyMineSettingActivity.class, bundle2);
                            break;
                        case 3:
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("mFamilyId", mFamilyId);
                            openActivity(FamilyManagerActivity.class, bundle3);
                            break;
                        case 4:
                            Bundle bundle4 = new Bundle();
                            bundle4.putString("mFamilyId", mFamilyId);
                            openActivity(FamilyInviteMemberActivity.class, bundle4);
                            break;
                        case 5:
                            AppDialogUtils.showTwoBTDialog("确认解散公会？", new CommonDialog.OnClickListener() {
                                @Override
                                public void rightOnClick() {
                                    mPresenter.setFamilyClose(mFamilyId);
                                }
                            });
                            break;
                    }
                });
            }
            mSettingPop.show();
        });
        mBinding.tvSubmit.setOnClickListener(view -> {

            // Acts only when the text equals the status-0 label set in initFamilyInfo, so the
            // pending label makes the tap a no-op.
            if (mBinding.tvSubmit.getText().toString().trim().equals("申请加入")) {
                // Any certification value other than 1 sends the viewer to the real-name page
                // instead of applying.
                if (AccountManger.getInstance().getUserInfo().getIsCertification() != 1) {
                    AppDialogUtils.showTwoBTDialog("提示", "请先进行实名认证", "取消", "确定", () -> {
                        routeActivity("/auth/RealAuthActivity");
                    });
                    return;
                }
                AnchorAgreementPop pop = new AnchorAgreementPop(mActivity);
                // The join request is sent only once the agreement is signed, with 0 as the second
                // argument.
                pop.setOnSignListener(() -> mPresenter.getFamilyAdd(mFamilyId, 0));
                // Drag is disabled so the agreement pop cannot be swiped away.
                new XPopup.Builder(mActivity).enableDrag(false).asCustom(pop).show();
            }
        });
        mBinding.llRoomList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle4 = new Bundle();
                bundle4.putString("mFamilyId", mFamilyId);
                openActivity(FamilyRoomListActivity.class, bundle4);
            }
        });

        // Uses the base class click helper instead of a plain listener.
        click(mBinding.tvFamilyNot, view -> {
            Bundle bundle4 = new Bundle();
            bundle4.putString("mFamilyId", mFamilyId);
            openActivity(FamilyApplyNoteActivity.class, bundle4);
        });

        mBinding.tvOpenRoom.setOnClickListener(view -> openActivity(CreateRoomActivity.class));

        mBinding.tvIntroduce.setOnClickListener(view -> {
            // Only the family's owner can edit the intro; everyone else's tap does nothing. An
            // empty entry shows a toast and is not sent.
            if (familyInfoBean != null && AccountManger.getInstance().getUserInfo().getUserId().equals(familyInfoBean.getUserId())) {
                InputNameDialog sendPopupView = new InputNameDialog(mActivity, "编辑公会简介", R.style.Dialog);
                sendPopupView.setmOnTextSendListener(new InputNameDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        if (StringUtils.isEmpty(msg)) {
                            ToastUtil.toastShortMessage("公会简介不能为空");
                        } else {
                            mPresenter.setFamilyIntro(mFamilyId, msg);
                        }
                    }

                    @Override
                    public void dismiss() {

                    }
                });
                sendPopupView.show();
            }

        });
        mBinding.tvAnchor.setOnClickListener(view -> {
            setTab(0);
            mBinding.vpContent.setCurrentItem(0);
        });
        // The member count label also switches to page 0, so both parts of the member tab respond.
        mBinding.tvNum.setOnClickListener(view -> {
            setTab(0);
            mBinding.vpContent.setCurrentItem(0);
        });
        mBinding.tvFlow.setOnClickListener(view -> {
            setTab(1);
            mBinding.vpContent.setCurrentItem(1);
        });
        mBinding.tvRoomFlow.setOnClickListener(view -> {
            setTab(2);
            mBinding.vpContent.setCurrentItem(2);
        });
    }


    /**
     * 获取当前公会的前3个房间
     */
    private void getChatRoomList() {
        // Asks for the first page of 3 rooms for this family; a null row list becomes empty, and
        // the total shows in tvRoomNum as e.g. "(5)".
        ProRequest.get(this).addParam("pageNum", 1).addParam("pageSize", 3).addParam("unionId", mFamilyId)
                .setUrl("direct/directSeeding/chatList").build().postAsync(new ICallback<ListBean<FamilyRoomBean>>(false) {
                    @Override
                    public void onSuccess(ListBean<FamilyRoomBean> data) {
                        List<FamilyRoomBean> rows = data.getRows();
                        if (rows == null) {
                            rows = new ArrayList<>();
                        }
                        mAdapter.setList(rows);
                        mBinding.tvRoomNum.setText("("+data.getTotal()+")");
                    }

                    // Errors are ignored, keeping whatever the list already shows.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
