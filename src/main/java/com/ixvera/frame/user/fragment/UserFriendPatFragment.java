/*
 * Shows the list of pats a user received, from the "user/userExtend/patListBy" endpoint. The user
 * id comes from the fragment arguments, and, as in the friend page, setUserVisibleHint and
 * onResume both trigger getPatList, so the list loads once the page is both visible and resumed.
 * Each successful response replaces the grid's whole content.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.util.ArrayMap;

import com.ixvera.adapter.ListBean;
import com.ixvera.bean.UserPatListBean;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.UserFriendChildLineAdapter;
import com.ixvera.frame.user.adapter.UserFriendPatAdapter;
import com.ixvera.frame.user.bean.UserHandListBean;
import com.ixvera.frame.user.databinding.FragmentUserFriendPatBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.EqualSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserFriendPatFragment extends BaseMVPFragment<FragmentUserFriendPatBinding> {

    private int pageNum = 1;
    private UserFriendPatAdapter mAdapter;
    private UserFriendChildLineAdapter userFriendChildLineAdapter;
    private String userId;

    /**
     * Stores userId under the "userId" key, which the lifecycle methods read back.
     */
    public static UserFriendPatFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        UserFriendPatFragment fragment = new UserFriendPatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when visible and resumed together; when the hint comes before resume,
        // onResume makes the request.
        if (isVisibleToUser && isResumed()) {
            if (ObjectUtils.isEmpty(userId)) {
                Bundle bundle = getArguments();
                if (bundle != null) {
                    userId = bundle.getString("userId");
                }
            }
            getPatList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Completes the case where visibility was set before the fragment resumed.
        if (getUserVisibleHint()) {
            if (ObjectUtils.isEmpty(userId)) {
                Bundle bundle = getArguments();
                if (bundle != null) {
                    userId = bundle.getString("userId");
                }
            }
            getPatList();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_friend_pat;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        // Reads the arguments after the adapter is built, so userId is set before any load runs.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
        }
    }

    private void initAdapter() {
        mBinding.recyclerViewPat.addItemDecoration(new EqualSpacingItemDecoration(3, 8, false));
        mAdapter = new UserFriendPatAdapter();
        userFriendChildLineAdapter = new UserFriendChildLineAdapter();
        mBinding.recyclerViewPat.setAdapter(mAdapter);
    }


    private void getPatList() {
        Map<String, Object> params = new ArrayMap<>();
        // The viewed user goes out as toUserId; a failed request is ignored and the grid keeps its
        // current items.
        params.put("toUserId", userId);
        mPresenter.addGet2("user/userExtend/patListBy", params, new ICallback<UserPatListBean.NewUserPatListBean>(false) {

            @Override
            public void onSuccess(UserPatListBean.NewUserPatListBean result) {
                List<UserPatListBean.NewUserPatListBean.UserPatDTO> rows = result.getUserPatVos();

                List<UserPatListBean.NewUserPatListBean.UserPatDTO> newStringList;
                // A null list becomes an empty one, so a response without items clears the grid.
                if (rows == null) {
                    newStringList = new ArrayList<>();
                } else {
                    newStringList = rows;
                }
                mAdapter.setNewInstance(newStringList);

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void getHandList() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("toUserId", userId);
        mPresenter.addGet2("user/userExtend/handListBy", params, new ICallback<ListBean<UserHandListBean>>(false) {

            @Override
            public void onSuccess(ListBean<UserHandListBean> result) {
                List<UserHandListBean> rows = result.getRows();

                List<UserHandListBean> newStringList;

                if (rows == null) {
                    newStringList = new ArrayList<>();
                } else {
                    newStringList = rows;
                }
                userFriendChildLineAdapter.setNewInstance(newStringList);

            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
