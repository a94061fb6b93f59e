/*
 * Concrete binding for the invite-member screen. mapBindings fills seven slots; the no-data view,
 * the list and the refresh layout go to the superclass. The root, an inner LinearLayout, a body
 * RelativeLayout and the included title bar binding stay here. The title bar is a child binding,
 * so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it
 * after handling this binding's own mDirtyFlags. No variables exist, so a rebind only clears the
 * flag and runs the child's pending bindings.
 */
package com.example.family_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityFamilyInviteMemberBindingImpl extends ActivityFamilyInviteMemberBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all. The title bar include sits inside the view in slot 1 and its binding is
    // stored in slot 4. The layout name and id tell mapBindings which child binding to create
    // there.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    // com.ixvera.widget.R is imported for the title bar layout, so this module's ids need the
    // fully qualified R.
    sViewsWithIds.put(com.example.family_lib.R.id.noData, 3);
    sViewsWithIds.put(com.example.family_lib.R.id.srl_refresh, 5);
    sViewsWithIds.put(com.example.family_lib.R.id.rv_content, 6);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final LinearLayout innerLayout;

  @Nullable
  private final LayoutCommonTitleBarBinding titleBarBinding;

  @NonNull
  private final RelativeLayout bodyLayout;

  /**
   * Stays nonzero until the first executeBindings; after construction only bit 0x1 is ever set.
   */
  private long mDirtyFlags = -1L;

  public ActivityFamilyInviteMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityFamilyInviteMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is noData, slot 6 the list and slot 5 the refresh layout, matching the superclass's
    // parameter order.
    super(bindingComponent, root, 0, (View) bindings[3],
        (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (LinearLayout) bindings[1];
    this.innerLayout.setTag(null);
    // Must be assigned before the invalidateAll at the end of this constructor, which calls
    // titleBarBinding.invalidateAll(). setContainedBinding links the title bar as a child of this
    // binding.
    this.titleBarBinding = (LayoutCommonTitleBarBinding) bindings[4];
    setContainedBinding(this.titleBarBinding);
    this.bodyLayout = (RelativeLayout) bindings[2];
    this.bodyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the child dirty as well, so the next rebind pass refreshes the title bar even when it
    // has no changes of its own.
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the title bar has unbound changes, so a pending pass still
    // runs for it.
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the title bar observes on the same lifecycle as this screen.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings after this binding's flag is cleared; this binding has
    // nothing else to bind.
    executeBindingsOn(titleBarBinding);
  }
}
