/*
 * Declares the binding for the pk_start_view_dialog layout, exposing its one frame layout
 * container. Static factories inflate that layout or bind an existing tree through the data
 * binding library. Each overload without a component uses DataBindingUtil.getDefaultComponent()
 * and casts the library's result to this type.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PkStartViewDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPkAnimContainer;
    protected PkStartViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flPkAnimContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Keeps the container passed in by the subclass constructor, which takes it from its slot
        // array.
        this.flPkAnimContainer = flPkAnimContainer;
    }

    /**
     * Forwards with the default component. When attachToParent is true, the new root is added to
     * parent.
     */
    public static PkStartViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkStartViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PkStartViewDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pk_start_view_dialog, parent, attachToParent, component);
    }
    public static PkStartViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkStartViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the tree is inflated detached and without parent layout
        // params.
        return (PkStartViewDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pk_start_view_dialog, null, false, component);
    }
    public static PkStartViewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkStartViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, so the view must come from
        // pk_start_view_dialog for the cast to hold.
        return (PkStartViewDialogBinding)bind(component, view, R.layout.pk_start_view_dialog);
    }
}
