/*
 * Declares typed fields for the twelve views of the pop_publish_sale layout and the static methods
 * that produce a binding. The views include an EditText, two RecyclerViews and several nested
 * containers. Each inflate or bind overload forwards R.layout.pop_publish_sale to ViewDataBinding,
 * which picks the concrete subclass and fills these fields; overloads without a component use
 * DataBindingUtil's default.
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

public abstract class PopPublishSaleBinding extends ViewDataBinding {
  /**
   * Holds user input; this class reads nothing from it and registers no listener for edits.
   */
  @NonNull
  public final android.widget.EditText edFlowTime;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvAddPat;
  /**
   * flPatGift, llPatGift and clPatGift have distinct container types, so each can only be passed
   * in its own constructor slot.
   */
  @NonNull
  public final android.widget.FrameLayout flPatGift;
  @NonNull
  public final android.widget.LinearLayout llPatGift;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPatGift;
  @NonNull
  public final android.widget.TextView tvGiftName;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.ImageView ivGiftImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTime;

  /**
   * Several parameters share a type, four TextViews, two ImageViews and two RecyclerViews, so
   * passing them out of order still compiles but binds the wrong views; order must match the
   * subclass's slots.
   */
  protected PopPublishSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edFlowTime, android.widget.ImageView ivClose, android.widget.TextView tvCancel, android.widget.TextView tvAddPat, android.widget.FrameLayout flPatGift, android.widget.LinearLayout llPatGift, androidx.constraintlayout.widget.ConstraintLayout clPatGift, android.widget.TextView tvGiftName, android.widget.TextView tvCount, android.widget.ImageView ivGiftImage, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFlowTime = edFlowTime;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvAddPat = tvAddPat;
    this.flPatGift = flPatGift;
    this.llPatGift = llPatGift;
    this.clPatGift = clPatGift;
    this.tvGiftName = tvGiftName;
    this.tvCount = tvCount;
    this.ivGiftImage = ivGiftImage;
    this.recyclerView = recyclerView;
    this.rvTime = rvTime;
  }

  @NonNull
  public static PopPublishSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater adds the new view to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<PopPublishSaleBinding>inflateInternal(inflater, R.layout.pop_publish_sale, root, attachToRoot, component);
  }

  @NonNull
  public static PopPublishSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPublishSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot to a container.
    return ViewDataBinding.<PopPublishSaleBinding>inflateInternal(inflater, R.layout.pop_publish_sale, null, false, component);
  }

  public static PopPublishSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPublishSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (PopPublishSaleBinding)bind(component, view, R.layout.pop_publish_sale);
  }
}
