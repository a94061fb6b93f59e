/*
 * Gives typed access to the views of the pop_user_province layout: a WheelView field named
 * province and cancel and confirm text views. Callers get an instance from a static inflate or
 * bind overload. Each of these ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_user_province, and the overloads without a component pass the default component.
 * The three view fields are final and set once in the constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class PopUserProvinceBinding extends ViewDataBinding {

    @NonNull
    public final WheelView province;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Keeps the views the subclass found in the tree. _localFieldCount is forwarded to
     * ViewDataBinding without change.
     */
    protected PopUserProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WheelView province, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.province = province;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * With attachToRoot true, the tree is added to root. With false, root only lends layout
     * parameters and the caller adds the view later.
     */
    @NonNull
    public static PopUserProvinceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static PopUserProvinceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUserProvinceBinding>inflateInternal(inflater, R.layout.pop_user_province, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is a detached root with no
     * container layout parameters.
     */
    @NonNull
    public static PopUserProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static PopUserProvinceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopUserProvinceBinding>inflateInternal(inflater, R.layout.pop_user_province, null, false, component);
    }

    /**
     * Builds the binding for an existing view. The layout id passed along means view should be the
     * root of a pop_user_province layout.
     */
    public static PopUserProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopUserProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopUserProvinceBinding)bind(component, view, R.layout.pop_user_province);
    }
}
