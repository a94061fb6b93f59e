/*
 * Declares the typed view references for the frag_home layout and the static entry points that
 * create or attach a binding for it. Each inflate overload and the one-argument bind add
 * DataBindingUtil's default component. They then forward to a deprecated overload that takes the
 * component as Object and calls ViewDataBinding's inflateInternal or bind with R.layout.frag_home.
 * A subclass supplies the views through the protected constructor. All nineteen fields are final,
 * so each is set once and never changes.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.R;
import com.ixvera.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so instances come only from a subclass. Callers get one through inflate or bind, not
 * through new.
 */
public abstract class FragHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout ablTop;

    @NonNull
    public final StatusBarView bar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;

    @NonNull
    public final ImageView ivCityLine;

    @NonNull
    public final ImageView ivRecommendLinee;

    @NonNull
    public final RoundedImageView ivVideoMan;

    @NonNull
    public final ImageView ivVideoMatch;

    @NonNull
    public final RoundedImageView ivVideoWomen;

    @NonNull
    public final RoundedImageView ivVoiceMan;

    @NonNull
    public final ImageView ivVoiceMatch;

    @NonNull
    public final RoundedImageView ivVoiceWomen;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMessageContent;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvSameCity;

    @NonNull
    public final ViewFlipper vfNoticeScroll;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters follow the field order, which is alphabetical and not the order of views in
     * the layout. A subclass must pass each view in its matching position, or a field will hold
     * the wrong view. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ablTop, StatusBarView bar, CoordinatorLayout coordinator,
        XCollapsingToolbarLayout ctlHomeBar, ImageView ivCityLine, ImageView ivRecommendLinee,
        RoundedImageView ivVideoMan, ImageView ivVideoMatch, RoundedImageView ivVideoWomen,
        RoundedImageView ivVoiceMan, ImageView ivVoiceMatch, RoundedImageView ivVoiceWomen,
        LinearLayout llSearch, TextView tvLocation, TextView tvMessageContent, TextView tvRecommend,
        TextView tvSameCity, ViewFlipper vfNoticeScroll, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablTop = ablTop;
        this.bar = bar;
        this.coordinator = coordinator;
        this.ctlHomeBar = ctlHomeBar;
        this.ivCityLine = ivCityLine;
        this.ivRecommendLinee = ivRecommendLinee;
        this.ivVideoMan = ivVideoMan;
        this.ivVideoMatch = ivVideoMatch;
        this.ivVideoWomen = ivVideoWomen;
        this.ivVoiceMan = ivVoiceMan;
        this.ivVoiceMatch = ivVoiceMatch;
        this.ivVoiceWomen = ivVoiceWomen;
        this.llSearch = llSearch;
        this.tvLocation = tvLocation;
        this.tvMessageContent = tvMessageContent;
        this.tvRecommend = tvRecommend;
        this.tvSameCity = tvSameCity;
        this.vfNoticeScroll = vfNoticeScroll;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component installed through DataBindingUtil, which is null when none was
     * set.
     */
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new hierarchy is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with false means the returned root view is detached and has no
        // layout parameters until it is added somewhere.
        return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from frag_home, using the default
     * component.
     */
    public static FragHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for view under R.layout.frag_home as a ViewDataBinding.
        // The cast narrows it to this type.
        return (FragHomeBinding)bind(component, view, R.layout.frag_home);
    }
}
