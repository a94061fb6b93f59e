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
 * Binding for the layout resource {@code pop_pat_start}.
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness")
public abstract class PopPatStartBinding extends ViewDataBinding {

    /**
     * Inflates {@code pop_pat_start} into {@code parent} using the default binding component.
     */
    @NonNull
    public static PopPatStartBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Uses the default component, which is null unless one was set app-wide.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_pat_start} into {@code parent} using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopPatStartBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object bindingComponent) {
        // With attachToParent false, parent only supplies layout params. The cast holds only while
        // pop_pat_start maps to this class.
        return (PopPatStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_pat_start, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates {@code pop_pat_start} without a parent using the default binding component.
     */
    @NonNull
    public static PopPatStartBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code pop_pat_start} without a parent using the given {@code bindingComponent}.
     */
    @Deprecated
    @NonNull
    public static PopPatStartBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // No parent, so layout_ attributes on the root element are dropped.
        return (PopPatStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_pat_start, null, false, bindingComponent);
    }
    /**
     * Binds an inflated view to {@code PopPatStartBinding} using the default binding component.
     */
    @NonNull
    public static PopPatStartBinding bind(
            @NonNull final View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view to {@code PopPatStartBinding} using the given
     * {@code bindingComponent}, which may be null.
     */
    @Deprecated
    @NonNull
    public static PopPatStartBinding bind(
            @NonNull final View view,
            @Nullable final Object bindingComponent) {
        // view must be the root of an inflated pop_pat_start.
        return (PopPatStartBinding)bind(bindingComponent, view, R.layout.pop_pat_start);
    }
    /**
     * clContent is not the root. The subclass passes bindings slot 1 for it and keeps the root
     * separately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Creates the binding with the views found in the inflated layout.
     *
     * @param bindingComponent The binding component (or null).
     * @param rootView The view hierarchy root.
     * @param localFieldCount The number of fields.
     */
    protected PopPatStartBinding(@Nullable final Object bindingComponent, @NonNull final View rootView,
            final int localFieldCount,
            @NonNull final androidx.constraintlayout.widget.ConstraintLayout clContent,
            @NonNull final android.widget.ImageView ivClose,
            @NonNull final android.widget.TextView tvTitle) {
        // localFieldCount counts observed fields, and the subclass passes 0. Views are assigned in
        // parameter order, which the subclass's casts must follow.
        super(bindingComponent, rootView, localFieldCount);
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

}
