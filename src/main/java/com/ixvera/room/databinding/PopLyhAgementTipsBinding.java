/*
 * Holds typed references to seven required views of one pop-up layout under a ConstraintLayout
 * root: an ImageView, two nested ConstraintLayouts, a RecyclerView, two TextViews and a
 * WebViewDialogView. Both inflate overloads lead to bind, which looks the IDs up in a fixed order
 * and returns a new binding once all are found. A missing ID ends bind with a NullPointerException
 * that names it.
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
import com.ixvera.widget.WebViewDialogView;

/**
 * A view binding class for the layout pop_lyh_agement_tips.xml.
 */
@SuppressWarnings("unused")
public final class PopLyhAgementTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clone;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tab;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final WebViewDialogView webView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private PopLyhAgementTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clone,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint1,
      @NonNull RecyclerView recycler, @NonNull TextView tab, @NonNull TextView tab1,
      @NonNull WebViewDialogView webView) {
    this.rootView = rootView;
    this.clone = clone;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.recycler = recycler;
    this.tab = tab;
    this.tab1 = tab1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is the view callers attach or show.
    return rootView;
  }

  @NonNull
  public static PopLyhAgementTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLyhAgementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so bind always gets the
    // layout's own root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pop_lyh_agement_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLyhAgementTipsBinding bind(@NonNull View rootView) {
    // Kept current before each lookup so a failure can be reported by name.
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

      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The lookup is generic and returns whatever view holds this ID; if that view is not a
      // RecyclerView the assignment throws ClassCastException rather than breaking out.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tab;
      TextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebViewDialogView is found by ID like the stock views, so the layout must declare this
      // custom type at that ID for bind to succeed.
      WebViewDialogView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new PopLyhAgementTipsBinding((ConstraintLayout) rootView, clone, constraint,
          constraint1, recycler, tab, tab1, webView);
    }
    // Reached only through a break, so id is the first ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
