/*
 * Shows a user's paired partner and friend grid, loaded from the "user/userExtend/bestFriendBy"
 * endpoint whenever the page is both visible and resumed. The user id comes from the fragment
 * arguments: setUserVisibleHint and onResume each re-read it when empty and call
 * getBestFriendInfo, so the load runs on whichever of the two comes second. onSuccess fills both
 * header sides, stores cpUserId for the partner-avatar click handler, and passes the result to
 * setFriendList. On the signed-in user's own page, setFriendList pads the list with placeholder
 * items up to the server's friend count and appends one add item.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.bean.UserFriendInfoBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.activity.SelectFriendActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.adapter.UserFriendListAdapter;
import com.ixvera.frame.user.databinding.FragmentUserFriendChildBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserFriendChildFragment extends BaseMVPFragment<FragmentUserFriendChildBinding> {

    /**
     * Set by every successful load from the right-hand user id; when empty, a click on the partner
     * avatar starts pairing instead of opening a profile.
     */
    private String cpUserId;
    private String userId;
    private UserFriendListAdapter mAdapter;

    /**
     * Stores userId under the "userId" key, which onInitView, onResume and setUserVisibleHint read
     * back.
     */
    public static UserFriendChildFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        UserFriendChildFragment fragment = new UserFriendChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_friend_child;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when visible and resumed together; if the hint arrives before the fragment is
        // resumed, onResume does the load once it runs.
        if(isVisibleToUser && isResumed()){
            if(ObjectUtils.isEmpty(userId)){
                Bundle bundle = getArguments();
                if(bundle != null){
                    userId = bundle.getString("userId");
                }
            }
            getBestFriendInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the case where the visibility hint came first: the page was already marked
        // visible, so it loads now that it is resumed.
        if(getUserVisibleHint()){
            if(ObjectUtils.isEmpty(userId)){
                Bundle bundle = getArguments();
                if(bundle != null){
                    userId = bundle.getString("userId");
                }
            }
            getBestFriendInfo();
        }
    }

    @Override
    protected void onInitView() {
        initAdapter();
        // Arguments are read again here, so userId is set even before either load trigger runs.
        Bundle bundle = getArguments();
        if(bundle != null){
            userId = bundle.getString("userId");
        }
    }

    private void initAdapter(){
        mBinding.recyclerView.addItemDecoration(new EqualSpacingItemDecoration(3, 16, false));
        mAdapter = new UserFriendListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        // Both gestures are off; each load replaces the whole list.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Item type 1 opens that friend's profile and type 0 opens friend selection with mode
            // 1; any other type does nothing on click.
            UserFriendInfoBean.FriendListDTO oldItem = mAdapter.getItem(position);
            if(oldItem.getItemType() == 1){
                //头像
                UserDetailsActivity.start(mBinding.getRoot().getContext(), oldItem.getUserId(), 0);
            }else if(oldItem.getItemType() == 0){
                //加号
                SelectFriendActivity.start(mBinding.getRoot().getContext(), 1);
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.ivHeaderFriend.setOnClickListener(view -> {
            // cpUserId holds the value from the last successful load, so before any load this
            // falls through to the pairing branch.
            if(ObjectUtils.isNotEmpty(cpUserId)){
                //跳转 其他人的朋友
                UserDetailsActivity.start(mBinding.getRoot().getContext(), cpUserId, 0);
            }else {
                //发起CP uid
                if(!AccountManger.getInstance().getUserId().equals(userId)){
                    // Pairing can only be started from the signed-in user's own page; on someone
                    // else's page without a partner the click does nothing.
                    return;
                }
                // Mode 2 here, as opposed to mode 1 used by the grid's add item.
                SelectFriendActivity.start(mBinding.getRoot().getContext(), 2);
            }
        });
    }


    /**
     * Sends the viewed user as toUserId; a failed request is ignored and the views keep their
     * previous content.
     */
    private void getBestFriendInfo() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("toUserId", userId);
        mPresenter.addGet2("user/userExtend/bestFriendBy", params, new ICallback<UserFriendInfoBean>(false) {

            @Override
            public void onSuccess(UserFriendInfoBean result) {
                // A null result leaves every view and cpUserId as they were.
                if(result == null){
                    return;
                }
                String leftAvatar = result.getLeftUserAvatar();
                String leftNick = result.getLeftUserName();

                ImageLoader.loadNetImage(mBinding.ivHeader.getContext(), leftAvatar, R.mipmap.ava_default, mBinding.ivHeader);
                mBinding.tvName.setText(leftNick);

                // The right-side values start empty, so with no partner the labels from an earlier
                // load are cleared rather than kept.
                String rightAvatar = "";
                String rightNick = "";
                String levelStr = "";
                String timeStr = "";

                //CP ID
                cpUserId = result.getRightUserId();
                // For example, dayNum 12 and grade 3 give a day-count label containing 12 and
                // "Lv.3 CP"; with no partner the time and level texts stay empty and the level
                // view is hidden.
                if(ObjectUtils.isNotEmpty(cpUserId)){
                    timeStr = String.format("相伴%s天", result.getDayNum());
                    rightAvatar = result.getRightUserAvatar();
                    rightNick = result.getRightUserName();
                    levelStr = String.format("Lv.%s CP", result.getGrade());
                    mBinding.tvFriendLevel.setVisibility(View.VISIBLE);
                }else {
                    levelStr = "";
                    mBinding.tvFriendLevel.setVisibility(View.GONE);
                }

                mBinding.tvFriendTime.setText(timeStr);
                // An empty avatar, which includes the no-partner case, shows the add icon in place
                // of a photo.
                if(ObjectUtils.isEmpty(rightAvatar)){
                    mBinding.ivHeaderFriend.setImageResource(R.mipmap.ic_add_cp);
                }else {
                    ImageLoader.loadNetImage(mBinding.ivHeaderFriend.getContext(), rightAvatar, R.mipmap.ava_default, mBinding.ivHeaderFriend);
                }
                mBinding.tvNameFriend.setText(rightNick);
                mBinding.tvFriendLevel.setText(levelStr);

                //好友列表，不是自己加号，是他人不需要加号
                setFriendList(result);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void setFriendList(UserFriendInfoBean result){
        if(result == null){
            return;
        }

        List<UserFriendInfoBean.FriendListDTO> rows = result.getFriendList();
        // Compares against the signed-in user's id from getUserInfo(), unlike the header click,
        // which uses getUserId() on the manager.
        boolean isSelf = AccountManger.getInstance().getUserInfo().getUserId().equals(userId);
        if(isSelf){
            //自己
            int maxNum = result.getFriendNum();
            List<UserFriendInfoBean.FriendListDTO> newRows;

            if(rows == null){
                newRows = new ArrayList<>();
            }else {
                // This is the same list object the result holds, so the items added below are also
                // added to result's list.
                newRows = rows;
            }

            // E.g. friendNum 5 with 2 rows gives 3 placeholder items with id "-1", then the add
            // item, 6 in total; if rows already number friendNum or more, no placeholders are
            // added.
            int addNum = maxNum - newRows.size();
            if(addNum > 0){
                for (int i = 0; i < addNum; i++){
                    UserFriendInfoBean.FriendListDTO item = new UserFriendInfoBean.FriendListDTO();
                    item.setUserId("-1");
                    newRows.add(item);
                }
            }

            //加号
            UserFriendInfoBean.FriendListDTO item = new UserFriendInfoBean.FriendListDTO();
            // The add item always goes last, after real friends and placeholders.
            item.setUserId("normal");
            newRows.add(item);
            mAdapter.setNewInstance(newRows);
        }else {
            //好友
            mAdapter.setNewInstance(rows);
        }
    }
}
