/*
 * Maps the photo-album layout into FragmentPhotoAlbunBinding. mapBindings fills four slots:
 * emptyView and rvContent take slots 2 and 3 by id, slot 0 is the NestedScrollView root and slot 1
 * a ShapeRelativeLayout, and both are kept privately with their tags cleared. The dirty-flag
 * methods share mDirtyFlags under the instance lock, and executeBindings only resets it.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeRelativeLayout;
import com.ixvera.frame.user.R;

public class FragmentPhotoAlbunBindingImpl extends FragmentPhotoAlbunBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds=new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.empty_view,2);
    sViewsWithIds.put(R.id.rv_content,3);
  }
  // views
  @NonNull
  private final NestedScrollView nestedScrollView;

  @NonNull
  private final ShapeRelativeLayout shapeRelativeLayout;

  public FragmentPhotoAlbunBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, the ShapeRelativeLayout and the two id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPhotoAlbunBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives only slot 2 as emptyView and slot 3 as rvContent, and the layouts in
    // slots 0 and 1 stay in this class.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (RecyclerView) bindings[3]
    );
    this.nestedScrollView = (NestedScrollView) bindings[0];
    this.nestedScrollView.setTag(null);
    this.shapeRelativeLayout = (ShapeRelativeLayout) bindings[1];
    // Clearing the tags on both layouts comes before setRootTag marks root as owned by this
    // binding.
    this.shapeRelativeLayout.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag with 0x1 and requests the first rebind.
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
    // Ignores the value and reports success for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed because 0 local fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets the flag; no view changes follow.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
