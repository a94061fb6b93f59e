/*
 * Abstract binding for the pat_ties_view layout that publishes ten child views as public final
 * fields, among them two RecyclerViews and an icon with name and price texts. A subclass resolves
 * the views and passes them in. The static inflate and bind overloads all route through the
 * library with R.layout.pat_ties_view, using the default component when none is given.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PatTiesViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clone;
  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.view.View emptyGiftView;
  @NonNull
  public final android.view.View giftView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler2;
  @NonNull
  public final android.widget.ImageView giftIcon;
  @NonNull
  public final android.widget.TextView giftGiftName;
  @NonNull
  public final android.widget.TextView giftGiftPrice;
  @NonNull
  public final android.widget.TextView config;

  /**
   * Arguments arrive in the same order as slots 1 to 10 of PatTiesViewBindingImpl's id map.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PatTiesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clone, android.widget.TextView cancel, android.view.View emptyGiftView, android.view.View giftView, androidx.recyclerview.widget.RecyclerView recycler1, androidx.recyclerview.widget.RecyclerView recycler2, android.widget.ImageView giftIcon, android.widget.TextView giftGiftName, android.widget.TextView giftGiftPrice, android.widget.TextView config) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.cancel = cancel;
    this.emptyGiftView = emptyGiftView;
    this.giftView = giftView;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.giftIcon = giftIcon;
    this.giftGiftName = giftGiftName;
    this.giftGiftPrice = giftGiftPrice;
    this.config = config;
  }

  @NonNull
  public static PatTiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers without their own component get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatTiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatTiesViewBinding>inflateInternal(inflater, R.layout.pat_ties_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatTiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatTiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params come from a container and the root is left
    // unattached.
    return ViewDataBinding.<PatTiesViewBinding>inflateInternal(inflater, R.layout.pat_ties_view, null, false, component);
  }

  public static PatTiesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatTiesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library maps to pat_ties_view for this view, cast to this type.
    return (PatTiesViewBinding)bind(component, view, R.layout.pat_ties_view);
  }
}
