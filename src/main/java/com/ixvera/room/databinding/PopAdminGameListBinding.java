/*
 * View binding for the pop_admin_game_list layout. It holds the root ConstraintLayout along with a
 * close ImageView, a RecyclerView and a TextView. inflate always inflates detached and adds the
 * root to the parent only on request, and both paths end in bind. bind looks up each required view
 * by id and either builds the binding or throws an exception that names the first id not found.
 * Unlike the data-binding classes, it keeps no dirty state and has no rebind step.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class PopAdminGameListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tv;

    /**
     * Private so that every instance comes through bind, after each view has been checked as
     * non-null.
     */
    private PopAdminGameListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tv) {

        this.rootView = rootView;

        this.ivClose = ivClose;

        this.recyclerView = recyclerView;

        this.tv = tv;

    }

    @Override

    @NonNull
    public ConstraintLayout getRoot() {

        return rootView;

    }

    @NonNull
    public static PopAdminGameListBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent and no attaching; the root's layout_ attributes have no parent to apply to.
        return inflate(inflater, null, false);

    }

    @NonNull
    public static PopAdminGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing false keeps the inflater from attaching; the root is attached by hand below, so
        // the same view is returned either way. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.pop_admin_game_list, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull
    public static PopAdminGameListBinding bind(@NonNull View rootView) {

        int id;

        // Labelled block: any failed lookup breaks out with id still holding the view id that was
        // not found.
        missingId:
        {

            // id is set before each lookup so that the code after the block can name the view that
            // was missing.
            id = R.id.iv_close;

            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);

            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recyclerView;

            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);

            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv;

            TextView tv = ViewBindings.findChildViewById(rootView, id);

            if (tv == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires the layout root to be
            // a ConstraintLayout.
            return new PopAdminGameListBinding((ConstraintLayout) rootView, ivClose, recyclerView, tv);

        }

        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
