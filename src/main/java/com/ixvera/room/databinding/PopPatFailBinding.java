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
 * Binding for the layout resource {@code pop_pat_fail}.
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness")
public abstract class PopPatFailBinding extends ViewDataBinding {

    /**
     * Inflates {@code pop_pat_fail} into {@code parent} using the default binding component.
     */
    @NonNull
    public static PopPatFailBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Uses the default component, which is null unless one was set app-wide.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_pat_fail} into {@code parent} using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopPatFailBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        // When attachToParent is false, parent only supplies layout params. The cast relies on
        // pop_pat_fail mapping to this class.
        return (PopPatFailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_pat_fail, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates {@code pop_pat_fail} without a parent using the default binding component.
     */
    @NonNull
    public static PopPatFailBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_pat_fail} without a parent using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopPatFailBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // No parent, so layout_ attributes on the root element are not applied.
        return (PopPatFailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_pat_fail, null, false, bindingComponent);
    }
    /**
     * Binds an inflated view to {@code PopPatFailBinding} using the default binding component.
     */
    @NonNull
    public static PopPatFailBinding bind(
            @NonNull final View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view to {@code PopPatFailBinding} using the given
     * {@code bindingComponent}, which may be null.
     */
    @Deprecated
    @NonNull
    public static PopPatFailBinding bind(
            @NonNull final View view,
            @Nullable final Object bindingComponent) {
        // view must be the root of an inflated pop_pat_fail for the cast to hold.
        return (PopPatFailBinding)bind(bindingComponent, view, R.layout.pop_pat_fail);
    }
    /**
     * Fields are final and set once. Each refers to a view inside rootView.
     */
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvSub;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Creates the binding with the views found in the inflated layout.
     *
     * @param bindingComponent The binding component (or null).
     * @param rootView The view hierarchy root.
     * @param localFieldCount The number of fields.
     */
    protected PopPatFailBinding(@Nullable final Object bindingComponent, @NonNull final View rootView,
            final int localFieldCount,
            @NonNull final android.widget.ImageView iv,
            @NonNull final android.widget.TextView tv,
            @NonNull final android.widget.TextView tvSub,
            @NonNull final android.widget.TextView tvTitle) {
        // localFieldCount is the number of observed fields, and the subclass passes 0. Assignment
        // follows parameter order, which the subclass must match.
        super(bindingComponent, rootView, localFieldCount);
        this.iv = iv;
        this.tv = tv;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

}
