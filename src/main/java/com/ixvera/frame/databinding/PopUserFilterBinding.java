/*
 * Gives typed access to the views of the pop_user_filter layout. These are a title, reset and save
 * text views, a close image, and two rows (age and address), each with a value text view and an
 * arrow image. Callers get an instance from a static inflate or bind overload. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.pop_user_filter, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once by the constructor, so they always point at the same views for the life of the binding.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class PopUserFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGoChooseAddress;

    @NonNull
    public final ImageView ivGoChooseAge;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlAge;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views that the subclass has already found in the inflated tree. _localFieldCount is
     * forwarded unchanged to ViewDataBinding. Each argument lands in the field of the same name,
     * so callers must pass the views in parameter order.
     */
    protected PopUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivGoChooseAddress, ImageView ivGoChooseAge,
        RelativeLayout rlAddress, RelativeLayout rlAge, TextView tvAddress, TextView tvAge,
        TextView tvReset, TextView tvSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGoChooseAddress = ivGoChooseAddress;
        this.ivGoChooseAge = ivGoChooseAge;
        this.rlAddress = rlAddress;
        this.rlAge = rlAge;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvReset = tvReset;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, and the caller adds the view itself, as a dialog or popup content view
     * usually needs.
     */
    @NonNull
    public static PopUserFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static PopUserFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUserFilterBinding>inflateInternal(inflater, R.layout.pop_user_filter, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root view is detached and has no
     * layout parameters from a container.
     */
    @NonNull
    public static PopUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static PopUserFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopUserFilterBinding>inflateInternal(inflater, R.layout.pop_user_filter, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. The layout id handed on with it selects which
     * binding is built, so view is expected to be the root of a pop_user_filter layout.
     */
    public static PopUserFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopUserFilterBinding)bind(component, view, R.layout.pop_user_filter);
    }
}
