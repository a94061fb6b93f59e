/*
 * Concrete binding for pop_gift_send_gift1. It walks the hierarchy once to collect the
 * RelativeLayout root and fifteen id'd views into a 16-slot array, then passes them to the parent
 * in that class's parameter order. The layout has no variables or observable fields, so the dirty
 * flag only tracks the single empty binding pass.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

public class PopGiftSendGift1BindingImpl extends PopGiftSendGift1Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_seat, 1);
    sViewsWithIds.put(R.id.ll_select_user, 2);
    sViewsWithIds.put(R.id.riv_header_select, 3);
    sViewsWithIds.put(R.id.tv_select_user_name, 4);
    sViewsWithIds.put(R.id.rv_seat, 5);
    sViewsWithIds.put(R.id.tv_all, 6);
    sViewsWithIds.put(R.id.magic_indicator, 7);
    sViewsWithIds.put(R.id.vp_fragment, 8);
    sViewsWithIds.put(R.id.tv_num_ruby, 9);
    sViewsWithIds.put(R.id.tv_recharge, 10);
    sViewsWithIds.put(R.id.lin, 11);
    sViewsWithIds.put(R.id.lin_send_number, 12);
    sViewsWithIds.put(R.id.tv_number, 13);
    sViewsWithIds.put(R.id.ic_select, 14);
    sViewsWithIds.put(R.id.tv_send, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public PopGiftSendGift1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 16 slots: the root plus the 15 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private PopGiftSendGift1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's alphabetical parameter order, not in slot order. For example,
    // icSelect comes from slot 14 and lin from slot 11, while llSeat comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag, then records this binding on root so that bind can find it from the
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that one executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and reports every variable as accepted.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist here, so nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
