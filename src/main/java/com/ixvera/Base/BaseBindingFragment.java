/*
 * Base fragment that builds its view from a data-binding layout and wires a presenter and,
 * optionally, the default EventBus around it. onAttach stores the context and host activity, and
 * onCreateView inflates onLayoutId into mBinding. onViewCreated then creates the presenter, hands
 * it the activity, registers on the bus and calls onInitView and onEvent in that order, so both
 * hooks can use mBinding and mPresenter. onDestroyView undoes the registration, so bus events
 * reach the fragment only while its view exists.
 */
package com.ixvera.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the fragments: inflates onLayoutId (data binding) into mBinding, creates the presenter
 * of setPresenter with the host activity as its context, then runs onInitView and onEvent.
 */
public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment {
    protected B mBinding;
    protected P mPresenter;
    protected AppCompatActivity mActivity;
    protected Context mContext;

    public abstract P setPresenter();

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException when the host is not an AppCompatActivity, so every
        // host must be one.
        mActivity = (AppCompatActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is made every time the view is created, for example after the fragment
        // returns from the back stack; a null return simply skips setContext.
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.setContext(mActivity);
        }
        // The isRegistered check keeps a re-created view from registering twice, which EventBus
        // rejects with an exception.
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // a fragment that asks for the bus but has no @Subscribe method receives nothing
            }
        }
        onInitView();
        onEvent();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Fragments with @Subscribe methods return true to be registered on the default EventBus.
     */
    public boolean isEventBus() {
        return false;
    }

    /**
     * Error hook of the MVP views (list and home views); a screen adds its own handling.
     */
    public void onError() {
    }

    public void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation(mContext);
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(mContext);
    }
}
