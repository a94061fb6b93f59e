/*
 * Binds the item_wk_agrem layout, a ConstraintLayout root with nine required children: three
 * ImageViews, one nested ConstraintLayout and five TextViews. inflate inflates the layout,
 * attaches it to the parent only when asked, and defers to bind. bind looks each child up by id in
 * declaration order and throws on the first one absent. The binding is built only when all nine
 * resolve, so no field of a returned instance is null.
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

public final class ItemWkAgremBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView icon;

    public final ImageView img;

    /**
     * Found by id as a child; it is not the root, which is held separately in rootView.
     */
    public final ConstraintLayout oneCon;

    public final ImageView popItemGiftIcon;

    public final TextView popItemProbability;

    public final TextView popItemTextDay;

    public final TextView popItemTextName;

    public final TextView popItemTextPrice;

    public final TextView tvName;

    private ItemWkAgremBinding(ConstraintLayout rootView, ImageView icon, ImageView img,
            ConstraintLayout oneCon, ImageView popItemGiftIcon, TextView popItemProbability,
            TextView popItemTextDay, TextView popItemTextName, TextView popItemTextPrice,
            TextView tvName) {
        this.rootView = rootView;
        this.icon = icon;
        this.img = img;
        this.oneCon = oneCon;
        this.popItemGiftIcon = popItemGiftIcon;
        this.popItemProbability = popItemProbability;
        this.popItemTextDay = popItemTextDay;
        this.popItemTextName = popItemTextName;
        this.popItemTextPrice = popItemTextPrice;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWkAgremBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWkAgremBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wk_agrem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWkAgremBinding bind(View rootView) {
        int id;
        // Nine lookups share one exit. Each first stores its id, so when icon through
        // pop_item_probability resolve but pop_item_text_day does not, id is
        // R.id.pop_item_text_day at the throw and construction never runs.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.oneCon;
            ConstraintLayout oneCon = ViewBindings.findChildViewById(rootView, id);
            if (oneCon == null) {
                break missingId;
            }

            id = R.id.pop_item_gift_icon;
            ImageView popItemGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (popItemGiftIcon == null) {
                break missingId;
            }

            id = R.id.pop_item_probability;
            TextView popItemProbability = ViewBindings.findChildViewById(rootView, id);
            if (popItemProbability == null) {
                break missingId;
            }

            id = R.id.pop_item_text_day;
            TextView popItemTextDay = ViewBindings.findChildViewById(rootView, id);
            if (popItemTextDay == null) {
                break missingId;
            }

            id = R.id.pop_item_text_name;
            TextView popItemTextName = ViewBindings.findChildViewById(rootView, id);
            if (popItemTextName == null) {
                break missingId;
            }

            id = R.id.pop_item_text_price;
            TextView popItemTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (popItemTextPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Five of these arguments are TextViews, so the order here must match the
            // constructor's parameter order; swapping two of them would still compile but point
            // fields at the wrong views.
            return new ItemWkAgremBinding((ConstraintLayout) rootView, icon, img, oneCon,
                    popItemGiftIcon, popItemProbability, popItemTextDay, popItemTextName,
                    popItemTextPrice, tvName);
        }
        // getResources().getResourceName turns the numeric id into its readable package:type/entry
        // name for the message; it throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
