/*
 * Shows one user's profile page. The static launcher first asks the server for the target's role
 * and opens this screen only when the "mysterious" flag is not true. Every onResume reloads the
 * profile from one of two endpoints, chosen by whether the target is the signed-in user, and
 * setData binds the result to the header views. A four-page ViewPager (gifts, friends, info,
 * dynamics) is kept in step with four tab labels through changeTab. The cached userDetailsBean is
 * shared by the follow, block, voice, copy and chat handlers. The follow and block callbacks patch
 * it in place instead of reloading, and voice playback pairs the shared AudioPlayer with a
 * CountDownTimer that onStop and playback completion cancel.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.RelieveBlackPop;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.dynamic.RecommendDynamicFragment;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.UserReliveStatusBean;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBinding;
import com.ixvera.frame.user.fragment.UserFriendFragment;
import com.ixvera.frame.user.fragment.UserGiftFragment;
import com.ixvera.frame.user.fragment.UserInfoFragment;
import com.ixvera.frame.user.pop.DynamicMorePop;
import com.ixvera.frame.user.pop.PeerageTipsPop;
import com.ixvera.frame.user.utils.ViewSwitcherHelper;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.TextGradientSpan;
import com.ixvera.widget.UserDetailsLabelView;
import com.ixvera.widget.XCollapsingToolbarLayout;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The binding type parameter supplies mBinding, and mPresenter comes from the base class. The
 * scrim listener is registered in onEvent, but its handler is empty, so collapsing the toolbar has
 * no effect here.
 */
