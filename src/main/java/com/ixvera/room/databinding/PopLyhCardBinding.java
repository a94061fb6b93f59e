/*
 * Declares the abstract data binding for a small card layout, holding a ConstraintLayout root and
 * one TextView as final fields. Its static inflate and bind methods hand the work to the library's
 * ViewDataBinding helpers with the layout ID, and those helpers create the concrete binding; the
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.ixvera.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PopLyhCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardNs;
    @NonNull
    public final android.widget.TextView cardTv;
    /**
     * Stores the two views; a subclass supplies them already cast from the array that the library
     * builds for the layout.
     */
    protected PopLyhCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardNs
        , android.widget.TextView cardTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNs = cardNs;
        this.cardTv = cardTv;
    }
    @NonNull
    public static PopLyhCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLyhCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot follows the
        // usual LayoutInflater rules, so attaching needs a non-null root.
        return ViewDataBinding.<PopLyhCardBinding>inflateInternal(inflater, R.layout.pop_lyh_card, root, attachToRoot, component);
    }
    @NonNull
    public static PopLyhCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflate with the default component; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLyhCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root gets no container layout params.
        return ViewDataBinding.<PopLyhCardBinding>inflateInternal(inflater, R.layout.pop_lyh_card, null, false, component);
    }
    public static PopLyhCardBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree, which must come from the card layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLyhCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout ID is passed so the library can build the matching binding for this view; the
        // cast assumes it produced this type.
        return (PopLyhCardBinding)bind(component, view, R.layout.pop_lyh_card);
    }
}
