/*
 * Binds the item_wk_tab layout: a ConstraintLayout root holding a title TextView and an ImageView
 * field named view. inflate inflates the layout, attaches it to the parent only when
 * attachToParent is true, and calls bind. bind finds the two children by id and constructs the
 * binding, or throws naming the first one it cannot find.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class ItemWkTabBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvTitle;

    public final ImageView view;

    private ItemWkTabBinding(ConstraintLayout rootView, TextView tvTitle, ImageView view) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWkTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWkTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wk_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWkTabBinding bind(View rootView) {
        int id;
        missingId: {
            // tv_title is checked first, so when both children are absent only tv_title appears in
            // the exception message.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The result is typed by the ImageView variable, so a view of another class under
            // R.id.view throws ClassCastException here, while a missing one breaks to the throw
            // below.
            id = R.id.view;
            ImageView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both children resolve; a root of
            // another class fails here with ClassCastException.
            return new ItemWkTabBinding((ConstraintLayout) rootView, tvTitle, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
