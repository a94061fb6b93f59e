/*
 * Shows another user's profile from a one-to-one chat and lets the viewer follow or unfollow, pin
 * the conversation, block, report, and set a remark for that user. Each time the screen resumes,
 * getUserInfo fetches the profile by userId and setData redraws every field from it. The fetched
 * bean is kept in userDetailsBean, so click handlers and network callbacks can read and change its
 * follow and block flags without fetching again. The block and follow handlers return early until
 * the first fetch has succeeded. A remark arrives as a bus event and is saved to the server first;
 * only then is it copied into the IM friend record.
 */
package com.ixvera.frame.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.UserDetailsBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.pop.RelieveBlackPop;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityChatUserDetailsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatUserDetailsActivity extends BaseMVPActivity<ActivityChatUserDetailsBinding> {

    /**
     * Id of the profile shown, read from the "userId" extra; sent as toUserId, followUserId or
     * shieldingUserId, and used to build the pinned conversation id.
     */
    private String userId;
    /**
     * Conversation passed in by the caller; onInitView reads its pin state, so the "chatInfo"
     * extra must be present, and changRemak uses its id to find the IM friend record.
     */
    private ChatInfo chatInfo;
    /**
     * Last profile returned by the server, null until the first fetch succeeds; the follow and
     * block callbacks change its flags in place so the next tap picks the opposite action.
     */
    private UserDetailsBean userDetailsBean;

    private int type;

    @Override
    protected void onResume() {
        // Re-fetching on every resume redraws the remark, follow and block state after returning
        // from the remark editor, report screen or profile page.
        super.onResume();
        // 刷新ui
        getUserInfo();

    }

    @Override
    protected int onLayoutId() {

        return R.layout.activity_chat_user_details;
    }

    @Override
    protected void onInitView() {
        userId = getIntent().getStringExtra("userId");
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        type = getIntent().getIntExtra("type", 1);
        isTop = chatInfo.isTopChat();
    }

    /**
     * Local pin state, seeded from chatInfo and flipped before each pinConversation call; setData
     * and the pin callback draw the switch from it.
     */
    boolean isTop =false;

    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("toUserId", userId);

        // A failed fetch leaves the values from the previous draw on screen.
        mPresenter.addGet2("user/userExtend/otherUserCenter", map, new ICallback<UserDetailsBean>(false) {
            @Override
            public void onSuccess(UserDetailsBean t) {
                userDetailsBean = t;
                setData(t);
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    private void setData(UserDetailsBean t) {

        ImageLoaderUtils.display(getBaseContext(), mBinding.rivHeader, t.getAvatar());

        // A non-empty remark becomes the title and the nickname moves to the second line with a
        // prefix; without one the nickname is the title and the second line is cleared so an old
        // nickname does not linger.
        if(!TextUtils.isEmpty(t.getUserRemark())){
            mBinding.tvName.setText(t.getUserRemark());
            mBinding.tvnikename.setText("昵称："+t.getNickname());
        }else {
            mBinding.tvName.setText(t.getNickname());
            mBinding.tvnikename.setText("");
        }

        // isAtt of 1 means the viewer follows this user; only then is the delete-friend text shown
        // and the switch drawn on.
        if(t.getIsAtt() != 1){
           mBinding.tvDelete.setVisibility(View.GONE);
        }else {
            mBinding.tvDelete.setVisibility(View.VISIBLE);
        }
        // userDetailsBean was set to t just before setData was called, so this reads the same
        // object.
        if(userDetailsBean.getIsAtt() == 1) {

            mBinding.checkAttention.setBackgroundResource(R.mipmap.ic_switch_on);
        }else {
            mBinding.checkAttention.setBackgroundResource(R.mipmap.ic_switch_off);
        }
        // Sex 0 hides the badge, 1 and 2 pick the male or female style; any other value leaves the
        // badge as last drawn.
        if (t.getSex() == 0) {
            mBinding.llSex.setVisibility(View.GONE);
        } else if (t.getSex() == 1) {
            mBinding.llSex.setVisibility(View.VISIBLE);
            mBinding.llSex.setBackgroundResource(R.drawable.shape_sex_man_9);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_man);
        } else if (t.getSex() == 2) {
            mBinding.llSex.setVisibility(View.VISIBLE);
            mBinding.llSex.setBackgroundResource(R.drawable.shape_sex_women);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_women);
        }
        mBinding.tvAge.setText(t.getAge());
        // The showId is displayed only when isPretty is 1.
        if (t.getIsPretty() == 1) {
            mBinding.tvPrettyNumber.setText(t.getShowId());
            mBinding.llPrettyNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.llPrettyNumber.setVisibility(View.GONE);
        }

        // isShielding of 1 means the user is blocked, so the label offers to unblock; otherwise it
        // offers to block.
        if (t.getIsShielding() == 1) {
            mBinding.tvAddBlack.setText("解除拉黑");
        } else {
            mBinding.tvAddBlack.setText("拉黑");
        }

        if(isTop){
            mBinding.checkRange.setBackgroundResource(R.mipmap.ic_switch_on);
        }else {
            mBinding.checkRange.setBackgroundResource(R.mipmap.ic_switch_off);
        }

    }
    /**
     * ThreadMode.MAIN lets this touch views directly. Type 9 carries the new remark as a String,
     * shown in the title at once and then saved through changRemak.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent mMessageEvent) {
        //监听不同的消息类型
        if(mMessageEvent.getType() == 9){
            String  data = (String) mMessageEvent.getData();
            mBinding.tvName.setText(data + "  ");
            changRemak(data, userId);
        }

    }

    @Override
    protected void onEvent() {

        mBinding.tvDelete.setOnClickListener(v -> {

            // Confirming with the right button calls cancelAttention, which on success clears the
            // follow flag and hides this delete text.
            AppDialogUtils.showTwoBTDialog("","确认要删除该好友？","取消" ,"确定",  new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    cancelAttention(userId);
                }

                @Override
                public void leftOnClick() {

                }
            });

        });

        mBinding.llChage.setOnClickListener(v -> {
            // Passes the current remark to the editor, or an empty string when the profile has not
            // loaded or has no remark.
            PersonalNameActivity.toIntent(ChatUserDetailsActivity.this,  (userDetailsBean!=null && ObjectUtils.isNotEmpty(userDetailsBean.getUserRemark()))?userDetailsBean.getUserRemark():"");
        });

        mBinding.checkRange.setOnClickListener(v -> {
            // The flag is flipped before the call so the callback knows which state was requested.
            // The IM conversation id is c2c_ plus the user id, e.g. userId 1001 gives c2c_1001.
            isTop =!isTop;
            V2TIMManager.getConversationManager().pinConversation(
                    String.format("c2c_%s",userId), isTop, new V2TIMCallback() {

                        @Override
                        public void onSuccess() {
                            Log.e("ChatUserDetails","设置==是否置顶=="+isTop);
                            if(isTop){
                                 mBinding.checkRange.setBackgroundResource(R.mipmap.ic_switch_on);
                            }else {
                                mBinding.checkRange.setBackgroundResource(R.mipmap.ic_switch_off);
                            }



                        }

                        @Override
                        public void onError(int code, String desc) {
                           // The toast tells the user that a conversation can be pinned only after
                           // chatting.
                           ToastUtils.showShort("需要聊天后，消息才可置顶");
                        }
                    });
        });

        mBinding.llAddBlack.setOnClickListener(v -> {
            if (userDetailsBean == null) {
                return;
            }
            // The popup is built with the current shielding flag, and its listener re-reads the
            // flag when confirmed: 0 blocks, any other value unblocks.
            RelieveBlackPop dialog = new RelieveBlackPop( this,userDetailsBean.getIsShielding());
            dialog.showPopupWindow();
            dialog.setRelieveBlackListener(() -> {
                if (userDetailsBean.getIsShielding() == 0 ) {
                    // 未拉黑，执行拉黑
                   addBlack(userId);
                } else {

                    cancelBlack(userId);

                }
            });
        });


        mBinding.llReport.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            // The report screen gets an empty ID, this user under "userID" and type 1, opened
            // through the router path.
            bundle.putString("ID", "");
            bundle.putString("userID", userId);
            bundle.putInt("type", 1);
            routeActivity("/settings/reportactivity", bundle);
        });

        mBinding.clInfo.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            openActivity(UserDetailsActivity.class,bundle);
        });
        mBinding.checkAttention.setOnClickListener(v -> {
            if (userDetailsBean == null) {
                return;
            }

            // Unfollows when isAtt is 1 and follows otherwise, so each tap flips the server state.
            if(userDetailsBean.getIsAtt()==1){

                cancelAttention(userId);

            }else {
                addAttention(userId);
            }

        });

    }
    /**
     * Saves pileNum as the remark (descr) for userId. Only after the server accepts it does this
     * re-fetch the profile and copy the same remark into the IM friend record found by chatInfo's
     * id, so a server failure leaves the IM remark untouched.
     */
    private void  changRemak(String pileNum,String userId){
        Map<String, Object> musicTypeMap = new HashMap<>();
        musicTypeMap.put("descr", pileNum);
        musicTypeMap.put("followUserId", userId);
        mPresenter.addPost2("user/userFollowersFans/setDescr", musicTypeMap, new ICallback<String>() {
            @Override
            public void onSuccess(String t) {

                ToastUtils.showShort("修改备注成功");

                getUserInfo();
                V2TIMManager.getFriendshipManager().getFriendsInfo(Arrays.asList(chatInfo.getId()), new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                        if (v2TIMFriendInfoResults != null) {
                            // Only the first result is read, since a single id was requested.
                            V2TIMFriendInfoResult v2TIMFriendInfoResult = v2TIMFriendInfoResults.get(0);
                            if (v2TIMFriendInfoResult != null ) {
                                V2TIMFriendInfo friendInfo = v2TIMFriendInfoResult.getFriendInfo();
                                // The remark is set on the friend object returned by the SDK and
                                // written back with setFriendInfo; its outcome is not shown to the
                                // user.
                                friendInfo.setFriendRemark(pileNum);
                                V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onError(int code, String desc) {

                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    /**
     * Posts toUserId to the delete-friend endpoint; on success shows a toast and closes the
     * screen.
     */
    private void deleteFriends() {
        Map<String, Object> params = new HashMap<>();
        params.put("toUserId", userId);
        mPresenter.addPost2("user/userFriend/deleteFriend", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {

                toast("删除好友成功");
                finish();
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    /**
     * On success the local flag and label change without a re-fetch, so the next popup offers to
     * unblock.
     */
    private void addBlack(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", userId);

        mPresenter.addPost2("user/userShielding/addShielding", map, new ICallback<String>() {
            @Override
            public void onSuccess(String t) {

                userDetailsBean.setIsShielding(1);


                    mBinding.tvAddBlack.setText("解除拉黑");
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    /**
     * Mirror of addBlack: on success clears the local flag and restores the block label.
     */
    private void cancelBlack(String userId) {

        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", userId);
        mPresenter.addPost2("user/userShielding/remShielding", map, new ICallback<String>() {
            @Override
            public void onSuccess(String t) {
                Log.e("ChatUserDetails","uuuuuuuuuuuu");
                userDetailsBean.setIsShielding(0);
                    mBinding.tvAddBlack.setText("拉黑");

            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    /**
     * The local follow flag is set to 1 before the switch is redrawn, so the on image and the
     * delete text appear without a re-fetch.
     */
    private void addAttention(String userId){
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object obj) {

                userDetailsBean.setIsAtt(1);

                if(userDetailsBean.getIsAtt() == 1) {

                    mBinding.checkAttention.setBackgroundResource(R.mipmap.ic_switch_on);
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                }else {
                    mBinding.checkAttention.setBackgroundResource(R.mipmap.ic_switch_off);
                    mBinding.tvDelete.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFail(String msg, String code) {

            }
        });

    }

    /**
     * This path serves both the follow switch and the delete-friend confirmation; on success the
     * flag is cleared, the delete text is hidden and the switch is drawn off.
     */
    private void cancelAttention(String userId){
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                userDetailsBean.setIsAtt(0);
                mBinding.tvDelete.setVisibility(View.GONE);
                if(userDetailsBean.getIsAtt() == 1) {

                    mBinding.checkAttention.setBackgroundResource(R.mipmap.ic_switch_on);
                }else {
                    mBinding.checkAttention.setBackgroundResource(R.mipmap.ic_switch_off);
                }

            }

            @Override
            public void onFail(String msg, String code) {

            }
        });

    }
}
