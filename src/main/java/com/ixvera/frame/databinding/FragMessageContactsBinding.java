/*
 * Declares the fourteen views of the frag_message_contacts layout as final fields, together with
 * static inflate and bind entry points that create or attach a binding. The overloads that are not
 * deprecated add DataBindingUtil's default component. They then forward to overloads that take the
 * component as Object and call ViewDataBinding with R.layout.frag_message_contacts. A subclass
 * fills the fields through the protected constructor.
 */
package com.ixvera.frame.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.R;

public abstract class FragMessageContactsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLookLine;

    @NonNull
    public final ImageView ivMessageClean;

    @NonNull
    public final ImageView ivMessageLine;

    @NonNull
    public final ImageView ivMessageLineContacts;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final StatusBarView topStatusBar;

    @NonNull
    public final TextView tvLook;

    /**
     * tvLookNum, tvMessageContactsNum and tvMessageNum are typed ShapeTextView rather than plain
     * TextView, so whatever supplies them must provide that class.
     */
    @NonNull
    public final ShapeTextView tvLookNum;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessageContacts;

    @NonNull
    public final ShapeTextView tvMessageContactsNum;

    @NonNull
    public final ShapeTextView tvMessageNum;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters follow the alphabetical field order, not the layout order. Each view is
     * stored once and cannot be replaced later, because the fields are final. _localFieldCount
     * sets how many observable fields ViewDataBinding tracks.
     */
    protected FragMessageContactsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLookLine, ImageView ivMessageClean, ImageView ivMessageLine,
        ImageView ivMessageLineContacts, LinearLayout llSearch, LinearLayout llTitle,
        StatusBarView topStatusBar, TextView tvLook, ShapeTextView tvLookNum, TextView tvMessage,
        TextView tvMessageContacts, ShapeTextView tvMessageContactsNum, ShapeTextView tvMessageNum,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLookLine = ivLookLine;
        this.ivMessageClean = ivMessageClean;
        this.ivMessageLine = ivMessageLine;
        this.ivMessageLineContacts = ivMessageLineContacts;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.topStatusBar = topStatusBar;
        this.tvLook = tvLook;
        this.tvLookNum = tvLookNum;
        this.tvMessage = tvMessage;
        this.tvMessageContacts = tvMessageContacts;
        this.tvMessageContactsNum = tvMessageContactsNum;
        this.tvMessageNum = tvMessageNum;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null if none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the hierarchy is added to root. With false, root only provides
        // layout parameters, and a null root provides none.
        return ViewDataBinding.<FragMessageContactsBinding>inflateInternal(inflater, R.layout.frag_message_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static FragMessageContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the result is detached and has no
        // layout parameters.
        return ViewDataBinding.<FragMessageContactsBinding>inflateInternal(inflater, R.layout.frag_message_contacts, null, false, component);
    }

    /**
     * For a view already inflated from frag_message_contacts, using the default component.
     */
    public static FragMessageContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragMessageContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for view under R.layout.frag_message_contacts, and the
        // cast narrows it to this type.
        return (FragMessageContactsBinding)bind(component, view, R.layout.frag_message_contacts);
    }
}
