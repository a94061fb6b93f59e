package com.ixvera.room.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

/**
 * Binding for the layout resource {@code pop_outside_end}.
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness")
public abstract class PopOutsideEndBinding extends ViewDataBinding {

    /**
     * Inflates {@code pop_outside_end} into {@code parent} using the default binding component.
     */
    @NonNull
    public static PopOutsideEndBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Same as the four-argument form, using the app-wide default component. That component is
        // null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_outside_end} into {@code parent} using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopOutsideEndBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        // When attachToParent is false, parent only supplies layout params and the view is not
        // added to it. The cast holds only while pop_outside_end maps to this class.
        return (PopOutsideEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_outside_end, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates {@code pop_outside_end} without a parent using the default binding component.
     */
    @NonNull
    public static PopOutsideEndBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_outside_end} without a parent using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopOutsideEndBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // With no parent, the layout_ attributes on the root element have nothing to build params
        // from and are dropped.
        return (PopOutsideEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_outside_end, null, false, bindingComponent);
    }
    /**
     * Binds an inflated view to {@code PopOutsideEndBinding} using the default binding component.
     */
    @NonNull
    public static PopOutsideEndBinding bind(
            @NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view to {@code PopOutsideEndBinding} using the given
     * {@code bindingComponent}, which may be null.
     */
    @Deprecated
    @NonNull
    public static PopOutsideEndBinding bind(
            @NonNull final View view,
            @Nullable final Object bindingComponent) {
        // view must be the root of an inflated pop_outside_end for the cast to succeed.
        return (PopOutsideEndBinding)bind(bindingComponent, view, R.layout.pop_outside_end);
    }
    /**
     * Every view field is final, set once in the constructor, and refers to a view inside
     * rootView.
     */
    @NonNull
    public final com.ixvera.widget.CircleImageView ivAvatar;
    @NonNull
    public final com.ixvera.widget.CircleImageView ivAvatar2;
    @NonNull
    public final android.widget.ImageView popStartImg;
    @NonNull
    public final android.widget.ImageView tvRoomImg;
    @NonNull
    public final android.widget.ImageView tvRoomImg2;
    @NonNull
    public final android.widget.TextView tvRoomName;
    @NonNull
    public final android.widget.TextView tvRoomName2;
    @NonNull
    public final android.widget.TextView tvRoomValue;
    @NonNull
    public final android.widget.TextView tvRoomValue2;
    @NonNull
    public final android.widget.TextView tvStartPk;
    /**
     * Creates the binding with the views found in the inflated layout.
     *
     * @param bindingComponent The binding component (or null).
     * @param rootView The view hierarchy root.
     * @param localFieldCount The number of fields.
     */
    protected PopOutsideEndBinding(@Nullable final Object bindingComponent, @NonNull final View rootView,
            final int localFieldCount, @NonNull final com.ixvera.widget.CircleImageView ivAvatar,
            @NonNull final com.ixvera.widget.CircleImageView ivAvatar2,
            @NonNull final android.widget.ImageView popStartImg,
            @NonNull final android.widget.ImageView tvRoomImg,
            @NonNull final android.widget.ImageView tvRoomImg2,
            @NonNull final android.widget.TextView tvRoomName,
            @NonNull final android.widget.TextView tvRoomName2,
            @NonNull final android.widget.TextView tvRoomValue,
            @NonNull final android.widget.TextView tvRoomValue2,
            @NonNull final android.widget.TextView tvStartPk) {
        // localFieldCount is the number of observed fields. The subclass passes 0 because nothing
        // is observed.
        super(bindingComponent, rootView, localFieldCount);
        // Parameters follow this declaration order, not layout order. The subclass must cast each
        // bindings slot to match the position here.
        this.ivAvatar = ivAvatar;
        this.ivAvatar2 = ivAvatar2;
        this.popStartImg = popStartImg;
        this.tvRoomImg = tvRoomImg;
        this.tvRoomImg2 = tvRoomImg2;
        this.tvRoomName = tvRoomName;
        this.tvRoomName2 = tvRoomName2;
        this.tvRoomValue = tvRoomValue;
        this.tvRoomValue2 = tvRoomValue2;
        this.tvStartPk = tvStartPk;
    }

}
