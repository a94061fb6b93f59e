/*
 * Declares the binding for the pop_add_pat_gift layout, which holds nine views: a number input
 * inside a shaped container, a close icon, two lists, two labels, a shaped submit button and a
 * plain view. Callers get it through the inflate or bind factories. These hand the layout id to
 * the data binding library and cast the resulting binding to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class PopAddPatGiftBinding extends ViewDataBinding {
    @NonNull
    public final EditText edInputNum;
    @NonNull
    public final ShapeLinearLayout flInput;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final ShapeTextView tvSubmit;
    /**
     * view is typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;
    /**
     * Views must be passed in this parameter order. recyclerView and recyclerView1 share a type,
     * as do tv and tv2, so swapping either pair would still compile but bind the wrong views.
     */
    protected PopAddPatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edInputNum
        , com.allen.library.shape.ShapeLinearLayout flInput
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , android.widget.TextView tv
        , android.widget.TextView tv2
        , com.allen.library.shape.ShapeTextView tvSubmit
        , android.view.View view
    ) {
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

    /**
     * Forwards to the component overload with the default component to inflate pop_add_pat_gift.
     */
    public static PopAddPatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAddPatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PopAddPatGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_pat_gift, parent, attachToParent, component);
    }
    public static PopAddPatGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAddPatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached and without parent layout params.
        return (PopAddPatGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_add_pat_gift, null, false, component);
    }
    public static PopAddPatGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAddPatGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree that already exists. The layout id tells the library which binding to
        // build, so the view must come from pop_add_pat_gift.
        return (PopAddPatGiftBinding)bind(component, view, R.layout.pop_add_pat_gift);
    }
}
