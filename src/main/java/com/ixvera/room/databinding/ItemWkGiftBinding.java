/*
 * Binds the item_wk_gift layout: a ConstraintLayout root containing a nested ConstraintLayout, a
 * gift ImageView and three TextViews for name, price and number. The one-argument inflate calls
 * the three-argument form with no parent. That form inflates the layout, adds the root to the
 * parent when asked, and passes it to bind. bind resolves the five children by id in order and
 * throws on the first absent one, so no field of a returned binding is null.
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

public final class ItemWkGiftBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout oneCon;

    public final ImageView popItemGiftIcon;

    public final TextView popItemTextName;

    public final TextView popItemTextPrice;

    public final TextView popNumber;

    private ItemWkGiftBinding(ConstraintLayout rootView, ConstraintLayout oneCon,
            ImageView popItemGiftIcon, TextView popItemTextName, TextView popItemTextPrice,
            TextView popNumber) {
        this.rootView = rootView;
        this.oneCon = oneCon;
        this.popItemGiftIcon = popItemGiftIcon;
        this.popItemTextName = popItemTextName;
        this.popItemTextPrice = popItemTextPrice;
        this.popNumber = popNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWkGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWkGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wk_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWkGiftBinding bind(View rootView) {
        int id;
        missingId: {
            // oneCon is looked up as a child, unlike the clContent fields of the wish bindings
            // that reuse the root itself.
            id = R.id.oneCon;
            ConstraintLayout oneCon = ViewBindings.findChildViewById(rootView, id);
            if (oneCon == null) {
                break missingId;
            }

            // The requested type comes from the assignment target, so a non-ImageView registered
            // under pop_item_gift_icon fails with ClassCastException instead of breaking to the
            // missing-id path.
            id = R.id.pop_item_gift_icon;
            ImageView popItemGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (popItemGiftIcon == null) {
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

            id = R.id.pop_number;
            TextView popNumber = ViewBindings.findChildViewById(rootView, id);
            if (popNumber == null) {
                break missingId;
            }

            // popItemTextName, popItemTextPrice and popNumber are all TextViews; their order here
            // must match the constructor parameters, since swapping them compiles but binds the
            // wrong views.
            return new ItemWkGiftBinding((ConstraintLayout) rootView, oneCon, popItemGiftIcon,
                    popItemTextName, popItemTextPrice, popNumber);
        }
        // getResourceName converts the int id into a readable resource name, so the message shows,
        // say, an entry ending in id/pop_number rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
