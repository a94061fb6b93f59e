/*
 * Holds typed references to the five child views of the item_wish layout, under a ConstraintLayout
 * root. The one-argument inflate passes a null parent and no attach, and the three-argument form
 * inflates the layout, adds the root to the parent if asked, and calls bind. bind looks up each
 * child by id in a fixed order. It builds the binding only when all five are found and throws on
 * the first one that is missing.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWishBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a root of any
     * other class fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ShapeFrameLayout flDeleteWish;

    public final RoundedImageView ivImage;

    public final TextView tvCount;

    public final TextView tvName;

    public final ShapeTextView tvSend;

    private ItemWishBinding(ConstraintLayout rootView, ShapeFrameLayout flDeleteWish,
            RoundedImageView ivImage, TextView tvCount, TextView tvName, ShapeTextView tvSend) {
        this.rootView = rootView;
        this.flDeleteWish = flDeleteWish;
        this.ivImage = ivImage;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvSend = tvSend;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWishBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it without adding the view; adding happens below only on request, so attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_wish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWishBinding bind(View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit. id is reassigned before each
        // search, so after a break it names the first missing view: with fl_delete_wish and
        // iv_image present but tv_count absent, id holds R.id.tv_count at the throw.
        missingId: {
            id = R.id.fl_delete_wish;
            ShapeFrameLayout flDeleteWish = ViewBindings.findChildViewById(rootView, id);
            if (flDeleteWish == null) {
                break missingId;
            }

            id = R.id.iv_image;
            RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_send;
            ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            return new ItemWishBinding((ConstraintLayout) rootView, flDeleteWish, ivImage, tvCount,
                    tvName, tvSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
