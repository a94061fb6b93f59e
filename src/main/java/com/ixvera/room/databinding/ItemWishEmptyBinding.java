/*
 * Binds the item_wish_empty layout, whose ShapeConstraintLayout root also serves as the clContent
 * field, together with its image and name children. The inflate overloads end in the
 * three-argument form, which inflates the layout, adds the root to the parent when asked, and
 * calls bind. bind checks the two children by id and throws on the first one it cannot find.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWishEmptyBinding implements ViewBinding {
    private final ShapeConstraintLayout rootView;

    public final ShapeConstraintLayout clContent;

    public final RoundedImageView ivImage;

    public final TextView tvName;

    private ItemWishEmptyBinding(ShapeConstraintLayout rootView,
            ShapeConstraintLayout clContent, RoundedImageView ivImage, TextView tvName) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWishEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWishEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wish_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWishEmptyBinding bind(View rootView) {
        // clContent is the root itself, cast rather than looked up, so it needs no missing-id
        // check and is the same object getRoot returns; a root of another class fails here with
        // ClassCastException.
        ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

        int id;
        // A failed lookup breaks past construction. Because id is set before each search, a layout
        // that has iv_image but lacks tv_name reports R.id.tv_name in the exception message.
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

            return new ItemWishEmptyBinding((ShapeConstraintLayout) rootView, clContent, ivImage,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
