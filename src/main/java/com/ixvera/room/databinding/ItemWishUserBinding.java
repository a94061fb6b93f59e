/*
 * Binds the item_wish_user layout, a ConstraintLayout root with image, count, name and send
 * children. Its view set matches ItemWishBinding minus the delete frame. Both inflate overloads
 * reach the three-argument form, which inflates, optionally attaches the root, and calls bind.
 * bind resolves the four children by id and throws a NullPointerException carrying the resource
 * name of the first one missing.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWishUserBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RoundedImageView ivImage;

    public final TextView tvCount;

    public final TextView tvName;

    public final ShapeTextView tvSend;

    private ItemWishUserBinding(ConstraintLayout rootView, RoundedImageView ivImage,
            TextView tvCount, TextView tvName, ShapeTextView tvSend) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvSend = tvSend;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWishUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWishUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed to false so the parent only supplies layout params; the explicit
        // addView below does the attaching, and the null parent used by the one-argument inflate
        // is safe only because that path passes false.
        View root = inflater.inflate(R.layout.item_wish_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWishUserBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so a break hands the right id to
        // getResourceName: with iv_image, tv_count and tv_name found but tv_send absent, the
        // message names tv_send.
        missingId: {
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

            return new ItemWishUserBinding((ConstraintLayout) rootView, ivImage, tvCount, tvName,
                    tvSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
