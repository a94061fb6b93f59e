/*
 * Declares the binding for the PK room container: two constraint layouts, each hosting an included
 * layout binding. Static factories either inflate R.layout.pk_room or bind a view that already
 * exists. Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). The library's result is then cast to this type, so the
 * layout must be pk_room for the cast to succeed.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PkRoomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout insidePkConstraint;
    @NonNull
    public final PkLayoutRoom2Binding insidePkRoom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outsidePkConstraint;
    @NonNull
    public final PkLayoutRoomBinding outsidePkRoom;
    /**
     * The base constructor first records the root and the number of observed local fields, then
     * the four view references are stored as final fields.
     */
    protected PkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout insidePkConstraint
        , com.ixvera.room.databinding.PkLayoutRoom2Binding insidePkRoom
        , androidx.constraintlayout.widget.ConstraintLayout outsidePkConstraint
        , com.ixvera.room.databinding.PkLayoutRoomBinding outsidePkRoom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insidePkConstraint = insidePkConstraint;
        this.insidePkRoom = insidePkRoom;
        this.outsidePkConstraint = outsidePkConstraint;
        this.outsidePkRoom = outsidePkRoom;
    }

    /**
     * Inflates the layout and, when attachToParent is true, adds the new tree to parent. The data
     * binding library chooses the concrete binding it returns from the layout id.
     */
    public static PkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PkRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pk_room, parent, attachToParent, component);
    }
    public static PkRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated with no layout params from a
        // parent and is never attached.
        return (PkRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pk_room, null, false, component);
    }
    public static PkRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from pk_room instead of inflating a new one.
        return (PkRoomBinding)bind(component, view, R.layout.pk_room);
    }
}
