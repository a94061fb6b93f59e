/*
 * Declares the typed view fields for the blind layout: nine included wheat item bindings, a
 * background ImageView and an included tips binding, each assigned once in the constructor. The
 * static inflate and bind methods turn a LayoutInflater or an existing view into an instance
 * through ViewDataBinding, always naming R.layout.layout_blind. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class LayoutBlindBinding extends ViewDataBinding {
    @NonNull
    public final ItemRoomBlindWheatBinding itemWheat0;
    @NonNull
    public final ItemRoomBlindWheatBinding itemWheat1;
    @NonNull
    public final ItemRoomBlindWheatBinding itemWheat2;
    @NonNull
    public final ItemRoomBlindWheatBinding itemWheat3;
    @NonNull
    public final ItemRoomBlindWheatBinding itemWheat4;
    @NonNull
    public final ItemRoomBlindWheatBinding itemWheat5;
    @NonNull
    public final ItemRoomBlindWheatBinding itemWheat6;
    @NonNull
    public final ItemRoomBlindWheatBinding itemWheat7;
    @NonNull
    public final ItemRoomBlindWheatBinding itemWheat8;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ItemRoomBlindTipsBinding tipsView;

    /**
     * Only subclasses call this, passing the views found during mapping. _localFieldCount goes to
     * ViewDataBinding unchanged, and the nine wheat bindings arrive in index order 0 to 8.
     */
    protected LayoutBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemRoomBlindWheatBinding itemWheat0, ItemRoomBlindWheatBinding itemWheat1,
            ItemRoomBlindWheatBinding itemWheat2, ItemRoomBlindWheatBinding itemWheat3,
            ItemRoomBlindWheatBinding itemWheat4, ItemRoomBlindWheatBinding itemWheat5,
            ItemRoomBlindWheatBinding itemWheat6, ItemRoomBlindWheatBinding itemWheat7,
            ItemRoomBlindWheatBinding itemWheat8, ImageView ivBg,
            ItemRoomBlindTipsBinding tipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWheat0 = itemWheat0;
        this.itemWheat1 = itemWheat1;
        this.itemWheat2 = itemWheat2;
        this.itemWheat3 = itemWheat3;
        this.itemWheat4 = itemWheat4;
        this.itemWheat5 = itemWheat5;
        this.itemWheat6 = itemWheat6;
        this.itemWheat7 = itemWheat7;
        this.itemWheat8 = itemWheat8;
        this.ivBg = ivBg;
        this.tipsView = tipsView;
    }

    @NonNull
    public static LayoutBlindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with root as the parent and attaches to it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static LayoutBlindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBlindBinding>inflateInternal(inflater, R.layout.layout_blind, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBlindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the layout is inflated with a null root and never attached, so the caller
     * has to add the binding's root view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static LayoutBlindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBlindBinding>inflateInternal(inflater, R.layout.layout_blind, null, false, component);
    }

    public static LayoutBlindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, passing R.layout.layout_blind as the layout to bind
     * against and casting the result to this type.
     */
    @Deprecated
    public static LayoutBlindBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBlindBinding)bind(component, view, R.layout.layout_blind);
    }
}