public class UserDetailsActivity extends BaseMVPActivity<ActivityUserDetailsBinding> implements XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * Target user id read from the intent. It is sent with every request and compared against the
     * signed-in user's id to choose both the layout variant and the profile endpoint.
     */
    private String userId;
    /**
     * Pages in fixed order: 0 gifts, 1 friends, 2 info, 3 dynamics. MyOnPageChangeListener indexes
     * this list by page position, and changeTab plus the tab click handlers use the same indexes,
     * so all three must change together.
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();
    /**
     * When 1, leaving through the back button or system back opens the one-to-one chat with this
     * user. It stays -1 when the intent carries no "isEnter" extra.
     */
    private int isEnter = -1;
    /**
     * Null until the first profile load succeeds, so click handlers check it first. The follow and
     * block callbacks mutate it, and the next onResume reload replaces it.
     */
    private UserDetailsBean userDetailsBean;
    /**
     * True between onResume and onStop, when the screen is in the foreground.
     */
    boolean isResume =false;
    /**
     * Any value other than -1 makes the screen open on the friends page and is also handed to
     * UserFriendFragment.
     */
    private int isToFragment;
    /**
     * Asks the role endpoint before launching. A response with no "mysterious" entry keeps the
     * flag false and opens the screen. {"mysterious": true} only shows a toast. A non-Boolean
     * value makes the cast throw inside the try, so neither happens.
     */
    public static void start(Context context, String userId, int isEnter) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl("user/userExtend/getRole")
                .addParam("toUserId", userId)
                .build().postAsync(new ICallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> map) {
                try {
                    Boolean isNobility = false;
                    // ObjectUtils.isEmpty counts a missing key (null) as empty, so the default
                    // false survives in that case.
                    if (!ObjectUtils.isEmpty(map.get("mysterious"))) {
                        isNobility = (Boolean) map.get("mysterious");
                    }
                    Log.d("finalIsNobility", "" + isNobility);
                    Boolean finalIsNobility = isNobility;
                    // Only an explicit or defaulted false launches. The extras use the same
                    // "userId" and "isEnter" keys that onInitView reads back.
                    if (Boolean.FALSE.equals(finalIsNobility)) {
                        Intent intent = new Intent(context, UserDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", userId);
                        bundle.putInt("isEnter", isEnter);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else {
                        ToastUtils.showShort("对方已开启神秘人,当前无权查看主页");
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFail(String code, String msg) {
                // On request failure the server's message is shown and nothing is launched.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_details;
    }

    @Override
    protected void onInitView() {
        // 初始化View
        userId = getIntent().getStringExtra("userId");
        // Both int extras default to -1 when absent, which onInitView and the back handlers treat
        // as "no special entry".
        isEnter = getIntent().getIntExtra("isEnter", -1);
        isToFragment = getIntent().getIntExtra("isToFragment", -1);
        // All four fragments are built eagerly, in the order the tab indexes assume. Each receives
        // the target userId so it loads that user's data rather than the viewer's.
        fragments.add(new UserGiftFragment(userId));
        fragments.add(new UserFriendFragment(userId,isToFragment));
        fragments.add(new UserInfoFragment(userId));
        fragments.add(new RecommendDynamicFragment(1, "", "", userId));

        // On the viewer's own profile, the edit entry and visitor row are shown and the chat bar,
        // follow button and More icon are hidden. For any other user it is the reverse. An empty
        // userId always takes the "other user" branch.
        if (!TextUtils.isEmpty(userId)
                && userId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
            mBinding.llUserInfo.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);
            mBinding.tvFollow.setVisibility(View.GONE);
            mBinding.llVisitor.setVisibility(View.VISIBLE);
        } else {
            mBinding.llUserInfo.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvFollow.setVisibility(View.VISIBLE);
            mBinding.ivMore.setVisibility(View.VISIBLE);
            mBinding.llVisitor.setVisibility(View.GONE);
        }

        // The adapter receives the same list object that the page listener indexes, so positions
        // line up.
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        //限制页面数量4
        mBinding.viewPager.setOffscreenPageLimit(4);
        // ViewPager fires onPageSelected only when the item actually changes. Selecting page 1
        // therefore runs changeTab(1) and the friends fragment's onResume, while selecting page 0
        // on a fresh adapter triggers no callback and leaves the tab styling as the layout defines
        // it.
        if (isToFragment!=-1) {
            mBinding.viewPager.setCurrentItem(1);
        }else {
            mBinding.viewPager.setCurrentItem(0);
        }

        initViewPager();
    }

    /**
     * Drives the dot indicator under the banner pager. It is created in initViewPager before any
     * page event can reach it.
     */
    private ViewSwitcherHelper mViewSwitchHelper;

    /**
     * Wires the banner pager to its indicator: the helper receives the container plus the selected
     * and unselected dot drawables, and each page selection moves the highlighted dot.
     */
    private void initViewPager() {
        mViewSwitchHelper = new ViewSwitcherHelper(this, mBinding.llShowBottom, getResources().getDrawable(R.drawable.shape_shop_banner_indicator_selected_bg),
                getResources().getDrawable(R.drawable.shape_shop_banner_indicator_unselect_bg));
        mBinding.viewpagerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Last selected banner position, kept inside this listener only.
            private int index;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator follows the selection, so the dot count in llShowBottom must match
                // the number of banner pages for every position to map to a dot.
                mViewSwitchHelper.setCurrent(position);
                Log.e("ywh", "onPageSelected----" + position);
                this.index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        getUserInfo();
    }

    @Override
    protected void onStop() {
        // Leaving the screen stops the elapsed-time countdown and pauses playback. The icon is
        // reset to the paused image so it is correct on return, and the timer is nulled so later
        // completion callbacks skip cancelling it.
        super.onStop();
        isResume = false;
        if (mCountPlayTimer != null) {
            mCountPlayTimer.cancel();
            mCountPlayTimer = null;
        }
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().pausePlay();
            mBinding.ivPlay.setImageResource(R.mipmap.img_voice_pause_small);
        }
    }

    /**
     * The request map is built before the presenter check. If the presenter is not yet attached,
     * nothing is sent and the current bindings stay.
     */
    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("toUserId", userId);
        if (mPresenter == null) {
            return;
        }
        String url;
        // Same own-versus-other test as onInitView: "myUserCenter" for the viewer,
        // "otherUserCenter" for anyone else. Both responses are parsed as UserDetailsBean.
        if (AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
            url = "user/userExtend/myUserCenter";
        } else {
            url = "user/userExtend/otherUserCenter";
        }
        mPresenter.addGet2(url, map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean userDetailsBean) {
                // Stored before binding, so click handlers firing during or after setData see the
                // new data. On failure the previous bean and views are kept.
                UserDetailsActivity.this.userDetailsBean = userDetailsBean;
                setData(userDetailsBean);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Rebuilds every header view from the bean on each load, so each branch sets both the visible
     * and hidden states. Any view left out of a branch would keep stale state from an earlier
     * load.
     */
    private void setData(UserDetailsBean userDetailsBean) {
        mBinding.tvUserName.setText(userDetailsBean.getNickname());
        mBinding.tvAddress.setVisibility(ObjectUtils.isEmpty(userDetailsBean.getProvinceName()) ? View.GONE : View.VISIBLE);
        mBinding.tvAddress.setText(ObjectUtils.isEmpty(userDetailsBean.getProvinceName()) ? "" : userDetailsBean.getProvinceName());
        // Counts arrive as strings from the server and are shown unchanged.
        mBinding.tvVisitorNum.setText(userDetailsBean.getVisitorNum());
        //贵族等级
        if (ObjectUtils.isNotEmpty(userDetailsBean.getKingName())) {
            // A non-empty king name shows the nobility level text; otherwise the view is removed
            // from layout.
            mBinding.tvUserLvNobility.setVisibility(View.VISIBLE);
            mBinding.tvUserLvNobility.setText(userDetailsBean.getKingName());
        } else {
            mBinding.tvUserLvNobility.setVisibility(View.GONE);
        }

        //性别
        if (userDetailsBean.getSex() == 0) {
            // Sex 0 hides the icon, and 1 and 2 show the male and female icons. Any other value
            // leaves the icon as it was last set.
            mBinding.ivSex.setVisibility(View.GONE);
        } else if (userDetailsBean.getSex() == 1) {
            //男
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.ic_sex_man);
        } else if (userDetailsBean.getSex() == 2) {
            //女
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.ic_sex_woman);
        }
        // Avatar loading runs through the picture module's loader with the view's own context.
        ImageLoaderUtils.display(mBinding.ivUserAvatar.getContext(), mBinding.ivUserAvatar, userDetailsBean.getAvatar());
        if (TextUtils.isEmpty(userDetailsBean.getProvinceName())) {
            mBinding.tvAddress.setVisibility(View.GONE);
        } else {
            mBinding.tvAddress.setVisibility(View.VISIBLE);
            mBinding.tvAddress.setText(userDetailsBean.getProvinceName());
        }
        mBinding.tvFansNum.setText(userDetailsBean.getFansNum());
        mBinding.tvFollowNum.setText(userDetailsBean.getAttentionNum());
        // For another user, the chat-tip icon appears only when a directId is present, and the
        // follow and fan rows follow isShowFans. On the viewer's own profile both rows are always
        // shown and the chat tip is hidden.
        if (!AccountManger.getInstance().getUserInfo().getUserId().equals(userId)) {
            String directId = userDetailsBean.getDirectId();
            mBinding.ivChatTips.setVisibility(ObjectUtils.isEmpty(directId) ? View.GONE : View.VISIBLE);
            int isShowFans = userDetailsBean.getIsShowFans(); //是否隐藏喜欢和粉丝:1:显示,0:不显示
            mBinding.llFollow.setVisibility(isShowFans == 1 ? View.VISIBLE : View.GONE);
            mBinding.llFans.setVisibility(isShowFans == 1 ? View.VISIBLE : View.GONE);

        } else {
            mBinding.ivChatTips.setVisibility(View.GONE);
            mBinding.llFollow.setVisibility(View.VISIBLE);
            mBinding.llFans.setVisibility(View.VISIBLE);
        }
        if (userDetailsBean.getIsAtt() == 0) {
            // An isAtt of 0 means not followed. Any other value is treated as followed, and the
            // follow button's click handler branches on the same test.
            mBinding.tvFollow.setText("+ 关注");
        } else {
            mBinding.tvFollow.setText("已关注");
        }
        // The voice block appears only when a voice URL exists, which is also the condition the
        // voice click handler checks.
        if (ObjectUtils.isNotEmpty(userDetailsBean.getVoiceUrl())) {
            mBinding.clVoice.setVisibility(View.VISIBLE);
        } else {
            mBinding.clVoice.setVisibility(View.GONE);
        }
        // An empty signature still shows the label prefix followed by nothing.
        mBinding.tvUserSignature.setText(String.format("个性签名：%s", ObjectUtils.isEmpty(userDetailsBean.getSignature()) ? "" : userDetailsBean.getSignature()));

        //头像挂件
        if (ObjectUtils.isNotEmpty(userDetailsBean.getAvatarFrameEffects())) {
            // The avatar frame plays as an SVGA effect built from the effect URL with an empty
            // second argument. INVISIBLE rather than GONE keeps the frame's space so the avatar
            // does not shift.
            mBinding.ivHeard.setVisibility(View.VISIBLE);
            mBinding.ivHeard.playEffectSafely(new SvgaGiftBean(userDetailsBean.getAvatarFrameEffects(), ""));
        } else {
            mBinding.ivHeard.setVisibility(View.INVISIBLE);
        }
        //文字色调
        String colorTone = userDetailsBean.getColorTone();
        // colorTone is parsed by ColorUtils.string2Int, so a value such as "#FF0000" turns both
        // the name and the signature red. Without it the two fall back to fixed dark and mid-grey
        // colors.
        if (ObjectUtils.isNotEmpty(colorTone)) {
            int color = ColorUtils.string2Int(colorTone);
            mBinding.tvUserName.setTextColor(color);
            mBinding.tvUserSignature.setTextColor(color);
        } else {
            mBinding.tvUserName.setTextColor(ColorUtils.getColor(R.color.color_333333));
            mBinding.tvUserSignature.setTextColor(ColorUtils.getColor(R.color.color_666666));
        }
        //靓号
        int prettyType = userDetailsBean.getPrettyType();
        // For any non-zero prettyType, the ID text gains a start padding of dp_26 to clear the
        // badge background, the badge is shown and a bold font is applied. Types 1, 2 and 3 then
        // each pick a badge image and a two-color top-to-bottom gradient that spans the whole ID
        // string.
        if (prettyType!=0) {
            int position=getResources().getDimensionPixelSize(R.dimen.dp_26);
            mBinding.tvUserId.setPaddingRelative(position,mBinding.tvUserId.getPaddingTop(),
                    mBinding.tvUserId.getPaddingEnd(),mBinding.tvUserId.getPaddingBottom());
            mBinding.tvIdNumBg.setVisibility(View.VISIBLE);
            Typeface typeface = ResourcesCompat.getFont(this, R.font.bold_font);
            mBinding.tvUserId.setTypeface(typeface);
            // The gradient span runs from 0 to the string length, so every character of the shown
            // ID is colored.
            SpannableString spannableString=new SpannableString(userDetailsBean.getShowId()+"");
            if (prettyType==1) {
                mBinding.tvIdNumBg.setBackgroundResource(R.mipmap.fancy_number_guan);
                spannableString.setSpan(new TextGradientSpan(new int[]{ Color.WHITE,getResources().getColor(R.color.color_89D6FF)
                }, TextGradientSpan.GradientDirection.TOP_TO_BOTTOM),0,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvUserId.setText(spannableString);
            }else  if (prettyType==2) {
                mBinding.tvIdNumBg.setBackgroundResource(R.mipmap.fancy_number_liang);
                spannableString.setSpan(new TextGradientSpan(new int[]{ getResources().getColor(R.color.color_FFFBAB),getResources().getColor(R.color.color_FF8E00)
                }, TextGradientSpan.GradientDirection.TOP_TO_BOTTOM),0,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvUserId.setText(spannableString);
            }else  if (prettyType==3) {
                mBinding.tvIdNumBg.setBackgroundResource(R.mipmap.fancy_number_hao);
                spannableString.setSpan(new TextGradientSpan(new int[]{ getResources().getColor(R.color.color_FFE9D9),getResources().getColor(R.color.color_FF898F)
                }, TextGradientSpan.GradientDirection.TOP_TO_BOTTOM),0,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvUserId.setText(spannableString);
            }
        } else {
            // Type 0 shows the plain "ID：" prefix in grey.
            mBinding.tvUserId.setText("ID："+userDetailsBean.getShowId());
            mBinding.tvUserId.setTextColor(ColorUtils.getColor(R.color.color_999999));
        }
        // img_wallet_bg is used while the home-page image loads or when it is missing.
        ImageLoader.loadNetImage(mBinding.ivImageTab.getContext(), userDetailsBean.getHomePageImage(),
                R.mipmap.img_wallet_bg, mBinding.ivImageTab);

        //装扮标签
        List<UserDetailsLabelView.LabelItem> labels = new ArrayList<>();
        //个人贵族
        if (ObjectUtils.isNotEmpty(userDetailsBean.getPeerageImage())) {
            // Labels are appended in display order: peerage, wealth level, charm level, nameplate,
            // union. Each is added only when its field is non-empty, and the peerage item differs
            // from the two level items only in its first flag.
            String codeImg = userDetailsBean.getPeerageImage();
            labels.add(new UserDetailsLabelView.LabelItem(true,true, codeImg));
        }
        //财富等级
        if (ObjectUtils.isNotEmpty(userDetailsBean.getWealthImage())) {
            String codeImg = userDetailsBean.getWealthImage();
            labels.add(new UserDetailsLabelView.LabelItem(false,true, codeImg));
        }
        //魅力等级
        if (ObjectUtils.isNotEmpty(userDetailsBean.getCharmImage())) {
            String codeImg = userDetailsBean.getCharmImage();
            labels.add(new UserDetailsLabelView.LabelItem(false, true,codeImg));
        }
        //铭牌
        if (ObjectUtils.isNotEmpty(userDetailsBean.getNameplateName())) {
            // Whether the nameplate appears depends on its name; the image is taken alongside
            // without its own check.
            String codeImg = userDetailsBean.getNameplateImage();
            String text = userDetailsBean.getNameplateName();
            labels.add(new UserDetailsLabelView.LabelItem(false, codeImg, text,  ColorUtils.getColor(R.color.color_FFFFFF),6,0,0));
        }
        //公会
        String unionName = userDetailsBean.getUnionName();
        if (ObjectUtils.isNotEmpty(unionName)) {
            // The union label is text only, drawn on a rounded drawable with 10-unit padding
            // values and 2dp extra sizing.
            labels.add(new UserDetailsLabelView.LabelItem(false, unionName,ColorUtils.getColor(R.color.color_FFFFFF),10,10,10,
                    com.ixvera.frame.user.R.drawable.shape_main_8radius, SizeUtils.dp2px(2),SizeUtils.dp2px(2)));
        }
        // The whole label list is replaced on each bind, so a label dropped by the server
        // disappears on the next reload.
        mBinding.llTipsView.refreshItems(labels);
        if (TextUtils.isEmpty(userDetailsBean.getVoiceUrl())) {
            // With no voice URL the label invites recording.
            mBinding.tvVoiceTime.setText("录制声音");
        } else {
            // AudioPlayer reports milliseconds, and integer division truncates. For example, 7800
            // ms shows "7S".
            int duration = AudioPlayer.getInstance().getDuration(userDetailsBean.getVoiceUrl());
            mBinding.tvVoiceTime.setText((duration / 1000) + "S");
        }
        //是否为新用户
        int isNew = userDetailsBean.getIsNew();
        // Only isNew == 1 shows the new-user badge.
        mBinding.ivAdorable.setVisibility(isNew == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onEvent() {
        // Opens the full-screen viewer at index 0 with the avatar as the only image.
        mBinding.ivUserAvatar.setOnClickListener(v -> {
            if (userDetailsBean==null) return;
            if (TextUtils.isEmpty(userDetailsBean.getAvatar())) return;

            ArrayList<String> images = new ArrayList<>();
            images.add(userDetailsBean.getAvatar());
            BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), 0, images);
        });
        mBinding.ctlHomeBar.setOnScrimsListener(this);
        // With isEnter == 1, the chat screen is opened before this screen finishes. chatName is
        // added only when the profile has loaded, and chatType 1 is used for one-to-one chat.
        mBinding.imgBack.setOnClickListener(v -> {
            if (isEnter == 1) {
                Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", userId + "");
                if (userDetailsBean!=null) {
                    intent.putExtra("chatName", userDetailsBean.getNickname());
                }
                intent.putExtra("chatType", 1);
                startActivity(intent);
            }
            finish();
        });
        // This entry is visible only on the viewer's own profile, as set up in onInitView.
        mBinding.llUserInfo.setOnClickListener(v -> openActivity(PersonalNewActivity.class));
        // Each tab restyles immediately and then moves the pager. If the page actually changes,
        // onPageSelected runs changeTab again with the same index, which is harmless.
        mBinding.tvGift.setOnClickListener(v -> {
            changeTab(0);
            mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.tvFriend.setOnClickListener(v -> {
            changeTab(1);
            mBinding.viewPager.setCurrentItem(1);
        });
        mBinding.tvInformation.setOnClickListener(v -> {
            changeTab(2);
            mBinding.viewPager.setCurrentItem(2);
        });
        mBinding.tvDynamic.setOnClickListener(v -> {
            changeTab(3);
            mBinding.viewPager.setCurrentItem(3);
        });
        /**
         * 我的来访
         */
        mBinding.llVisitor.setOnClickListener(v -> openActivity(MyVisitorActivity.class));
        //打招呼
        mBinding.ivUserGreet.setOnClickListener(v -> {
            // Greeting requires a signed-in user, and adolescent mode 1 blocks it. The chat is
            // then opened with the same extras that the back button uses.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel()==1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
            intent.putExtra("chatId", userId + "");
            if (userDetailsBean!=null) {
                intent.putExtra("chatName", userDetailsBean.getNickname());
            }
            intent.putExtra("chatType", 1);
            startActivity(intent);
        });
        // Chooses follow or unfollow from the cached isAtt. The callbacks then update isAtt, so
        // repeated taps alternate between the two.
        mBinding.tvFollow.setOnClickListener(v -> {
            if (userDetailsBean == null) return;
            if (userDetailsBean.getIsAtt() == 0) {
                addAttention(userId);
            } else {
                cancelAttention(userId);
            }
        });
        // Both rows open the same list screen for the target user: type 1 from the follow row,
        // type 2 from the fans row.
        mBinding.llFollow.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("userId", userId);
            openActivity(MyAttentionActivity.class, bundle);
        });
        mBinding.llFans.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("userId", userId);
            openActivity(MyAttentionActivity.class, bundle);
        });
        // The cached isShielding value decides whether the pop offers blocking or unblocking.
        mBinding.ivMore.setOnClickListener(v -> {
            if (userDetailsBean == null) return;
            showDynamicMore(userDetailsBean.getIsShielding());
        });
        //播放语音
        mBinding.clVoice.setOnClickListener(v -> {
            // Toggles playback. Stopping restores the full-duration label and the paused icon.
            // Starting launches the elapsed-time timer and then the audio, and on completion the
            // timer is cancelled and the full duration restored.
            if (userDetailsBean == null) return;
            if (TextUtils.isEmpty(userDetailsBean.getVoiceUrl())) return;
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
                mBinding.ivPlay.setImageResource(R.mipmap.img_voice_pause_small);
                int duration = AudioPlayer.getInstance().getDuration(userDetailsBean.getVoiceUrl());
                mBinding.tvVoiceTime.setText((duration / 1000) + "S");
            } else {
                // The timer starts before playback so the label counts up from 0 in step with the
                // audio.
                initPlayTimer(userDetailsBean.getVoiceUrl());
                mBinding.ivPlay.setImageResource(R.mipmap.img_voice_play_small);
                AudioPlayer.getInstance().startPlay(userDetailsBean.getVoiceUrl(), new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean aBoolean) {
                        // Completion can arrive after onStop has already cancelled and nulled the
                        // timer, which the null check covers.
                        if (mCountPlayTimer != null) {
                            mCountPlayTimer.cancel();
                            mCountPlayTimer = null;
                        }
                        int duration = AudioPlayer.getInstance().getDuration(userDetailsBean.getVoiceUrl());
                        mBinding.tvVoiceTime.setText((duration / 1000) + "S");
                        mBinding.ivPlay.setImageResource(R.mipmap.img_voice_pause_small);
                    }
                });
            }
        });
        //复制
        mBinding.ivCopy.setOnClickListener(v -> {
            // Copies the shown ID, which may be a pretty number, to the clipboard.
            if (userDetailsBean != null) {
                ClipboardUtils.copyText(userDetailsBean.getShowId());
                ToastUtils.showShort("复制成功");
            }

        });
        // Tapping a label opens a tips pop with that label's image and text. Dragging is disabled
        // so the pop closes only through its own controls.
        mBinding.llTipsView.setOnItemListener(item -> {
            PeerageTipsPop peerageTipsPop = new PeerageTipsPop(mBinding.llTipsView.getContext(),
                    item.getImageUrl(),item.getContent());
            new XPopup.Builder(mBinding.llTipsView.getContext())
                    .enableDrag(false)
                    .asCustom(peerageTipsPop).show();
        });

        // Posts an EventBus MessageEvent with code 34, carrying the directId and the bean's own
        // id. A subscriber elsewhere decides what happens next.
        click(mBinding.ivChatTips, view -> {
           if (userDetailsBean!=null) {
               String directId = userDetailsBean.getDirectId();
               // This local userId is taken from the loaded bean and hides the activity's userId
               // field inside the lambda.
               String userId = userDetailsBean.getId();
               Map<String, String> param = new HashMap<>();
               param.put("directId", directId);
               param.put("userId", userId);
               MessageEvent<Map<String,String>> messageEvent = new MessageEvent<>(34, param);
               EventBus.getDefault().post(messageEvent);
           }
        });
    }

    /**
     * Elapsed-time countdown for voice playback. It is null whenever no playback timer is running.
     */
    private CountDownTimer mCountPlayTimer;

    /**
     * Shows elapsed whole seconds while the voice plays, by subtracting the remaining time from
     * the total. It does nothing for an empty URL. The total comes from AudioPlayer.getDuration,
     * so it ends when that length has passed.
     */
    public void initPlayTimer(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) return;
        long duration = AudioPlayer.getInstance().getDuration(videoUrl);
        mCountPlayTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. With duration 7800, a tick at 6800
                // remaining gives 1000 / 1000 = "1S", and the first tick at about 7800 remaining
                // gives "0S".
                int currentTime = (int) (duration - millisUntilFinished) / 1000;
                mBinding.tvVoiceTime.setText(currentTime + "S");
            }

            @Override
            public void onFinish() {

            }
        };
        mCountPlayTimer.start();
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {

    }

    /**
     * Fetches the best-friend release status first. The menu itself opens from that request's
     * callback, whether it succeeds or fails.
     */
    private void showDynamicMore(int shielding) {
        //先获取解除挚友关系的状态
        getReliveStatus(shielding);
    }

    /**
     * Confirmation pop for blocking. shielding 0 means the user is not blocked, so confirming
     * blocks; any other value unblocks.
     */
    private void showRelievePop(String userId, int shielding) {
        RelieveBlackPop RelieveBlackPop = new RelieveBlackPop(this, shielding);
        RelieveBlackPop.showPopupWindow();
        RelieveBlackPop.setRelieveBlackListener(new RelieveBlackPop.RelieveBlackListener() {
            @Override
            public void onConfirm() {
                if (shielding == 0) {
                    addBlack(userId);
                } else {
                    relieveBlack(userId);
                }
            }
        });
    }

    /**
     * On success the cached isShielding becomes 1, so the next More menu offers unblocking without
     * a reload. On failure nothing changes.
     */
    private void addBlack(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shieldingUserId", userId);
        mPresenter.addPost2("user/userShielding/addShielding", params, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                ToastUtils.showShort("拉黑成功");
                userDetailsBean.setIsShielding(1);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * On success the cached isShielding becomes 0, mirroring addBlack.
     */
    private void relieveBlack(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("shieldingUserId", userId);
        mPresenter.addPost2("user/userShielding/remShielding", params, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                ToastUtils.showShort("解除拉黑成功");
                userDetailsBean.setIsShielding(0);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 关注
     *
     * @param userId
     */
    private void addAttention(String userId) {
        // On success the fan count is incremented as a decimal string, for example "12" becomes
        // "13". isAtt is set to 1 and both views are refreshed locally; the next onResume reload
        // replaces these values with the server's.
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<String>() {
            @Override
            public void onSuccess(String mapBaseRespond) {
                userDetailsBean.setFansNum(BigDecimalUtils.add(userDetailsBean.getFansNum(), "1").toString());
                userDetailsBean.setIsAtt(1);
                mBinding.tvFansNum.setText(userDetailsBean.getFansNum());
                if (userDetailsBean.getIsAtt() == 0) {
                    mBinding.tvFollow.setText("+ 关注");
                } else {
                    mBinding.tvFollow.setText("已关注");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 取消关注
     *
     * @param userId
     */
    private void cancelAttention(String userId) {
        // On success the fan count is decremented the same way, for example "13" becomes "12", and
        // isAtt is reset to 0 so the button reads as not followed.
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<String>() {
            @Override
            public void onSuccess(String mapBaseRespond) {
                userDetailsBean.setFansNum(BigDecimalUtils.sub(userDetailsBean.getFansNum(), "1").toString());
                userDetailsBean.setIsAtt(0);
                mBinding.tvFansNum.setText(userDetailsBean.getFansNum());
                if (userDetailsBean.getIsAtt() == 0) {
                    mBinding.tvFollow.setText("+ 关注");
                } else {
                    mBinding.tvFollow.setText("已关注");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * The selected tab gets 18sp dark text and its underline, and the other three get 16sp grey
     * text with no underline. Every case sets all four tabs, so the result does not depend on the
     * previous selection. An index outside 0–3 changes nothing.
     */
    private void changeTab(int index) {
        switch (index) {
            case 0:
                mBinding.tvGift.setVisibility(View.VISIBLE);
                mBinding.ivGiftLinee.setVisibility(View.VISIBLE);
                mBinding.tvGift.setTextSize(18);
                mBinding.tvGift.setTextColor(ColorUtils.getColor(R.color.color_1f1f1f));

                mBinding.tvFriend.setVisibility(View.VISIBLE);
                mBinding.ivFriendLine.setVisibility(View.GONE);
                mBinding.tvFriend.setTextSize(16);
                mBinding.tvFriend.setTextColor(ColorUtils.getColor(R.color.color_999999));

                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLine.setVisibility(View.GONE);
                mBinding.tvInformation.setTextSize(16);
                mBinding.tvInformation.setTextColor(ColorUtils.getColor(R.color.color_999999));

                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.GONE);
                mBinding.tvDynamic.setTextSize(16);
                mBinding.tvDynamic.setTextColor(ColorUtils.getColor(R.color.color_999999));
                break;
            case 1:
                mBinding.tvGift.setVisibility(View.VISIBLE);
                mBinding.ivGiftLinee.setVisibility(View.GONE);
                mBinding.tvGift.setTextSize(16);
                mBinding.tvGift.setTextColor(ColorUtils.getColor(R.color.color_999999));

                mBinding.tvFriend.setVisibility(View.VISIBLE);
                mBinding.ivFriendLine.setVisibility(View.VISIBLE);
                mBinding.tvFriend.setTextSize(18);
                mBinding.tvFriend.setTextColor(ColorUtils.getColor(R.color.color_1f1f1f));

                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLine.setVisibility(View.GONE);
                mBinding.tvInformation.setTextSize(16);
                mBinding.tvInformation.setTextColor(ColorUtils.getColor(R.color.color_999999));

                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.GONE);
                mBinding.tvDynamic.setTextSize(16);
                mBinding.tvDynamic.setTextColor(ColorUtils.getColor(R.color.color_999999));
                break;
            case 2:
                mBinding.tvGift.setVisibility(View.VISIBLE);
                mBinding.ivGiftLinee.setVisibility(View.GONE);
                mBinding.tvGift.setTextSize(16);
                mBinding.tvGift.setTextColor(ColorUtils.getColor(R.color.color_999999));

                mBinding.tvFriend.setVisibility(View.VISIBLE);
                mBinding.ivFriendLine.setVisibility(View.GONE);
                mBinding.tvFriend.setTextSize(16);
                mBinding.tvFriend.setTextColor(ColorUtils.getColor(R.color.color_999999));

                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLine.setVisibility(View.VISIBLE);
                mBinding.tvInformation.setTextSize(18);
                mBinding.tvInformation.setTextColor(ColorUtils.getColor(R.color.color_1f1f1f));

                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.GONE);
                mBinding.tvDynamic.setTextSize(16);
                mBinding.tvDynamic.setTextColor(ColorUtils.getColor(R.color.color_999999));
                break;
            case 3:
                mBinding.tvGift.setVisibility(View.VISIBLE);
                mBinding.ivGiftLinee.setVisibility(View.GONE);
                mBinding.tvGift.setTextSize(16);
                mBinding.tvGift.setTextColor(ColorUtils.getColor(R.color.color_999999));

                mBinding.tvFriend.setVisibility(View.VISIBLE);
                mBinding.ivFriendLine.setVisibility(View.GONE);
                mBinding.tvFriend.setTextSize(16);
                mBinding.tvFriend.setTextColor(ColorUtils.getColor(R.color.color_999999));

                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLine.setVisibility(View.GONE);
                mBinding.tvInformation.setTextSize(16);
                mBinding.tvInformation.setTextColor(ColorUtils.getColor(R.color.color_999999));

                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.VISIBLE);
                mBinding.tvDynamic.setTextSize(18);
                mBinding.tvDynamic.setTextColor(ColorUtils.getColor(R.color.color_1f1f1f));
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the tab styling in step with swipes. It also calls the selected fragment's onResume
     * directly so that fragment can refresh each time its page becomes current.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            changeTab(position);
            fragments.get(position).onResume();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    /**
     * Maps a real-name verification status to a dialog. -1 and 0 offer to open the verification
     * screen through ARouter, 1 links to the result page, and 3 links to the result page with an
     * empty reason. Any other status shows nothing.
     */
    private void showAuthentication(int status) {
        switch (status) {
            case -1:
            case 0:
                AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能使用该功能，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        ARouter.getInstance().build("/user/CertificationActivity").navigation();
                    }
                });
                break;
            case 1:
                AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能使用该功能", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        routeActivity("/user/CertificationResultActivity");

                    }
                });
                break;
            case 3:
                AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能使用该功能，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("reason", "");
                        routeActivity("/user/CertificationResultActivity",bundle);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        AudioPlayer.getInstance().stopPlay();
        mBinding.ivHeard.forceRelease();
        super.onDestroy();
    }


    /**
     * Asks the server whether a call is allowed. On success, type 3 starts a video call and any
     * other type starts an audio call to the same user. On failure the server message is shown
     * only for code "66".
     */
    public void isMoney(String userId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("othUserId", userId);
        mPresenter.addPost2("user/audioVideoJudgment", map, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {
                if (type == 3) {
                    TUICallKit.createInstance(getBaseContext()).call(userId,TUICallDefine.MediaType.Video);
                } else {
                    TUICallKit.createInstance(ActivityUtils.getTopActivity()).call(userId,TUICallDefine.MediaType.Audio);
                }

            }

            @Override
            public void onFail(String code, String msg) {
                if (!TextUtils.isEmpty(code) && code.equals("66")) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Sends a GET to the isSay endpoint for the target user; neither callback acts on the
     * response.
     */
    private void isSay() {
        Map<String, Object> map = new HashMap<>();
        map.put("toUserId", userId);
        mPresenter.addGet2("user/userFriend/isSay", map, new ICallback<String>() {
            @Override
            public void onSuccess(String bean) {

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isEnter == 1) {
            Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
            intent.putExtra("chatId", userId + "");
            if (userDetailsBean!=null) {
                intent.putExtra("chatName", userDetailsBean.getNickname());
            }
            intent.putExtra("chatType", 1);
            startActivity(intent);
        } else {
            finish();
        }
    }

    /***
     * 获取解除挚友关系的状态
     * @param shielding 是否拉黑 0:未拉黑 1:已拉黑
     */
    private void getReliveStatus(int shielding) {
        // Failure still opens the menu, passing a null status bean, so More works even when this
        // request fails.
        ProRequest.get(this)
                .addParam("toUserId", userId)
                .setUrl("user/userBestFriendRelieve/relieveStatus")
                .build()
                .getAsync(new ICallback<UserReliveStatusBean>(true) {
                    @Override
                    public void onSuccess(UserReliveStatusBean t) {
                        showDynamicMore(t, shielding);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        showDynamicMore(null, shielding);
                    }
                });
    }

    /**
     * Builds the More pop from the block flag and the release status. Report routes with the
     * "userID" key and type 1, then closes the pop. Block closes the pop first, then asks for
     * confirmation.
     */
    private void showDynamicMore(UserReliveStatusBean bean, int shielding) {
        DynamicMorePop dynamicMorePop = new DynamicMorePop(this, shielding,bean);
        dynamicMorePop.showPopupWindow();
        dynamicMorePop.setDynamicMoreListener(new DynamicMorePop.DynamicMoreListener() {
            @Override
            public void onReport() {
                Bundle bundle = new Bundle();
                bundle.putString("userID", userId);
                bundle.putInt("type", 1);
                routeActivity("/settings/reportactivity", bundle);
                dynamicMorePop.dismiss();
            }

            @Override
            public void onAddBlack() {
                dynamicMorePop.dismiss();
                showRelievePop(userId, shielding);
            }

            @Override
            public void onRelieve(UserReliveStatusBean bean) {
                // Uses the status handed back by the pop. Status 2 withdraws through
                // deleteReliveFriend, status 1 asks for confirmation before addReliveFriend, and
                // any other status does nothing.
                int status = bean.getStatus();
                if (status == 2) {
                    deleteReliveFriend();
                } else if (status == 1) {
                    AppDialogUtils.showTwoBTDialog("温馨提示", "解除关系会进入72小时冷静期，期间可以取消解除，72小时后会确定解除挚友关系，对方将从你的挚友列表消失，是否确定解除？",
                            "取消", "确定", new CommonDialog.OnClickListener() {
                                @Override
                                public void leftOnClick() {

                                }

                                @Override
                                public void rightOnClick() {
                                    addReliveFriend();
                                }
                            });
                }
            }
        });
    }

    /**
     * 申请解除挚友关系
     */
    private void addReliveFriend() {
        // POSTs the target user to start the release. A toast confirms success, and a failure is
        // silent.
        ProRequest.get(this)
                .addParam("toUserId", userId)
                .setUrl("user/userBestFriendRelieve/addRelieve")
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("已申请解除挚友关系");
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 取消申请解除挚友关系
     */
    private void deleteReliveFriend() {
        // POSTs the target user to withdraw the release. Only success shows a toast.
        ProRequest.get(this)
                .addParam("toUserId", userId)
                .setUrl("user/userBestFriendRelieve/deleteRelieve")
                .build()
                .postAsync(new ICallback<String>(true) {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("已取消申请解除挚友关系");
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

}
