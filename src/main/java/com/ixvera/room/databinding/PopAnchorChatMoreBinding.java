/*
 * Abstract binding for the pop_anchor_chat_more layout that exposes a close ImageView, two
 * TextViews named recycler1 and recycler2, and two RecyclerViews. Callers obtain it through the
 * static inflate or bind overloads. All of them reach ViewDataBinding with the
 * pop_anchor_chat_more layout id and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(). A subclass finds the five views and passes them to the
 * constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public abstract class PopAnchorChatMoreBinding extends ViewDataBinding {

    /**
     * Like the other fields, set once in the constructor and never reassigned.
     */
    public final ImageView ivClose;

    public final TextView recycler1;

    public final TextView recycler2;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    /**
     * recycler1 and recycler2 are TextView parameters, separate from the two RecyclerView ones.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected PopAnchorChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , TextView recycler1
            , TextView recycler2
            , RecyclerView recyclerView1
            , RecyclerView recyclerView2

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.ivClose = ivClose;

        this.recycler1 = recycler1;

        this.recycler2 = recycler2;

        this.recyclerView1 = recyclerView1;

        this.recyclerView2 = recyclerView2;

    }

    @NonNull
    public static PopAnchorChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static PopAnchorChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates pop_anchor_chat_more under root, attaches only if attachToRoot is true, and
        // returns the binding for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_anchor_chat_more, root, attachToRoot, component);

    }

    @NonNull
    @Deprecated
    public static PopAnchorChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates without a parent, so the result is detached and the root's layout_ attributes
        // have no parent to take effect against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_anchor_chat_more, null, false, component);

    }

    @NonNull
    public static PopAnchorChatMoreBinding inflate(@NonNull LayoutInflater inflater) {

        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static PopAnchorChatMoreBinding bind(@NonNull View view) {

        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static PopAnchorChatMoreBinding bind(@NonNull View view, @Nullable Object component) {

        // The layout id selects which binding ViewDataBinding builds, and the cast expects the
        // view's tree to come from pop_anchor_chat_more.
        return (PopAnchorChatMoreBinding) ViewDataBinding.bind(component, view, R.layout.pop_anchor_chat_more);

    }

}
