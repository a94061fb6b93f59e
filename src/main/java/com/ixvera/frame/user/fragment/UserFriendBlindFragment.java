/*
 * Lists one user's couple matches, reloading each time the page is shown. The user id comes from
 * the arguments set by newInstance. onInitView reads it after creating the adapter, and the
 * visibility and resume hooks read it again if it is still empty before calling getPatList.
 * getPatList sends toUserId and replaces the adapter's rows with the response, treating null as
 * empty. A failure leaves the list unchanged.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;
import android.util.ArrayMap;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.UserFriendBlindAdapter;
import com.ixvera.frame.user.bean.DetailBlindModel;
import com.ixvera.frame.user.databinding.FragmentUserBlindPatBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserFriendBlindFragment extends BaseMVPFragment<FragmentUserBlindPatBinding> {

    private UserFriendBlindAdapter mAdapter;

    private String userId;

    public static UserFriendBlindFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        UserFriendBlindFragment fragment = new UserFriendBlindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The reload runs only when the fragment is both visible and resumed. userId is read from
        // the arguments first if it is still empty, so the request carries the argument value
        // rather than nothing.
        if (isVisibleToUser && isResumed()) {
            if (ObjectUtils.isEmpty(userId)) {
                Bundle args = getArguments();
                if (null != args) {
                    userId = args.getString("userId");
                }
            }
            getPatList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (ObjectUtils.isEmpty(userId)) {
                Bundle args = getArguments();
                if (null != args) {
                    userId = args.getString("userId");
                }
            }
            getPatList();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_blind_pat;
    }

    @Override
    protected void onInitView() {
        initAdapter();

        // userId is read after the adapter is created, and it overwrites any value the hooks read
        // earlier.
        Bundle bundle = getArguments();
        if (null != bundle) {
            userId = bundle.getString("userId");
        }
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mAdapter = new UserFriendBlindAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    //我的情侣匹配列表
    private void getPatList() {
        // Each call fetches the whole list: no page parameter is sent, and the callback is built
        // with false as its loading flag.
        Map<String, Object> map = new ArrayMap<>();
        map.put("toUserId", userId);
        mPresenter.addPost2("direct/coupleMatch/myCoupleMatchList", map, new ICallback<List<DetailBlindModel>>(false) {
            @Override
            public void onSuccess(List<DetailBlindModel> bean) {
                List<DetailBlindModel> list = bean;
                if (list == null) {
                    list = new ArrayList<>();
                }
                // setNewInstance replaces all rows, so repeated reloads do not duplicate entries.
                mAdapter.setNewInstance(list);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

}
