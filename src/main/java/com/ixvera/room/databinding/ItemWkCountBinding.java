/*
 * Binds the item_wk_count layout: a ConstraintLayout root holding a nested ConstraintLayout, an
 * ImageView, a LinearLayout and two TextViews. The inflate overloads converge on the
 * three-argument form, which inflates the layout, adds it to the parent when attachToParent is
 * true, and calls bind. bind finds the five children by id in a fixed order and throws on the
 * first missing one, so a returned binding has every field set.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class ItemWkCountBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout constraint;

    public final ImageView im;

    public final LinearLayout li;

    public final TextView tv;

    public final TextView tvName;

    private ItemWkCountBinding(ConstraintLayout rootView, ConstraintLayout constraint, ImageView im,
            LinearLayout li, TextView tv, TextView tvName) {
        this.rootView = rootView;
        this.constraint = constraint;
        this.im = im;
        this.li = li;
        this.tv = tv;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWkCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWkCountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wk_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWkCountBinding bind(View rootView) {
        int id;
        missingId: {
            // constraint is a child ConstraintLayout found by id; it is distinct from the root,
            // which bind casts separately when constructing.
            id = R.id.constraint;
            ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            // Each lookup's result is checked against the variable's declared type on assignment,
            // so a view of another class under R.id.im throws ClassCastException here rather than
            // counting as missing.
            id = R.id.im;
            ImageView im = ViewBindings.findChildViewById(rootView, id);
            if (im == null) {
                break missingId;
            }

            id = R.id.li;
            LinearLayout li = ViewBindings.findChildViewById(rootView, id);
            if (li == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast of rootView happens only after all five children resolve, so a missing
            // child is reported before a wrong root class would be.
            return new ItemWkCountBinding((ConstraintLayout) rootView, constraint, im, li, tv,
                    tvName);
        }
        // Reached only by a break, with id holding the failed lookup's id; for example, a layout
        // lacking li reports R.id.li, since constraint and im were found first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
