/*
 * Fixes BaseBindingActivity's presenter type to BaseMVPPresenter, so a subclass names only its
 * binding type.
 */
package com.ixvera.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;

/**
 * Base activity whose presenter type is fixed to BaseMVPPresenter; subclasses give only the
 * binding type.
 */
public abstract class BaseMVPActivity<B extends ViewDataBinding> extends BaseBindingActivity<BaseMVPPresenter, B> {

    @Override
    public BaseMVPPresenter setPresenter() {
        // Each call returns a new presenter.
        return new BaseMVPPresenter();
    }
}
