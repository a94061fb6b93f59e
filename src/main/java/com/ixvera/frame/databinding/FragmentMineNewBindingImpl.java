/*
 * Builds the concrete binding for fragment_mine_new by finding every view in one tree walk and
 * then tracking whether its two included settings bindings have pending work. The static tables
 * tell mapBindings which slot of a 50-slot array each view goes into. The private constructor
 * casts those slots into the parent's fields, links the included bindings, tags the root and marks
 * everything dirty. After that, change callbacks from either include set a bit in mDirtyFlags, and
 * executeBindings clears the bits and forwards execution to both children, since this binding does
 * no other binding work.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.R;
import com.ixvera.widget.ChickSVGEffectView;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.DraggableLayout;
import com.ixvera.widget.UserDetailsLabelView;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 50 matches the array length given to mapBindings. Slot 1, the inner ConstraintLayout,
    // is the only container with includes, and its two layout_mine_setting entries fill slots 2
    // and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(50);
    sIncludes.setIncludes(1, 
            new String[] {"layout_mine_setting", "layout_mine_setting"},
            new int[] {2, 3},
            new int[] {R.layout.layout_mine_setting, R.layout.layout_mine_setting});
    // Maps each view id to its array slot, e.g. R.id.cl_heard to 7, which is why clHeard is read
    // from bindings[7]. The ids start at 4 because slots 0 to 3 hold the root, the inner container
    // and the two includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image_tab, 4);
    sViewsWithIds.put(R.id.ll_voice, 5);
    sViewsWithIds.put(R.id.tv_voice_time, 6);
    sViewsWithIds.put(R.id.cl_heard, 7);
    sViewsWithIds.put(R.id.ll_info, 8);
    sViewsWithIds.put(R.id.iv_user_avatar, 9);
    sViewsWithIds.put(R.id.iv_heard, 10);
    sViewsWithIds.put(R.id.ll_pretty_number, 11);
    sViewsWithIds.put(R.id.iv_pretty_bg, 12);
    sViewsWithIds.put(R.id.tv_pretty_number, 13);
    sViewsWithIds.put(R.id.iv, 14);
    sViewsWithIds.put(R.id.iv_adorable, 15);
    sViewsWithIds.put(R.id.tv_user_name, 16);
    sViewsWithIds.put(R.id.iv_sex, 17);
    sViewsWithIds.put(R.id.tv_user_lv_nobility, 18);
    sViewsWithIds.put(R.id.tv_id_num_Con, 19);
    sViewsWithIds.put(R.id.tv_id_num_bg, 20);
    sViewsWithIds.put(R.id.tv_id_num, 21);
    sViewsWithIds.put(R.id.iv_copy, 22);
    sViewsWithIds.put(R.id.tv_address, 23);
    sViewsWithIds.put(R.id.ll_tips_view, 24);
    sViewsWithIds.put(R.id.tv_user_signature, 25);
    sViewsWithIds.put(R.id.ll_visitor, 26);
    sViewsWithIds.put(R.id.tv_visitor_num, 27);
    sViewsWithIds.put(R.id.ll_follow, 28);
    sViewsWithIds.put(R.id.tv_follow_num, 29);
    sViewsWithIds.put(R.id.ll_fans, 30);
    sViewsWithIds.put(R.id.tv_fans_num, 31);
    sViewsWithIds.put(R.id.ll_nobility, 32);
    sViewsWithIds.put(R.id.tv_nobility_name, 33);
    sViewsWithIds.put(R.id.tv_nobility_time, 34);
    sViewsWithIds.put(R.id.tv_nobility_open, 35);
    sViewsWithIds.put(R.id.fragment_level_recycler, 36);
    sViewsWithIds.put(R.id.tv_nobility_icon, 37);
    sViewsWithIds.put(R.id.ll_money, 38);
    sViewsWithIds.put(R.id.ll_gold, 39);
    sViewsWithIds.put(R.id.tv_money, 40);
    sViewsWithIds.put(R.id.ll_diamond, 41);
    sViewsWithIds.put(R.id.tv_diamond, 42);
    sViewsWithIds.put(R.id.draggableLayout, 43);
    sViewsWithIds.put(R.id.constraint_icon, 44);
    sViewsWithIds.put(R.id.gear_icon, 45);
    sViewsWithIds.put(R.id.gear_icon_clone, 46);
    sViewsWithIds.put(R.id.gear_icon_clone2, 47);
    sViewsWithIds.put(R.id.constraint_icon2, 48);
    sViewsWithIds.put(R.id.constraint_icon3, 49);
  }
  /**
   * Slots 0 and 1 have no entry in the id table, so these containers are kept privately instead of
   * being exposed as parent fields.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentMineNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once, fills an Object[50] by the static tables, and hands
    // that array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  private FragmentMineNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 registers the two includes as local fields 0 and 1, which are the cases
    // onFieldChange handles. The casts must follow the parent constructor's parameter order.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
      , (android.widget.ImageView) bindings[48]
      , (android.widget.ImageView) bindings[49]
      , (com.ixvera.widget.DraggableLayout) bindings[43]
      , (androidx.recyclerview.widget.RecyclerView) bindings[36]
      , (android.widget.ImageView) bindings[45]
      , (android.widget.ImageView) bindings[46]
      , (android.widget.ImageView) bindings[47]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[22]
      , (com.ixvera.widget.ChickSVGEffectView) bindings[10]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[17]
      , (com.ixvera.widget.CircleImageView) bindings[9]
      , (com.ixvera.frame.databinding.LayoutMineSettingBinding) bindings[2]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[41]
      , (android.widget.LinearLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[28]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[39]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[38]
      , (com.ixvera.frame.databinding.LayoutMineSettingBinding) bindings[3]
      , (android.widget.RelativeLayout) bindings[32]
      , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
      , (com.ixvera.widget.UserDetailsLabelView) bindings[24]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[21]
      , (android.widget.ImageView) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (android.widget.TextView) bindings[40]
      , (android.widget.ImageView) bindings[37]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[13]
      , (com.allen.library.shape.ShapeTextView) bindings[18]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[6]
      );
    // Links both included bindings to this binding as their containing binding.
    setContainedBinding(this.llCommonlySetting);
    setContainedBinding(this.llMoreSetting);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on each container once mapBindings has placed it in the array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, the bit not tied to either include, and overwrites any include bits;
        // the children are invalidated on their own just below.
        mDirtyFlags = 0x4L;
    }
    llCommonlySetting.invalidateAll();
    llMoreSetting.invalidateAll();
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding's own flags are checked under the lock first, then each include in turn. Any one
    // pending source gives true; false needs all three to be clear.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llCommonlySetting.hasPendingBindings()) {
        return true;
    }
    if (llMoreSetting.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so the id and value are not stored, and every call reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Gives both includes the same owner so their observation follows this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    llCommonlySetting.setLifecycleOwner(lifecycleOwner);
    llMoreSetting.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the two local fields registered by the constructor; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeLlCommonlySetting((com.ixvera.frame.databinding.LayoutMineSettingBinding) object, fieldId);
      case 1 :
        return onChangeLlMoreSetting((com.ixvera.frame.databinding.LayoutMineSettingBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the all-properties signal, sets bit 0x1 and returns true so that a rebind
   * follows. Any other property id returns false and leaves the flags unchanged.
   */
  private boolean onChangeLlCommonlySetting(com.ixvera.frame.databinding.LayoutMineSettingBinding LlCommonlySetting, int fieldId) {
    switch (fieldId) {
      // 0 is BR._all
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same handling as llCommonlySetting, but sets bit 0x2.
   */
  private boolean onChangeLlMoreSetting(com.ixvera.frame.databinding.LayoutMineSettingBinding LlMoreSetting, int fieldId) {
    switch (fieldId) {
      // 0 is BR._all
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Bits are cleared before the children run, so a change that arrives during their pass sets
      // a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(llCommonlySetting);
    executeBindingsOn(llMoreSetting);
  }
  /**
   * Starts with every bit set so the binding counts as pending from creation; the constructor's
   * invalidateAll then narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llCommonlySetting
      flag 1 (0x2L): llMoreSetting
      flag 2 (0x4L): null
    flag mapping end*/
}
