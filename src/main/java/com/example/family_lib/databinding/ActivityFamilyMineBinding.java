/*
 * Holds non-null references to the views of the activity_family_mine layout, so callers reach them
 * through fields instead of lookups by id. The static inflate overloads create a new view
 * hierarchy from that layout and return its binding, and bind wraps a hierarchy that already
 * exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * work. A concrete subclass sets every field once through the protected constructor, and the
 * fields are final, so they never change after that.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.widget.StatusBarView;
import com.example.family_lib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityFamilyMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView familyHearBg;

  @NonNull
  public final ImageView imgBack;

  /**
   * RoundedImageView comes from the makeramen library, so image-clipping settings are made on it
   * rather than on a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llRoomList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final ImageView tvFamilyNot;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenRoom;

  @NonNull
  public final TextView tvRoomFlow;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Each argument is stored in the field of the same name, so callers must keep exactly this
   * order. Several parameters share a type: ImageView is used for familyHearBg, imgBack, ivMore
   * and tvFamilyNot. If two of them are swapped, the code still compiles but binds the wrong view.
   * _localFieldCount is passed up as the number of observed fields.
   */
  protected ActivityFamilyMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView familyHearBg, ImageView imgBack,
      RoundedImageView ivHeader, ImageView ivMore, RelativeLayout llBottom,
      LinearLayout llRoomList, RecyclerView recyclerView, TextView rightTitle,
      StatusBarView statusBarView, TextView tvAnchor, ImageView tvFamilyNot, TextView tvFlow,
      TextView tvId, TextView tvIntroduce, TextView tvName, TextView tvNum, TextView tvOpenRoom,
      TextView tvRoomFlow, TextView tvRoomNum, TextView tvRoomTitle, TextView tvSubmit,
      TextView tvTime, TextView tvUserNum, ViewPager vpContent) {
    // Must come first, as Java requires, and hands the component and root view to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.familyHearBg = familyHearBg;
    this.imgBack = imgBack;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.llRoomList = llRoomList;
    this.recyclerView = recyclerView;
    this.rightTitle = rightTitle;
    this.statusBarView = statusBarView;
    this.tvAnchor = tvAnchor;
    this.tvFamilyNot = tvFamilyNot;
    this.tvFlow = tvFlow;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpenRoom = tvOpenRoom;
    this.tvRoomFlow = tvRoomFlow;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
    this.vpContent = vpContent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it. With true, the inflated hierarchy is added to root.
   */
  @NonNull
  public static ActivityFamilyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal its return type, so no cast is needed here,
    // unlike in bind below.
    return ViewDataBinding.<ActivityFamilyMineBinding>inflateInternal(inflater, R.layout.activity_family_mine, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the inflated root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityFamilyMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the hierarchy stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityFamilyMineBinding>inflateInternal(inflater, R.layout.activity_family_mine, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_family_mine, such as an activity's
   * content view, instead of inflating a second copy.
   */
  public static ActivityFamilyMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFamilyMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view against R.layout.activity_family_mine
    // and returns the base type, hence the cast. A view from a different layout is not a valid
    // argument.
    return (ActivityFamilyMineBinding)bind(component, view, R.layout.activity_family_mine);
  }
}
