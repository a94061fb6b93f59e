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
 * Binding for the layout resource {@code pop_pat_card}.
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness")
public abstract class PopPatCardBinding extends ViewDataBinding {

    /**
     * Inflates {@code pop_pat_card} into {@code parent} using the default binding component.
     */
    @NonNull
    public static PopPatCardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Uses the default component, which stays null unless one was set app-wide.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_pat_card} into {@code parent} using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopPatCardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        // With attachToParent false, parent only provides layout params. The cast depends on
        // pop_pat_card mapping to this class.
        return (PopPatCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_pat_card, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates {@code pop_pat_card} without a parent using the default binding component.
     */
    @NonNull
    public static PopPatCardBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_pat_card} without a parent using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopPatCardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Without a parent, layout_ attributes on the root element are dropped.
        return (PopPatCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_pat_card, null, false, bindingComponent);
    }
    /**
     * Binds an inflated view to {@code PopPatCardBinding} using the default binding component.
     */
    @NonNull
    public static PopPatCardBinding bind(
            @NonNull final View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view to {@code PopPatCardBinding} using the given
     * {@code bindingComponent}, which may be null.
     */
    @Deprecated
    @NonNull
    public static PopPatCardBinding bind(
            @NonNull final View view,
            @Nullable final Object bindingComponent) {
        // view must be the root of an inflated pop_pat_card, or the cast fails.
        return (PopPatCardBinding)bind(bindingComponent, view, R.layout.pop_pat_card);
    }
    /**
     * cardNs is the layout's root view, because the subclass passes bindings slot 0 for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardNs;
    /**
     * constraint, like every field below, is final and assigned once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    @NonNull
    public final com.ixvera.widget.CircleImageView ivAvatar;
    @NonNull
    public final com.ixvera.widget.CircleImageView ivOtherAvatar;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * Creates the binding with the views found in the inflated layout.
     *
     * @param bindingComponent The binding component (or null).
     * @param rootView The view hierarchy root.
     * @param localFieldCount The number of fields.
     */
    protected PopPatCardBinding(@Nullable final Object bindingComponent, @NonNull final View rootView,
            final int localFieldCount,
            @NonNull final androidx.constraintlayout.widget.ConstraintLayout cardNs,
            @NonNull final androidx.constraintlayout.widget.ConstraintLayout constraint,
            @NonNull final com.ixvera.widget.CircleImageView ivAvatar,
            @NonNull final com.ixvera.widget.CircleImageView ivOtherAvatar,
            @NonNull final android.widget.TextView tv) {
        // localFieldCount counts observed fields, and the subclass passes 0. Views are assigned in
        // parameter order, which the subclass's casts must match.
        super(bindingComponent, rootView, localFieldCount);
        this.cardNs = cardNs;
        this.constraint = constraint;
        this.ivAvatar = ivAvatar;
        this.ivOtherAvatar = ivOtherAvatar;
        this.tv = tv;
    }

}
