/*
 * Holds typed references to the id-bearing views of the activity_create_room layout, so callers
 * can reach each one without findViewById. The inflate overloads build a new view tree from that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * ActivityCreateRoomBindingImpl resolves the views and passes them to the protected constructor,
 * which stores each one once in a final field.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.room.R;
import com.ixvera.widget.CheckView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final CheckView checkbox;

  @NonNull
  public final EditText edRoomName;

  @NonNull
  public final RecyclerView gameRecyclerview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * The root ConstraintLayout of the layout: the subclass fills this field from binding slot 0,
   * the root view itself.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llRoomBg;

  @NonNull
  public final LinearLayout llRoomGame;

  @NonNull
  public final LinearLayout llRoomLabel;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBgName;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Each view argument is stored unchanged, so the argument order must match the
   * subclass's call. Swapping same-typed arguments, such as the three LinearLayouts, the four
   * TextViews or the two plain Views, still compiles but binds the wrong view.
   */
  protected ActivityCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckView checkbox, EditText edRoomName, RecyclerView gameRecyclerview, ImageView ivBack,
      RoundedImageView ivCover, ConstraintLayout llContent, LinearLayout llRoomBg,
      LinearLayout llRoomGame, LinearLayout llRoomLabel, StatusBarView statusBar,
      TextView tvAgreement, TextView tvBgName, TextView tvCreate, TextView tvLabelName, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.edRoomName = edRoomName;
    this.gameRecyclerview = gameRecyclerview;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.llRoomBg = llRoomBg;
    this.llRoomGame = llRoomGame;
    this.llRoomLabel = llRoomLabel;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvBgName = tvBgName;
    this.tvCreate = tvCreate;
    this.tvLabelName = tvLabelName;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_room and builds the binding for its root. The type
    // argument assumes that this layout maps to this binding type.
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must attach binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityCreateRoomBinding>inflateInternal(inflater, R.layout.activity_create_room, null, false, component);
  }

  public static ActivityCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_create_room root instead of inflating a new one. The
    // result is cast to this type, so the view must come from that layout.
    return (ActivityCreateRoomBinding)bind(component, view, R.layout.activity_create_room);
  }
}
