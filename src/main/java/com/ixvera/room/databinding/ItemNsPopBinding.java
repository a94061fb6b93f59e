/*
 * Binds the item_ns_pop layout, exposing seven child views together with the root
 * ConstraintLayout. Inflation builds the tree without letting the inflater attach it, optionally
 * adds it to a parent, and then runs bind. bind resolves each child by ID in declaration order and
 * either returns a fully filled instance or throws naming the first absent ID. The nested
 * constraint field is a separate ConstraintLayout from the root returned by getRoot.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class ItemNsPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView im;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  private ItemNsPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView icon, @NonNull ImageView im,
      @NonNull LinearLayout li, @NonNull LinearLayout linear, @NonNull TextView tv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.icon = icon;
    this.im = im;
    this.li = li;
    this.linear = linear;
    this.tv = tv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the root is created detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build LayoutParams. Attaching happens in the next step, and
    // only when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ns_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNsPopBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the lookup that returned null. If the view with
    // R.id.li is missing, id is R.id.li at the break, and linear, tv and tvName are never searched
    // for.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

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

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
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

      // Reached only when all seven lookups succeed. A root that is not a ConstraintLayout fails
      // the cast with ClassCastException.
      return new ItemNsPopBinding((ConstraintLayout) rootView, constraint, icon, im, li, linear, tv,
          tvName);
    }
    // Resolves the failing ID to a name of the form package:id/tv_name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
