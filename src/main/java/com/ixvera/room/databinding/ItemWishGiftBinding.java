/*
 * Binds the item_wish_gift layout: a ConstraintLayout root that is also exposed as clContent, plus
 * an image, a name and a rose-number TextView. inflate inflates the layout, adds it to the parent
 * when attachToParent is true, and passes the root to bind. bind checks the three children in
 * order and either constructs the binding or throws naming the first absent id.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWishGiftBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clContent;

    public final RoundedImageView ivImage;

    public final TextView tvName;

    public final TextView tvRoseNum;

    private ItemWishGiftBinding(ConstraintLayout rootView, ConstraintLayout clContent,
            RoundedImageView ivImage, TextView tvName, TextView tvRoseNum) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvRoseNum = tvRoseNum;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWishGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWishGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wish_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWishGiftBinding bind(View rootView) {
        // The root is cast into clContent instead of being searched for, so clContent and getRoot
        // are one view. A non-ConstraintLayout root throws ClassCastException here, before any
        // child lookup runs.
        ConstraintLayout clContent = (ConstraintLayout) rootView;

        int id;
        // Lookups run iv_image, tv_name, tv_rose_num, and the first failure ends the block; if
        // both tv_name and tv_rose_num are absent, only tv_name is named in the message.
        missingId: {
            id = R.id.iv_image;
            RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rose_num;
            TextView tvRoseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRoseNum == null) {
                break missingId;
            }

            return new ItemWishGiftBinding((ConstraintLayout) rootView, clContent, ivImage, tvName,
                    tvRoseNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
