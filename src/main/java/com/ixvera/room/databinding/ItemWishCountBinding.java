/*
 * Wraps the item_wish_count layout, whose root is itself the count TextView, so rootView and
 * tvCount hold the same object; bind casts the root instead of searching for a child.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvera.room.R;

public final class ItemWishCountBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tvCount;

    private ItemWishCountBinding(TextView rootView, TextView tvCount) {
        this.rootView = rootView;
        this.tvCount = tvCount;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemWishCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWishCountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wish_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWishCountBinding bind(View rootView) {
        // A null view is rejected here with a NullPointerException naming the argument; a root
        // that is not a TextView fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvCount = (TextView) rootView;

        return new ItemWishCountBinding((TextView) rootView, tvCount);
    }
}
