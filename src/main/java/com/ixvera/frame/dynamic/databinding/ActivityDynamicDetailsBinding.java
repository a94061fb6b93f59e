/*
 * Holds typed references to the identified views of the activity_dynamic_details layout and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, so the binding library constructs the concrete subclass registered for the layout.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take one. All fields are final and set once in the constructor, so
 * each keeps pointing at the same view for the binding's lifetime.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.dynamic.AgeTextView;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.app.TagTextView;
import com.ixvera.frame.dynamic.util.AutoRatioImageView;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that callers see only the view fields; ActivityDynamicDetailsBindingImpl decides
 * which slot of the inflated tree fills each field.
 */
public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdorable;

  @NonNull
  public final AutoRatioImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AgeTextView ivSex;

  @NonNull
  public final ImageView liveGif;

  @NonNull
  public final ImageView liveHearBg;

  @NonNull
  public final ConstraintLayout liveIcon;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Typed only as View, so callers get View-level operations such as visibility and nothing more
   * specific.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final CircleImageView rivHeader;

  @NonNull
  public final RoundedImageView rivVideoCover;

  @NonNull
  public final ConstraintLayout rlAvatar;

  @NonNull
  public final ConstraintLayout rlImage;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvAllCommentNum;

  /**
   * A separate TextView from tvAllCommentNum, not an alias for it, so code that updates the
   * comment count must update each one on its own.
   */
  @NonNull
  public final TextView tvAllCommentNum2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TagTextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvThumbNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsDelete;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields, and the Impl
   * passes 0. The view arguments are stored as given, so their order must stay in step with the
   * order of the casts in the Impl constructor, or views land in the wrong fields.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdorable, AutoRatioImageView ivImage, ImageView ivPlay, AgeTextView ivSex,
      ImageView liveGif, ImageView liveHearBg, ConstraintLayout liveIcon, LinearLayout llComment,
      LinearLayout llNum, LinearLayout llTips, View noData, CircleImageView rivHeader,
      RoundedImageView rivVideoCover, ConstraintLayout rlAvatar, ConstraintLayout rlImage,
      RecyclerView rvComment, RecyclerView rvImg, SmartRefreshLayout srf, ToolBarView toolbar,
      TextView tvAllCommentNum, TextView tvAllCommentNum2, TextView tvCity, TagTextView tvContent,
      TextView tvName, TextView tvThumbNum, TextView tvTime, TextView tvTipsDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdorable = ivAdorable;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.ivSex = ivSex;
    this.liveGif = liveGif;
    this.liveHearBg = liveHearBg;
    this.liveIcon = liveIcon;
    this.llComment = llComment;
    this.llNum = llNum;
    this.llTips = llTips;
    this.noData = noData;
    this.rivHeader = rivHeader;
    this.rivVideoCover = rivVideoCover;
    this.rlAvatar = rlAvatar;
    this.rlImage = rlImage;
    this.rvComment = rvComment;
    this.rvImg = rvImg;
    this.srf = srf;
    this.toolbar = toolbar;
    this.tvAllCommentNum = tvAllCommentNum;
    this.tvAllCommentNum2 = tvAllCommentNum2;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvThumbNum = tvThumbNum;
    this.tvTime = tvTime;
    this.tvTipsDelete = tvTipsDelete;
  }

  /**
   * Follows LayoutInflater semantics: with attachToRoot true the inflated tree is added to root,
   * and with false root only supplies layout params.
   */
  public static ActivityDynamicDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_dynamic_details with the given component and
   * returns the binding created for that layout, typed as this class.
   */
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout's root params are not resolved
   * against any container.
   */
  public static ActivityDynamicDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from activity_dynamic_details; the binding is built
   * over that existing tree instead of inflating a new one.
   */
  public static ActivityDynamicDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(View view, Object component) {
    // The cast holds only because the layout id passed here selects this binding type.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
