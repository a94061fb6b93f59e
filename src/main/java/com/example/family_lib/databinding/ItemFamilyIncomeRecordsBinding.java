/*
 * Gives typed access to the views of item_family_income_records, whose root is a LinearLayout.
 * Inflation passes the root to bind, which resolves family_ll, ll_1, ll_2 and ll_3 in that order.
 * A missing view ends in a NullPointerException naming the first id not found. Otherwise bind
 * returns a binding holding final references to the root and those four views.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.family_lib.R;

public final class ItemFamilyIncomeRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout familyLl;

  @NonNull
  public final TextView ll1;

  @NonNull
  public final TextView ll2;

  @NonNull
  public final TextView ll3;

  private ItemFamilyIncomeRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout familyLl, @NonNull TextView ll1, @NonNull TextView ll2,
      @NonNull TextView ll3) {
    this.rootView = rootView;
    this.familyLl = familyLl;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than parent, which bind requires;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_family_income_records, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyIncomeRecordsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Views are resolved in declaration order, and id keeps the last one tried so the exception
      // can name it.
      id = R.id.family_ll;
      LinearLayout familyLl = ViewBindings.findChildViewById(rootView, id);
      if (familyLl == null) {
        break missingId;
      }

      id = R.id.ll_1;
      TextView ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      TextView ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      TextView ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four children
      // were found.
      return new ItemFamilyIncomeRecordsBinding((LinearLayout) rootView, familyLl, ll1, ll2, ll3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
