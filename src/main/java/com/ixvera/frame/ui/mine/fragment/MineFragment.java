/*
 * Builds the signed-in user's profile page and sends taps on it to other screens. Two requests
 * feed the page. getData fetches the user record, stores it in AccountManger and draws it through
 * initData. getNextLevel fills the nobility panel. tryRequestData runs both only after the view
 * exists and the tab is visible. Event-bus messages of types 6, 8 and 25 redraw the profile
 * without a loading indicator, and refresh() does the same with one. A draggable gear button snaps
 * to either screen edge and opens a matching side panel.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.bean.InvitationDetailModel;
import com.ixvera.frame.databinding.FragmentMineNewBinding;
import com.ixvera.frame.dynamic.DynamicMineActivity;
import com.ixvera.frame.ui.mine.activity.AuthCoreActivity;
import com.ixvera.frame.ui.mine.activity.CommonProblemActivity;
import com.ixvera.frame.ui.mine.activity.DressCenterActivity;
import com.ixvera.frame.ui.mine.activity.InvitationBindActivity;
import com.ixvera.frame.ui.mine.activity.MyLevelActivity;
import com.ixvera.frame.ui.mine.activity.UserNobilityActivity;
import com.ixvera.frame.ui.mine.adapter.ElevelIconAdapter;
import com.ixvera.frame.ui.mine.adapter.SettingItemAdapter;
import com.ixvera.frame.ui.mine.adapter.SettingMoreItemAdapter;
import com.ixvera.frame.ui.mine.bean.LevelIconBean;
import com.ixvera.frame.ui.mine.bean.SettingItemBean;
import com.ixvera.frame.user.activity.CertificationActivity;
import com.ixvera.frame.user.activity.CertificationInfoActivity;
import com.ixvera.frame.user.activity.MyAttentionActivity;
import com.ixvera.frame.user.activity.MyVisitorActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.activity.VoiceIntroActivity;
import com.ixvera.frame.base.bean.CertificationBean;
import com.ixvera.utils.CommonUtil;
import com.ixvera.frame.wallet.activity.UserWalletActivity;
import com.ixvera.frame.wallet.pop.TopUpDialog;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.app.MineRoomActivity;
import com.ixvera.widget.DraggableLayout;
import com.ixvera.widget.TextGradientSpan;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.family_lib.activity.FamilyNoActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMVPFragment<FragmentMineNewBinding> {


    /**
     * Recreated and set on fragmentLevelRecycler on each successful getNextLevel response, so it
     * holds only the entries of the latest response.
     */
    ElevelIconAdapter elevelIconAdapter;

    /**
     * Parallel to commonlyIcon: index i becomes the item type in initAdapter, and
     * commonlySettingIntent branches on that type. Titles, icons and that if-chain must stay in
     * the same order. For example, index 6 is the invite entry, which calls invitationDetail. The
     * loop runs over the title length, so an icon array shorter than the titles throws
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] commonlyTitle = {"我的动态", "公会中心", "个性装扮", "我的房间", "我的等级", "认证中心", "邀请好友"};
    private final int[] commonlyIcon = {R.mipmap.ic_setting_dynamic, R.mipmap.ic_setting_family, R.mipmap.ic_setting_dress, R.mipmap.ic_setting_room, R.mipmap.ic_setting_level, R.mipmap.ic_setting_auth, R.mipmap.ic_setting_invitation};
    /**
     * Same index contract as the common arrays, paired with moreSettingIntent. Index 2, for
     * example, requests the customer-service config instead of opening a screen.
     */
    private final String[] moreTitle = {"常见问题", "意见反馈", "我的客服", "系统设置"};
    private final int[] moreIcon = {R.mipmap.ic_setting_problem, R.mipmap.ic_setting_faceback, R.mipmap.ic_setting_server, R.mipmap.ic_setting};

    /**
     * mIsViewCreated is set in onInitView and never cleared here. mIsVisible follows
     * setUserVisibleHint. Both must be true before tryRequestData loads anything.
     */
    private boolean mIsViewCreated = false;
    private boolean mIsVisible = false;

    @Override
    protected void onInitView() {
        // The flag is set before tryRequestData so that this call passes the view check if
        // visibility was already reported earlier.
        mIsViewCreated = true;
        tryRequestData();
        initAdapter();
        initGear();
    }

    private void initGear() {
        // The docked gear opens the top-up dialog; the clone icons below drive the edge panels.
        mBinding.gearIcon.setOnClickListener(v -> {
            TopUpDialog.showTopUpDialog();

        });

        // 监听拖拽位置变化，判断是否已经拖拽到左边
        mBinding.draggableLayout.setOnEdgeArrivedListener(new DraggableLayout.OnEdgeArrivedListener() {
            @Override
            public void onArrivedLeftEdge() {
                // 当拖拽到左边界时的操作，例如显示一个 View 或执行其他逻辑
                mBinding.gearIconClone.setVisibility(View.VISIBLE);
                mBinding.gearIconClone2.setVisibility(View.GONE);
                // Locks dragging, hides the collapsed and right panels and shows the left panel at
                // alpha 0. After layout it pins the container to x = 0 and makes the panel
                // visible, so the panel never flashes at the old position.
                mBinding.gearIconClone.setOnClickListener(v -> {
                    mBinding.draggableLayout.setDragEnabled(false);
                    mBinding.constraintIcon.setVisibility(View.GONE);
                    mBinding.constraintIcon3.setVisibility(View.GONE);
                    mBinding.constraintIcon2.setVisibility(View.VISIBLE);

                    mBinding.constraintIcon2.setAlpha(0f);
                    // post defers the move until the visibility change has been laid out, so the
                    // container has its new size when it is repositioned.
                    mBinding.draggableLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.draggableLayout.setX(0);
                            mBinding.constraintIcon2.setAlpha(1f);
                        }
                    });

                });

                // Collapses the left panel: dragging is re-enabled, the collapsed icon group
                // returns, the left clone stays visible, and the container is pinned back to x =
                // 0.
                mBinding.constraintIcon2.setOnClickListener(v -> {
                    mBinding.draggableLayout.setDragEnabled(true);
                    mBinding.constraintIcon.setVisibility(View.VISIBLE);
                    mBinding.constraintIcon2.setVisibility(View.GONE);
                    mBinding.constraintIcon3.setVisibility(View.GONE);

                    mBinding.gearIconClone2.setVisibility(View.GONE);
                    mBinding.gearIconClone.setVisibility(View.VISIBLE);

                    mBinding.draggableLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.draggableLayout.setX(0);
                            mBinding.constraintIcon2.setAlpha(1f);
                        }
                    });
                });
            }


            @Override
            public void onArrivedRightEdge() {
                // 当拖拽到右边界时的操作，例如显示一个 View 或执行其他逻辑
                mBinding.gearIconClone.setVisibility(View.GONE);
                mBinding.gearIconClone2.setVisibility(View.VISIBLE);

                // Mirror of the left-edge handler; the right panel constraintIcon3 is shown and
                // the container is aligned to the right edge.
                mBinding.gearIconClone2.setOnClickListener(v -> {
                    mBinding.draggableLayout.setDragEnabled(false);
                    mBinding.constraintIcon.setVisibility(View.GONE);
                    mBinding.constraintIcon2.setVisibility(View.GONE);
                    mBinding.constraintIcon3.setVisibility(View.VISIBLE);
                    mBinding.constraintIcon3.setAlpha(0f);
                    mBinding.draggableLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            // Puts the container's right side flush with the screen. For example,
                            // a 1080 px screen and a 300 px wide container give x = 780. The width
                            // is read inside post because the expanded panel can differ in width
                            // from the collapsed one.
                            float newX = getResources().getDisplayMetrics().widthPixels - mBinding.draggableLayout.getWidth();
                            mBinding.draggableLayout.setX(newX);
                            mBinding.constraintIcon3.setAlpha(1f);
                        }
                    });
                });
                // Collapses the right panel and re-aligns the container to the right edge using
                // the collapsed width, measured after the panel switch.
                mBinding.constraintIcon3.setOnClickListener(v -> {
                    mBinding.draggableLayout.setDragEnabled(true);
                    mBinding.constraintIcon.setVisibility(View.VISIBLE);
                    mBinding.gearIconClone.setVisibility(View.GONE);
                    mBinding.constraintIcon2.setVisibility(View.GONE);
                    mBinding.constraintIcon3.setVisibility(View.GONE);

                    mBinding.gearIconClone2.setVisibility(View.VISIBLE);
                    mBinding.draggableLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            float newX = getResources().getDisplayMetrics().widthPixels - mBinding.draggableLayout.getWidth();
                            mBinding.draggableLayout.setX(newX);
                        }
                    });
                });

            }

        });
    }


    private void initAdapter() {

        // Only the common section shows a heading; the heading view of the more section is hidden.
        mBinding.llCommonlySetting.tvTitle.setText("常用功能");
        mBinding.llMoreSetting.tvTitle.setVisibility(View.GONE);
        List<SettingItemBean> settingItemBeans = new ArrayList<>();
        // The loop index is stored as the item type, and click handling reads that type back.
        for (int i = 0; i < commonlyTitle.length; i++) {
            settingItemBeans.add(new SettingItemBean(i, commonlyTitle[i], commonlyIcon[i]));
        }

        //下面添加adapter
        SettingItemAdapter commonlySettingItemAdapter = new SettingItemAdapter(settingItemBeans);
        // Four columns, so the seven common entries lay out as a row of 4 and a row of 3.
        mBinding.llCommonlySetting.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        //添加常用功能
        mBinding.llCommonlySetting.recyclerView.setAdapter(commonlySettingItemAdapter);

        // Dispatches on the item's stored type rather than the adapter position, so the mapping
        // still holds if the adapter list is reordered.
        commonlySettingItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            SettingItemBean item = commonlySettingItemAdapter.getItem(position);
            commonlySettingIntent(item.getType());
        });

        List<SettingItemBean> moreSettingItemBeans = new ArrayList<>();

        for (int i = 0; i < moreTitle.length; i++) {
            moreSettingItemBeans.add(new SettingItemBean(i, moreTitle[i], moreIcon[i]));
        }

        SettingMoreItemAdapter moreSettingItemAdapter = new SettingMoreItemAdapter(moreSettingItemBeans);
        // The more entries are a single vertical list, unlike the grid above.
        mBinding.llMoreSetting.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.llMoreSetting.recyclerView.setAdapter(moreSettingItemAdapter);
        moreSettingItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            SettingItemBean item = moreSettingItemAdapter.getItem(position);
            moreSettingIntent(item.getType());
        });


    }


    /**
     * 加载用户数据，showLoading 表示是否显示loading
     */
    private void getData(boolean showLoading) {
        // Requests the record for the currently stored user id; showLoading is handed to the
        // callback. On success the adolescent-mode flag is copied from the stored user onto the
        // fresh record before it replaces the stored one, so that local setting survives the
        // refresh. On failure the screen keeps its previous content.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(showLoading) {
            @Override
            public void onSuccess(UserInfo data) {
                data.setAdolescentModel(AccountManger.getInstance().getUserInfo().getAdolescentModel());
                AccountManger.getInstance().setUserInfo(data);
                initData(data);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Draws every profile field from one user record. Each optional field either shows its view or
     * hides it, so a second call fully overwrites the first.
     */
    private void initData(UserInfo data) {
        //加载头像
        ImageLoader.loadNetImage(getContext(), data.getAvatar(), R.mipmap.ava_default, mBinding.ivUserAvatar);

        // With no frame effect the view becomes INVISIBLE, not GONE, so the avatar layout keeps
        // the space the frame would use.
        String avatarFrameEffects = data.getAvatarFrameEffects();
        if (!TextUtils.isEmpty(avatarFrameEffects)) {
            mBinding.ivHeard.setVisibility(View.VISIBLE);
            mBinding.ivHeard.playEffectSafely(new SvgaGiftBean(avatarFrameEffects, ""));
        } else {
            mBinding.ivHeard.setVisibility(View.INVISIBLE);
        }
        // Sex 0 hides the icon. Value 2 selects the woman icon, and any other value, such as 1,
        // selects the man icon. The image is assigned even while the icon is hidden.
        int sexType = data.getSex();
        if (sexType == 0) {
            mBinding.ivSex.setVisibility(View.GONE);
        } else {
            mBinding.ivSex.setVisibility(View.VISIBLE);
        }
        mBinding.ivSex.setImageResource(sexType == 2 ? R.mipmap.ic_sex_woman : R.mipmap.ic_sex_man);


        // 设置昵称颜色
        String nicknameColor = data.getColorTone();
        // A non-empty colour string from the server is parsed and applied to both nickname and
        // signature. Without one, the two fall back to different greys (333333 and 666666).
        if (ObjectUtils.isNotEmpty(nicknameColor)) {
            mBinding.tvUserName.setTextColor(ColorUtils.string2Int(nicknameColor));
            // 个性签名使用相同颜色
            mBinding.tvUserSignature.setTextColor(ColorUtils.string2Int(nicknameColor));
        } else {
            // 恢复默认颜色
            mBinding.tvUserName.setTextColor(ColorUtils.getColor(R.color.color_333333));
            mBinding.tvUserSignature.setTextColor(ColorUtils.getColor(R.color.color_666666));
        }

        //设置昵称
        mBinding.tvUserName.setText(data.getNickname());
        //爵位名称
        if (ObjectUtils.isNotEmpty(data.getKingName())) {
            mBinding.tvUserLvNobility.setVisibility(View.VISIBLE);
            mBinding.tvUserLvNobility.setText(data.getKingName());
        } else {
            mBinding.tvUserLvNobility.setVisibility(View.GONE);
        }
        if (ObjectUtils.isNotEmpty(data.getHomeProvince())) {
            mBinding.tvAddress.setVisibility(View.VISIBLE);
            mBinding.tvAddress.setText(data.getHomeProvince());
        } else {
            mBinding.tvAddress.setVisibility(View.GONE);
        }
        //个性签名
        mBinding.tvUserSignature.setText(String.format("个性签名：%s", ObjectUtils.isEmpty(data.getSignature()) ? "" : data.getSignature()));
        //ID号
        if (data.getPrettyType() != 0) { //表示靓号，此时字体加粗，改变背景
            //设置tvidNum左边距
            int paddingStart = getResources().getDimensionPixelSize(R.dimen.dp_24);
            mBinding.tvIdNum.setPaddingRelative(paddingStart, mBinding.tvIdNum.getPaddingTop(), mBinding.tvIdNum.getPaddingEnd(), mBinding.tvIdNum.getPaddingBottom());
            mBinding.tvIdNumBg.setVisibility(View.VISIBLE);

            Typeface boldTypeface = ResourcesCompat.getFont(getContext(), R.font.bold_font);
            mBinding.tvIdNum.setTypeface(boldTypeface);

            SpannableString spannableString;
            // String concatenation turns showId into text whatever its type, so the span length
            // equals the number of characters shown.
            spannableString = new SpannableString("" + data.getShowId());

            int type = data.getPrettyType();
            if (type == 1) {
                mBinding.tvIdNumBg.setBackgroundResource(R.mipmap.fancy_number_guan);
                TextGradientSpan gradientSpan = new TextGradientSpan(new int[]{Color.WHITE, getResources().getColor(R.color.color_89D6FF)}, TextGradientSpan.GradientDirection.TOP_TO_BOTTOM);
                // The span runs from 0 to the full length, so the gradient covers every character.
                spannableString.setSpan(gradientSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvIdNum.setText(spannableString);
            } else if (type == 2) {
                mBinding.tvIdNumBg.setBackgroundResource(R.mipmap.fancy_number_liang);
                TextGradientSpan gradientSpan = new TextGradientSpan(new int[]{getResources().getColor(R.color.color_FFFBAB), getResources().getColor(R.color.color_FF8E00)}, TextGradientSpan.GradientDirection.TOP_TO_BOTTOM);
                spannableString.setSpan(gradientSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvIdNum.setText(spannableString);
            } else if (type == 3) {
                mBinding.tvIdNumBg.setBackgroundResource(R.mipmap.fancy_number_hao);
                TextGradientSpan gradientSpan = new TextGradientSpan(new int[]{getResources().getColor(R.color.color_FFE9D9), getResources().getColor(R.color.color_FF898F)}, TextGradientSpan.GradientDirection.TOP_TO_BOTTOM);
                spannableString.setSpan(gradientSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvIdNum.setText(spannableString);
            }

        } else { //不是靓号，此时字体不加粗，背景不变
            mBinding.tvIdNum.setTypeface(Typeface.DEFAULT);
            mBinding.tvIdNumBg.setVisibility(View.GONE);
            mBinding.tvIdNum.setText("ID:" + data.getShowId());
            mBinding.tvIdNum.setTextColor(getResources().getColor(R.color.color_999999));
        }


        mBinding.tvVisitorNum.setText(data.getVisitorNum());
        //关注数量
        mBinding.tvFollowNum.setText(data.getAttentionNum());
        //粉丝数量
        mBinding.tvFansNum.setText(data.getFansNum());
        //金币数量
        mBinding.tvMoney.setText(data.getIntegralNum());
        //代币数量
        mBinding.tvDiamond.setText(data.getDiamondNum());
        //主页图片
        if (ObjectUtils.isNotEmpty(data.getHomePageImage())) {
            // Falls back to the bundled wallet background when the user has no home-page image.
            ImageLoader.loadNetImage(mBinding.ivImageTab.getContext(), data.getHomePageImage(), mBinding.ivImageTab);
        } else {
            mBinding.ivImageTab.setImageResource(R.mipmap.img_wallet_bg);
        }

        if (TextUtils.isEmpty(data.getVoiceUrl())) {
            mBinding.tvVoiceTime.setText("录制声音");
        } else {
            // The duration is in milliseconds and truncated by integer division; for example,
            // 12500 is shown as "12S".
            int duration = AudioPlayer.getInstance().getDuration(data.getVoiceUrl());
            mBinding.tvVoiceTime.setText(duration / 1000 + "S");
        }

        // Labels are added in a fixed order: peerage, wealth, charm, label image, nameplate,
        // union. Only non-empty values are added. The nameplate entry is added based on its name,
        // not its image.
        List<UserDetailsLabelView.LabelItem> itemList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(data.getPeerageImage())) {//爵位图标
            String peerageImage = data.getPeerageImage();
            itemList.add(new UserDetailsLabelView.LabelItem(true, true, peerageImage));
        }
        if (ObjectUtils.isNotEmpty(data.getWealthImage())) {//财富图标
            String wealthImage = data.getWealthImage();
            itemList.add(new UserDetailsLabelView.LabelItem(false, true, wealthImage));
        }

        if (ObjectUtils.isNotEmpty(data.getCharmImage())) {//魅力图标
            String charmImage = data.getCharmImage();
            itemList.add(new UserDetailsLabelView.LabelItem(false, true, charmImage));
        }

        if (ObjectUtils.isNotEmpty(data.getLabelImage())) {
            String appear = data.getLabelImage();
            itemList.add(new UserDetailsLabelView.LabelItem(false, true, appear));
        }

        if (ObjectUtils.isNotEmpty(data.getNameplateName())) {
            String appear = data.getNameplateImage();
            String appearText = data.getNameplateName();
            itemList.add(new UserDetailsLabelView.LabelItem(false, appear, appearText, ColorUtils.getColor(R.color.color_FFFFFF), 6, 0, 0));
        }

        String appearText = data.getUnionName();
        if (ObjectUtils.isNotEmpty(appearText)) {//公会前面的显示
            itemList.add(new UserDetailsLabelView.LabelItem(false, appearText, ColorUtils.getColor(R.color.color_FFFFFF), 10, 10, 10, R.drawable.shape_main_8radius, SizeUtils.dp2px(2), SizeUtils.dp2px(2)));
        }

        // refreshItems receives the whole list, so labels from a previous record are not kept by
        // this method.
        mBinding.llTipsView.refreshItems(itemList);
        int isNews = data.getIsNew();
        // Only isNew == 1 shows the marker; any other value hides it.
        mBinding.ivAdorable.setVisibility(isNews == 1 ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onEvent() {
        // Each handler reads the user id from AccountManger when tapped, so it uses the record
        // getData last stored.
        click(mBinding.clHeard, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(UserDetailsActivity.class, bundle);
        });
        click(mBinding.llVisitor, view -> {
            Bundle bundle = new Bundle();
            // Visitors and following both pass type 1 but to different screens. Fans reuse
            // MyAttentionActivity with type 2 to switch that screen's list.
            bundle.putInt("type", 1);
            bundle.putString("userId", AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(MyVisitorActivity.class, bundle);
        });
        click(mBinding.llFollow, view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("userId", AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(MyAttentionActivity.class, bundle);
        });
        click(mBinding.llFans, view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("userId", AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(MyAttentionActivity.class, bundle);
        });

        click(mBinding.ivCopy, view -> {
            // Copies the displayed ID text, so an ordinary ID is copied with its "ID:" prefix and
            // a pretty ID as the bare number. The cast requires the host activity to be an
            // AppCompatActivity.
            CommonUtil.copy((AppCompatActivity) getActivity(), mBinding.tvIdNum.getText().toString().trim());
            ToastUtils.showShort("复制成功");

        });

        //爵位相关
        click(mBinding.llNobility, view -> openActivity(UserNobilityActivity.class));

        // Gold opens the wallet with no type extra, while the diamond entry passes type 2.
        click(mBinding.llGold, view -> openActivity(UserWalletActivity.class));

        click(mBinding.llDiamond, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            openActivity(UserWalletActivity.class, bundle);
        });
        //语音介绍
        click(mBinding.llVoice, view -> openActivity(VoiceIntroActivity.class));
    }

    /**
     * Status 2 opens the certification info screen. Status 3 routes to the result screen with the
     * failure reason, where a null reason becomes the text "null" through string concatenation.
     * Status 1 and any other value route to the result screen without extras.
     */
    private void showAuthenticationType(int auditStatus, CertificationBean dataBean) {
        switch (auditStatus) {
            case 1:
                routeActivity("/user/CertificationResultActivity");
                break;
            case 2:
                openActivity(CertificationInfoActivity.class);
                break;
            case 3:
                Bundle bundle = new Bundle();
                bundle.putString("reason", dataBean.getFailReason() + "");
                routeActivity("/user/CertificationResultActivity", bundle);
                break;
            default:
                routeActivity("/user/CertificationResultActivity");
                break;
        }
    }


    /**
     * 消息通知
     *
     * @param messageEvent
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        // Only these three event types trigger a reload; it runs on the main thread without a
        // loading indicator and does not refresh the nobility panel.
        if (messageEvent.getType() == 6 || messageEvent.getType() == 8 || messageEvent.getType() == 25) {
            getData(false);
        }
    }

    public void refresh() {
        // Skips the visibility and presenter checks in tryRequestData, shows a loading indicator
        // and reloads only the profile, not the nobility panel.
        getData(true);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_mine_new;
    }

    /**
     * The parameter receives the item type assigned in initAdapter, which equals the index in
     * commonlyTitle.
     */
    private void commonlySettingIntent(int position) {
        if (position == 0) {
            //我的动态
            openActivity(DynamicMineActivity.class);
        } else if (position == 1) {
            //公会中心
            String unionId = AccountManger.getInstance().getUserInfo().getUnionId();
            Bundle bundle = new Bundle();
            bundle.putString("unionId", unionId);
            openActivity(FamilyNoActivity.class, bundle);
        } else if (position == 2) {
            //个性装扮
            openActivity(DressCenterActivity.class);
        } else if (position == 3) {
            //我的房间
            openActivity(MineRoomActivity.class);
        } else if (position == 4) {
            //我的等级
            openActivity(MyLevelActivity.class);
        } else if (position == 5) {
            //认证中心
            openActivity(AuthCoreActivity.class);
        } else if (position == 6) {
            //邀请好友
            invitationDetail();
        }
    }

    private void moreSettingIntent(int position) {
        if (position == 0) {
            Bundle bundle = new Bundle();
            // This screen receives its type as the string "1", unlike the int type extras used
            // elsewhere in this class.
            bundle.putString("type", "1");
            openActivity(CommonProblemActivity.class, bundle);
        } else if (position == 1) {
            openActivity(FeedBackActivity.class);
            //意见反馈
        } else if (position == 2) {
            //我的客服
            getConfig(getActivity(), "在线客服");
        } else if (position == 3) {
            //设置
            openActivity(SettingActivity.class);
        }
    }

    /**
     * Looks up the platformKf config entry and opens a one-to-one chat with the id it returns.
     * Checks run in order: an empty config value, then no stored user, then adolescent mode equal
     * to 1; each shows a toast and stops. The activity argument is used only to build the request;
     * the chat is started from whichever activity is on top when the response arrives. On failure
     * the server message is shown as a toast.
     */
    public static void getConfig(Activity activity, String name) {
        // key:platformKf
        // group:platformKf
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", "platformKf")
                .addParam("configGroup", "platformKf")
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>() {
                    @Override
                    public void onSuccess(ConfigByGroupBean data) {
                        if (TextUtils.isEmpty(data.getConfigValue())) {
                            ToastUtils.showShort("暂无客服");
                            return;
                        }
                        if (AccountManger.getInstance().getUserInfo() == null) {
                            ToastUtils.showShort("未登录，请先登录");
                            return;
                        }
                        if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                            ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                            return;
                        }
                        Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                        intent.putExtra("chatId", "" + data.getConfigValue());
                        intent.putExtra("chatName", name);
                        intent.putExtra("isAdmin", 1);
                        intent.putExtra("chatType", 1);
                        ActivityUtils.getTopActivity().startActivity(intent);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });

    }

    /**
     * A null body sends the user to start certification; otherwise the audit status selects the
     * screen through showAuthenticationType.
     */
    private void showAuthentication() {
        mPresenter.addPost2("user/userRealName/queryUserCertificationRealInfo", new ICallback<CertificationBean>() {
            @Override
            public void onSuccess(CertificationBean dataBean) {
                if (dataBean == null) {
                    CertificationActivity.toIntent(getContext());
                } else {
                    showAuthenticationType(dataBean.getAuditStatus(), dataBean);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Hides the nobility entry when the configured value equals the app version name, ignoring
     * case, and shows it otherwise. For example, config "2.3.0" with app version "2.3.0" hides it.
     * A null response or empty value leaves the current visibility unchanged.
     */
    public void getConfigValueRequest(String configGroup, String configName) {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configGroup", configGroup)
                .addParam("configName", configName)
                .build()
                .getAsync(new ICallback<ConfigValueBean>(false, false) {
                    @Override
                    public void onSuccess(ConfigValueBean response) {
                        if (response == null) {
                            return;
                        }
                        String configValue = response.getConfigValue();
                        //判断后边相等隐藏
                        if (ObjectUtils.isNotEmpty(configValue)) {
                            String appVersionName = AppUtils.getAppVersionName();
                            //如果相等就隐藏
                            if (appVersionName.equalsIgnoreCase(configValue)) {
                                //隐藏
                                mBinding.llNobility.setVisibility(View.GONE);
                            } else {
                                //显示
                                mBinding.llNobility.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * Fills the nobility panel. A non-empty peerageId shows the rank name with the achieved
     * suffix, its expiry time and icon. Otherwise the panel shows the upgrade prompt, clears the
     * expiry time and uses the bundled icon. Failures are only logged.
     */
    public void getNextLevel() {
        ProRequest.get(getActivity())
                .setUrl(BaseRequestApi.getUrl("level/levelPeerage/myPeerage"))
                .build()
                .postAsync(new ICallback<LevelIconBean>(false, false) {
                    @Override
                    public void onSuccess(LevelIconBean response) {
                        Log.d("LevelIconBean---", response.getEquitieList().size() + "");
                        elevelIconAdapter = new ElevelIconAdapter();
                        mBinding.fragmentLevelRecycler.setAdapter(elevelIconAdapter);

                        // Items go into the newly created adapter, so entries from an earlier
                        // response are not carried over.
                        elevelIconAdapter.addData(response.getEquitieList());
                        //设置数据
                        if (ObjectUtils.isNotEmpty(response.getPeerageId())) {
                            //已经升级
                            //设置公爵标题 已升级前往查看
                            mBinding.tvNobilityName.setText(response.getName() + "｜已达成");
                            mBinding.tvNobilityOpen.setText("前往查看");
                            mBinding.tvNobilityTime.setText("爵位到期时间：" + response.getPeerageExpireTime());
                            ImageLoader.loadNetImage(mBinding.ivImageTab.getContext(), response.getImage(), mBinding.tvNobilityIcon);
                        } else {
                            mBinding.tvNobilityTime.setText("");
                            mBinding.tvNobilityName.setText("未升级｜至尊爵位，尊享体验");
                            mBinding.tvNobilityOpen.setText("升级爵位");

                            mBinding.tvNobilityIcon.setImageResource(R.mipmap.nobility_no);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        Log.d("LevelIconBean---", errorCode + "errorMsg：" + errorMsg);
                    }
                });
    }

    private void invitationDetail() {
        // Fetches the invite list first and passes it to the bind screen as a Parcelable. When the
        // request fails, no screen opens.
        ProRequest.get(getActivity())
                .setUrl(BaseRequestApi.getUrl("user/userInvite/inviteList"))
                .build()
                .postAsync(new ICallback<InvitationDetailModel>(false, false) {
                    @Override
                    public void onSuccess(InvitationDetailModel response) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("response", response);
                        openActivity(InvitationBindActivity.class, bundle);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The frame effect player is released while mBinding is still set; after the next line it
        // can no longer be reached.
        mBinding.ivHeard.forceRelease();
        mBinding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the load is retried after 500 ms, posted on the ivImageTab view, and
        // still goes through the flag checks in tryRequestData.
        mBinding.ivImageTab.postDelayed(this::tryRequestData, 500);
    }

    /**
     * 控制器展示内容时调用
     * 当控制器可见时，控制器内嵌的子view若设置了此方法，也需调用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recorded here, then a load is attempted once the tab becomes visible.
        mIsVisible = isVisibleToUser;
        tryRequestData();
    }

    /**
     * 尝试请求数据
     */
    private void tryRequestData() {
        // Both flags must be true before anything is requested. This is called from onInitView
        // and, 500 ms late, from onResume, and from setUserVisibleHint when visibility changes.
        if (!mIsVisible) {
            return;
        }
        if (!mIsViewCreated) {
            return;
        }
        // Also skips when mPresenter is null, since getData hands it to UserRequestUtils. The two
        // requests are independent; each callback updates only its own part of the screen.
        if (null != mPresenter) {
            getData(false);
            getNextLevel();
        }
    }
}
