/*
 * Maps the blind-pat layout into FragmentUserBlindPatBinding. mapBindings fills four slots: noData
 * and recyclerView take slots 2 and 3 by id, and the NestedScrollView root and a LinearLayout sit
 * in slots 0 and 1 and are held privately. The dirty-flag methods share mDirtyFlags under the
 * instance lock; invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;

public class FragmentUserBlindPatBindingImpl extends FragmentUserBlindPatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds=new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.noData,2);
    sViewsWithIds.put(R.id.recyclerView,3);
  }
  // views
  @NonNull
  private final NestedScrollView nestedScrollView;

  @NonNull
  private final LinearLayout linearLayout;

  public FragmentUserBlindPatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 covers the root, the LinearLayout, noData and recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUserBlindPatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // noData comes from slot 2 and recyclerView from slot 3; the two layouts are not passed to the
    // parent.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (RecyclerView) bindings[3]
    );
    this.nestedScrollView = (NestedScrollView) bindings[0];
    this.nestedScrollView.setTag(null);
    this.linearLayout = (LinearLayout) bindings[1];
    // Tags on both layouts are cleared, and then setRootTag records this binding on root.
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Changes mDirtyFlags from all ones to 0x1 and schedules the first rebind.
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
    // Keeps no value and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flag and writes nothing to the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
