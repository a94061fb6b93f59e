/*
 * Holds typed references to the views of the exchange-rose screen and offers the static ways to
 * obtain them. Callers either inflate R.layout.activity_exchange_rose through an inflate overload
 * or wrap an already inflated view with bind. Both paths end in ViewDataBinding, which builds the
 * concrete subclass, and that subclass fills the nine final view fields once through the protected
 * constructor. The layout declares no data variables, so the view fields are the whole public
 * surface.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityExchangeRoseBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final LinearLayout llRoseInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalanceTips;

  @NonNull
  public final ShapeTextView tvExchange;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvrose;

  /**
   * Called by the concrete subclass with the views already looked up; each field is final, so a
   * caller can keep a reference for the life of the binding.
   */
  protected ActivityExchangeRoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtMoney, LinearLayout llRoseInfo, RecyclerView recyclerView,
      TextView tvAll, TextView tvBalanceTips, ShapeTextView tvExchange, TextView tvHint,
      TextView tvrose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtMoney = edtMoney;
    this.llRoseInfo = llRoseInfo;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvBalanceTips = tvBalanceTips;
    this.tvExchange = tvExchange;
    this.tvHint = tvHint;
    this.tvrose = tvrose;
  }

  @NonNull
  public static ActivityExchangeRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload differs from the four-argument
    // one only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is also added to root.
    return ViewDataBinding.<ActivityExchangeRoseBinding>inflateInternal(inflater, R.layout.activity_exchange_rose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeRoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<ActivityExchangeRoseBinding>inflateInternal(inflater, R.layout.activity_exchange_rose, null, false, component);
  }

  public static ActivityExchangeRoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeRoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the cast holds only for
    // a view inflated from activity_exchange_rose.
    return (ActivityExchangeRoseBinding)bind(component, view, R.layout.activity_exchange_rose);
  }
}
