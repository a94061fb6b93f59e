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
 * Binding for the layout resource {@code pop_pat_success}.
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness")
public abstract class PopPatSuccessBinding extends ViewDataBinding {

    /**
     * Inflates {@code pop_pat_success} into {@code parent} using the default binding component.
     */
    @NonNull
    public static PopPatSuccessBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Uses the default component, which is null unless one was set app-wide.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_pat_success} into {@code parent} using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopPatSuccessBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        // When attachToParent is false, parent only provides layout params and the view is not
        // added. The cast relies on pop_pat_success mapping to this class.
        return (PopPatSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_pat_success, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates {@code pop_pat_success} without a parent using the default binding component.
     */
    @NonNull
    public static PopPatSuccessBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_pat_success} without a parent using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopPatSuccessBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Without a parent, layout_ attributes on the root element have nothing to build params
        // from and are dropped.
        return (PopPatSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_pat_success, null, false, bindingComponent);
    }
    /**
     * Binds an inflated view to {@code PopPatSuccessBinding} using the default binding component.
     */
    @NonNull
    public static PopPatSuccessBinding bind(
            @NonNull final View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view to {@code PopPatSuccessBinding} using the given
     * {@code bindingComponent}, which may be null.
     */
    @Deprecated
    @NonNull
    public static PopPatSuccessBinding bind(
            @NonNull final View view,
            @Nullable final Object bindingComponent) {
        // view must be the root of an inflated pop_pat_success, or the cast fails.
        return (PopPatSuccessBinding)bind(bindingComponent, view, R.layout.pop_pat_success);
    }
    /**
     * All view fields are final, set once in the constructor, and refer to views inside rootView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    /**
     * The avatars use the roundedimageview library's RoundedImageView, so the layout must declare
     * that same class for the cast to hold.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatarLeft;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatarRight;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNameLeft;
    @NonNull
    public final android.widget.TextView tvNameRight;
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Creates the binding with the views found in the inflated layout.
     *
     * @param bindingComponent The binding component (or null).
     * @param rootView The view hierarchy root.
     * @param localFieldCount The number of fields.
     */
    protected PopPatSuccessBinding(@Nullable final Object bindingComponent, @NonNull final View rootView,
            final int localFieldCount,
            @NonNull final androidx.constraintlayout.widget.ConstraintLayout clContent,
            @NonNull final com.makeramen.roundedimageview.RoundedImageView ivAvatarLeft,
            @NonNull final com.makeramen.roundedimageview.RoundedImageView ivAvatarRight,
            @NonNull final android.widget.ImageView ivLine,
            @NonNull final android.widget.TextView tvContent,
            @NonNull final android.widget.TextView tvNameLeft,
            @NonNull final android.widget.TextView tvNameRight,
            @NonNull final android.widget.TextView tvSub,
            @NonNull final android.widget.TextView tvTips,
            @NonNull final android.widget.TextView tvTitle) {
        // localFieldCount is the number of observed fields passed up to ViewDataBinding. Views are
        // assigned in parameter order, so any caller must pass them in exactly this sequence.
        super(bindingComponent, rootView, localFieldCount);
        this.clContent = clContent;
        this.ivAvatarLeft = ivAvatarLeft;
        this.ivAvatarRight = ivAvatarRight;
        this.ivLine = ivLine;
        this.tvContent = tvContent;
        this.tvNameLeft = tvNameLeft;
        this.tvNameRight = tvNameRight;
        this.tvSub = tvSub;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

}
