/*
 * Abstract binding for the pop_add_wish layout that exposes nine views as public final fields: an
 * input EditText inside a ShapeLinearLayout, two RecyclerViews, a close ImageView, text views, a
 * ShapeTextView submit control and a plain View. The static inflate and bind overloads create the
 * binding from a LayoutInflater or from an existing view. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the R.layout.pop_add_wish id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass finds
 * the views and passes them up in constructor order.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;

public abstract class PopAddWishBinding extends ViewDataBinding {

    public final EditText edInputNum;

    public final ShapeLinearLayout flInput;

    public final ImageView ivClose;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerView1;

    public final TextView tv;

    public final TextView tv2;

    public final ShapeTextView tvSubmit;

    public final View view;

    /**
     * Each view reference is assigned once, here, from what the subclass found by id.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected PopAddWishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edInputNum
            , ShapeLinearLayout flInput
            , ImageView ivClose
            , RecyclerView recyclerView
            , RecyclerView recyclerView1
            , TextView tv
            , TextView tv2
            , ShapeTextView tvSubmit
            , View view

    ) {

        // The base class must be set up before the fields are assigned, because it keeps the root
        // and the field count that later rebinds use.
        super(_bindingComponent, _root, _localFieldCount);

        this.edInputNum = edInputNum;

        this.flInput = flInput;

        this.ivClose = ivClose;

        this.recyclerView = recyclerView;

        this.recyclerView1 = recyclerView1;

        this.tv = tv;

        this.tv2 = tv2;

        this.tvSubmit = tvSubmit;

        this.view = view;

    }

    @NonNull
    public static PopAddWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the component-taking form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static PopAddWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates R.layout.pop_add_wish into root, attaches the result only when attachToRoot is
        // true, and returns the binding for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_wish, root, attachToRoot, component);

    }

    @NonNull
    @Deprecated
    public static PopAddWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Parentless inflate: nothing is attached, and no parent is available for the root's
        // layout_ attributes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_wish, null, false, component);

    }

    @NonNull
    public static PopAddWishBinding inflate(@NonNull LayoutInflater inflater) {

        // Shortcut for a detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static PopAddWishBinding bind(@NonNull View view) {

        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static PopAddWishBinding bind(@NonNull View view, @Nullable Object component) {

        // Passes the layout id so ViewDataBinding builds the binding for this layout; the cast
        // expects the view's tree to come from pop_add_wish.
        return (PopAddWishBinding) ViewDataBinding.bind(component, view, R.layout.pop_add_wish);

    }

}
