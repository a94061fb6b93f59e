/*
 * Wraps the pop_ns_agement_tips layout so callers reach its five child views through typed fields.
 * Every inflate overload ends in bind, which looks up each required child by id and throws if one
 * is absent. A returned binding therefore always has all fields set, and it holds no other state.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class PopNsAgementTipsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clone;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.TextView tab;
  @NonNull
  public final android.widget.TextView tab1;
  @NonNull
  public final com.ixvera.widget.WebViewDialogView webView;

  /**
   * Private so instances come only from bind, after every view has been checked.
   */
  private PopNsAgementTipsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clone, @NonNull androidx.recyclerview.widget.RecyclerView recycler, @NonNull android.widget.TextView tab, @NonNull android.widget.TextView tab1, @NonNull com.ixvera.widget.WebViewDialogView webView) {
    this.rootView = rootView;
    this.clone = clone;
    this.recycler = recycler;
    this.tab = tab;
    this.tab1 = tab1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNsAgementTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNsAgementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so bind receives the layout's
    // own root rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_ns_agement_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNsAgementTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a null result id still names the missing
    // view; if recycler is absent, id equals R.id.recycler when the error path runs.
    missingId: {
      id = R.id.clone;
      androidx.constraintlayout.widget.ConstraintLayout clone = ViewBindings.findChildViewById(rootView, id);
      if (clone == null) {
        break missingId;
      }

      id = R.id.recycler;
      androidx.recyclerview.widget.RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tab;
      android.widget.TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab1;
      android.widget.TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.webView;
      com.ixvera.widget.WebViewDialogView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new PopNsAgementTipsBinding((android.widget.LinearLayout) rootView, clone, recycler, tab, tab1, webView);
    }
    // Converts the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
