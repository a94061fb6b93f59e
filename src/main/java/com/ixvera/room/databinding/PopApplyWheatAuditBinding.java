/*
 * Abstract binding for the pop_apply_wheat_audit layout that exposes eleven views as public final
 * fields. Two of them are RoundedImageView widgets, ivBg and rivHeader, and the rest include a sex
 * icon inside llSex, an llCenter container, and text views for name, age, city, tips, cancel and
 * confirm. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.pop_apply_wheat_audit and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them in
 * constructor order.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopApplyWheatAuditBinding extends ViewDataBinding {

    public final RoundedImageView ivBg;

    public final ImageView ivSex;

    public final LinearLayout llCenter;

    public final LinearLayout llSex;

    public final RoundedImageView rivHeader;

    public final TextView tvAge;

    public final TextView tvCancel;

    public final TextView tvCity;

    public final TextView tvConfirm;

    public final TextView tvName;

    public final TextView tvTips;

    /**
     * The eleven views follow this parameter order, and a subclass must pass them in the same
     * order. _localFieldCount is the number of observable fields the base class tracks.
     */
    protected PopApplyWheatAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView ivBg
            , ImageView ivSex
            , LinearLayout llCenter
            , LinearLayout llSex
            , RoundedImageView rivHeader
            , TextView tvAge
            , TextView tvCancel
            , TextView tvCity
            , TextView tvConfirm
            , TextView tvName
            , TextView tvTips

    ) {

        // The base class must be initialized first, because it holds the root and field count used
        // by later rebinds.
        super(_bindingComponent, _root, _localFieldCount);

        // Each field is set once, here, to the view the subclass found by id.
        this.ivBg = ivBg;

        this.ivSex = ivSex;

        this.llCenter = llCenter;

        this.llSex = llSex;

        this.rivHeader = rivHeader;

        this.tvAge = tvAge;

        this.tvCancel = tvCancel;

        this.tvCity = tvCity;

        this.tvConfirm = tvConfirm;

        this.tvName = tvName;

        this.tvTips = tvTips;

    }

    @NonNull
    public static PopApplyWheatAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static PopApplyWheatAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_apply_wheat_audit, root, attachToRoot, component);

    }

    @NonNull
    @Deprecated
    public static PopApplyWheatAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and no attaching, so no parent is available for the root's
        // layout_ attributes until the view is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_apply_wheat_audit, null, false, component);

    }

    @NonNull
    public static PopApplyWheatAuditBinding inflate(@NonNull LayoutInflater inflater) {

        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static PopApplyWheatAuditBinding bind(@NonNull View view) {

        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static PopApplyWheatAuditBinding bind(@NonNull View view, @Nullable Object component) {

        // Passes the layout id so ViewDataBinding builds the matching binding. The cast expects
        // the view's tree to come from pop_apply_wheat_audit, and a mismatch throws
        // ClassCastException.
        return (PopApplyWheatAuditBinding) ViewDataBinding.bind(component, view, R.layout.pop_apply_wheat_audit);

    }

}
