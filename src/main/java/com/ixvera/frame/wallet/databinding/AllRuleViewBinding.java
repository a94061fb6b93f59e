/*
 * Inflates or wraps the all_rule_view layout and holds typed references to its ConstraintLayout
 * root and three children: an ImageView, a nested ConstraintLayout and a WebViewDialogView. Both
 * inflate overloads end in bind, which looks up each child by id. It either builds the holder or
 * throws naming the first absent id, so a caller gets a fully populated object or an exception,
 * never a partial one.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.WebViewDialogView;

public final class AllRuleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clone;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final WebViewDialogView webView;

  private AllRuleViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clone,
      @NonNull ConstraintLayout constraint, @NonNull WebViewDialogView webView) {
    this.rootView = rootView;
    this.clone = clone;
    this.constraint = constraint;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root picks up layout params from parent without being added;
    // attachment happens next when asked for, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.all_rule_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllRuleViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.clone;
      ImageView clone = ViewBindings.findChildViewById(rootView, id);
      if (clone == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.webView;
      WebViewDialogView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AllRuleViewBinding((ConstraintLayout) rootView, clone, constraint, webView);
    }
    // Example: if clone is found but constraint is not, id still holds R.id.constraint and the
    // message carries that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
