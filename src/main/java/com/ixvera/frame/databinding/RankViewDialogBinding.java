/*
 * Gives typed access to the views of the rank_view_dialog layout. These are a close image held in
 * a field named clone, a ConstraintLayout, four include views typed only as View, and four text
 * views, tv through tv2. Callers get an instance from a static inflate or bind overload. Each
 * overload resolves to inflateInternal or bind with R.layout.rank_view_dialog, using the default
 * component when none is given. All fields are final and assigned once by the constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class RankViewDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clone;

    @NonNull
    public final ConstraintLayout constraint;

    /**
     * The four include fields are plain View with no nested binding, so their child views must be
     * looked up on these views directly.
     */
    @NonNull
    public final View includeTv1;

    @NonNull
    public final View includeTv2;

    @NonNull
    public final View includeTv3;

    @NonNull
    public final View includeTv4;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Assigns the views the subclass found. Arguments map to the fields of the same name, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected RankViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView clone, ConstraintLayout constraint, View includeTv1, View includeTv2,
        View includeTv3, View includeTv4, TextView tv, TextView tv0, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clone = clone;
        this.constraint = constraint;
        this.includeTv1 = includeTv1;
        this.includeTv2 = includeTv2;
        this.includeTv3 = includeTv3;
        this.includeTv4 = includeTv4;
        this.tv = tv;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * With attachToRoot true, the dialog tree joins root. With false, root only provides layout
     * parameters and the caller attaches the view, for example as dialog content.
     */
    @NonNull
    public static RankViewDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static RankViewDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankViewDialogBinding>inflateInternal(inflater, R.layout.rank_view_dialog, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and attachToRoot false, returning a detached root with no container
     * layout parameters.
     */
    @NonNull
    public static RankViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static RankViewDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RankViewDialogBinding>inflateInternal(inflater, R.layout.rank_view_dialog, null, false, component);
    }

    /**
     * Binds an existing view. The layout id passed on means view is expected to be the root of a
     * rank_view_dialog layout.
     */
    public static RankViewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static RankViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankViewDialogBinding)bind(component, view, R.layout.rank_view_dialog);
    }
}
