/*
 * Maps the views of the friend-apply layout into FragmentFriendApplyBinding. mapBindings fills a
 * four-slot array: slots 2 and 3 come from the ids in sViewsWithIds, slot 0 is the root
 * SmartRefreshLayout and slot 1 is a FrameLayout. The dirty-flag methods share mDirtyFlags under
 * the instance lock, and executeBindings only clears it.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentFriendApplyBindingImpl extends FragmentFriendApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only noData and recyclerView are found by id; the two tagged layouts take slots 0 and 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds=new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.noData,2);
    sViewsWithIds.put(R.id.recyclerView,3);
  }
  // views
  @NonNull
  private final FrameLayout frameLayout;

  public FragmentFriendApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 equals the two tagged slots plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFriendApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives noData from slot 2, recyclerView from slot 3 and refreshLayout from slot
    // 0, which is also the root.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[0]
    );
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    // Both tagged layouts have their tags cleared before setRootTag stores this binding on root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flag with 0x1 and queues a first rebind.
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
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the constructor passes 0 local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no views are updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
