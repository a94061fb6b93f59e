/*
 * Exposes the six views of the frag_home_new layout as final fields and offers static inflate and
 * bind entry points for it. The overloads that are not deprecated add DataBindingUtil's default
 * component. They then forward to overloads that take the component as Object and call
 * ViewDataBinding with R.layout.frag_home_new. Only a subclass constructs it, passing the views in
 * field order.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragHomeNewBinding extends ViewDataBinding {

    @NonNull
    public final StatusBarView bar;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final ImageView ivHomeRank;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Each argument is stored once in this order: bar, homeIcon, ivHomeRank, ivSearch, tabLayout,
     * viewPager. A subclass must supply its views in the same order.
     */
    protected FragHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StatusBarView bar, ImageView homeIcon, ImageView ivHomeRank, ImageView ivSearch,
        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.homeIcon = homeIcon;
        this.ivHomeRank = ivHomeRank;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<FragHomeNewBinding>inflateInternal(inflater, R.layout.frag_home_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragHomeNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the returned view is detached and has no layout
        // parameters.
        return ViewDataBinding.<FragHomeNewBinding>inflateInternal(inflater, R.layout.frag_home_new, null, false, component);
    }

    /**
     * For a view already inflated from frag_home_new, using the default component.
     */
    public static FragHomeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for view under R.layout.frag_home_new, and the cast
        // narrows it to this type.
        return (FragHomeNewBinding)bind(component, view, R.layout.frag_home_new);
    }
}
