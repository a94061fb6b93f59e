/*
 * Maps the friend-child layout into FragmentUserFriendChildBinding. mapBindings fills an
 * eleven-slot array: nine id'd views take slots 2 to 10 through sViewsWithIds, slot 0 is the root
 * SmartRefreshLayout and slot 1 a RelativeLayout kept privately. The private constructor casts
 * each slot to its view type and passes it in the parent's field order. The dirty-flag methods
 * share mDirtyFlags under the instance lock; invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.user.R;
import com.ixvera.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentUserFriendChildBindingImpl extends FragmentUserFriendChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds=new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.noData,2);
    sViewsWithIds.put(R.id.view_friend_love,3);
    sViewsWithIds.put(R.id.tv_friend_time,4);
    sViewsWithIds.put(R.id.tv_friend_level,5);
    sViewsWithIds.put(R.id.iv_header,6);
    sViewsWithIds.put(R.id.tv_name,7);
    sViewsWithIds.put(R.id.iv_header_friend,8);
    sViewsWithIds.put(R.id.tv_name_friend,9);
    sViewsWithIds.put(R.id.recyclerView,10);
  }
  // views
  @NonNull
  private final RelativeLayout relativeLayout;

  public FragmentUserFriendChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the two tagged slots 0 and 1 plus the nine id slots 2 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentUserFriendChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters: slot 6 comes first as ivHeader, slot 0
    // becomes refreshLayout and slot 3 comes last as viewFriendLove; a wrong index causes a
    // ClassCastException or a misassigned field.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[6]
        , (CircleImageView) bindings[8]
        , (View) bindings[2]
        , (RecyclerView) bindings[10]
        , (SmartRefreshLayout) bindings[0]
        , (ShapeTextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[3]
    );
    this.relativeLayout = (RelativeLayout) bindings[1];
    this.relativeLayout.setTag(null);
    // Clears the tags on the RelativeLayout and on the root refreshLayout before setRootTag
    // records this binding.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 0x1 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables exist, since 0 local fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag; none of the eleven views is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
