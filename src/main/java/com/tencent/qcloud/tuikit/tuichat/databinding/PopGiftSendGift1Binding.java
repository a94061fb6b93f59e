/*
 * Declares the binding type for the pop_gift_send_gift1 layout, which exposes fifteen views as
 * public final fields. These include a seat RecyclerView, a MagicIndicator paired with a
 * ViewPager, and several text and layout views. The non-deprecated inflate and bind overloads
 * supply the default binding component and delegate to the deprecated ones, which inflate or bind
 * this layout through ViewDataBinding. The concrete subclass collects every view in one hierarchy
 * walk and passes them to the constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PopGiftSendGift1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linSendNumber;

  @NonNull
  public final LinearLayout llSeat;

  @NonNull
  public final LinearLayout llSelectUser;

  /**
   * The tab indicator from the MagicIndicator library, declared beside vpFragment; this class does
   * not connect the two.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundedImageView rivHeaderSelect;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNumRuby;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSelectUserName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout, so a caller must match each view to its position exactly. A swap between two views
   * of the same type, such as two TextViews, would still compile.
   */
  protected PopGiftSendGift1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSelect, LinearLayout lin, LinearLayout linSendNumber, LinearLayout llSeat,
      LinearLayout llSelectUser, MagicIndicator magicIndicator, RoundedImageView rivHeaderSelect,
      RecyclerView rvSeat, TextView tvAll, TextView tvNumRuby, TextView tvNumber, TextView tvRecharge,
      TextView tvSelectUserName, TextView tvSend, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSelect = icSelect;
    this.lin = lin;
    this.linSendNumber = linSendNumber;
    this.llSeat = llSeat;
    this.llSelectUser = llSelectUser;
    this.magicIndicator = magicIndicator;
    this.rivHeaderSelect = rivHeaderSelect;
    this.rvSeat = rvSeat;
    this.tvAll = tvAll;
    this.tvNumRuby = tvNumRuby;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
    this.tvSelectUserName = tvSelectUserName;
    this.tvSend = tvSend;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static PopGiftSendGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiftSendGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<PopGiftSendGift1Binding>inflateInternal(inflater, R.layout.pop_gift_send_gift1, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftSendGift1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiftSendGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopGiftSendGift1Binding>inflateInternal(inflater, R.layout.pop_gift_send_gift1, null, false, component);
  }

  public static PopGiftSendGift1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiftSendGift1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view; the cast only succeeds when that view's binding comes from
    // pop_gift_send_gift1.
    return (PopGiftSendGift1Binding)bind(component, view, R.layout.pop_gift_send_gift1);
  }
}
