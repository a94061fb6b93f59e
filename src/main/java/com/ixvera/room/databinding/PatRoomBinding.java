/*
 * Abstract data binding for the pat_room layout. It holds typed references to four RecyclerViews,
 * several ConstraintLayouts, text and image views, and liftWheat, which is a PatRoomWheatBinding
 * rather than a view. The constructor stores each reference once. The static inflate and bind
 * overloads pass R.layout.pat_room and a binding component to the data binding library, which
 * returns a concrete instance with these fields filled. The component-taking overloads are marked
 * deprecated; the others call them with DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public abstract class PatRoomBinding extends ViewDataBinding {
  /**
   * centerPriceRecycler, centerRecycler, recycler and recyclerView are four separate
   * RecyclerViews. Each shows nothing until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView centerPriceRecycler;

  @NonNull
  public final RecyclerView centerRecycler;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout giftConstraint;

  @NonNull
  public final ImageView giftIcon;

  /**
   * A nested binding rather than a view, so the views inside it are reached through liftWheat's
   * own fields.
   */
  @NonNull
  public final PatRoomWheatBinding liftWheat;

  @NonNull
  public final ConstraintLayout mineConstrain;

  @NonNull
  public final TextView patLiftName;

  @NonNull
  public final ConstraintLayout patLl;

  @NonNull
  public final TextView patRightGift;

  @NonNull
  public final ImageView priceLog;

  @NonNull
  public final TextView priceLogTv;

  @NonNull
  public final TextView priceMine;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameters follow alphabetical field order, not layout order, and each goes to the field of
   * the same name. Example: tvThree comes before tvTwo, and the RecyclerViews sit at positions 1,
   * 2, 15 and 16, so a subclass that swaps same-typed arguments still compiles but binds the wrong
   * views.
   */
  protected PatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView centerPriceRecycler, RecyclerView centerRecycler, ConstraintLayout constraint,
      ConstraintLayout constraint1, ConstraintLayout giftConstraint, ImageView giftIcon,
      PatRoomWheatBinding liftWheat, ConstraintLayout mineConstrain, TextView patLiftName,
      ConstraintLayout patLl, TextView patRightGift, ImageView priceLog, TextView priceLogTv,
      TextView priceMine, RecyclerView recycler, RecyclerView recyclerView, TextView tvOne,
      TextView tvThree, TextView tvTwo) {
    // The parent must be constructed first, so the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPriceRecycler = centerPriceRecycler;
    this.centerRecycler = centerRecycler;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.giftConstraint = giftConstraint;
    this.giftIcon = giftIcon;
    this.liftWheat = liftWheat;
    this.mineConstrain = mineConstrain;
    this.patLiftName = patLiftName;
    this.patLl = patLl;
    this.patRightGift = patRightGift;
    this.priceLog = priceLog;
    this.priceLogTv = priceLogTv;
    this.priceMine = priceMine;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static PatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pat_room, attaches it to root only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<PatRoomBinding>inflateInternal(inflater, R.layout.pat_room, root, attachToRoot, component);
  }

  @NonNull
  public static PatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<PatRoomBinding>inflateInternal(inflater, R.layout.pat_room, null, false, component);
  }

  public static PatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows the returned
    // ViewDataBinding.
    return (PatRoomBinding)bind(component, view, R.layout.pat_room);
  }
}
