/*
 * Concrete binding for the family manager screen. mapBindings fills seven slots and hands the
 * empty view, list, refresh layout and count label to the superclass. It keeps the root
 * LinearLayout, a body RelativeLayout and the included title bar binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on mDirtyFlags or the
 * superclass and then on the title bar child. A rebind only clears the flag and runs the title
 * bar's pending bindings.
 */
package com.example.family_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityFamilyManagerBindingImpl extends ActivityFamilyManagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all. Here the title bar include sits directly in the root, slot 0, and its
    // binding is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_common_title_bar});
    // Ids use the fully qualified family_lib R, because com.ixvera.widget.R is imported for the
    // title bar layout.
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 2, 4, 5 and 6 around the include's slot 3; slot 1 is the body layout found by
    // its tag.
    sViewsWithIds.put(com.example.family_lib.R.id.empty_view, 2);
    sViewsWithIds.put(com.example.family_lib.R.id.tv_all_num, 4);
    sViewsWithIds.put(com.example.family_lib.R.id.srl_refresh, 5);
    sViewsWithIds.put(com.example.family_lib.R.id.rv_content, 6);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final RelativeLayout bodyLayout;

  @Nullable
  private final LayoutCommonTitleBarBinding titleBarBinding;

  private long mDirtyFlags = -1L;

  public ActivityFamilyManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityFamilyManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the empty view, 6 the list, 5 the refresh layout and 4 the count label, in the
    // superclass's parameter order.
    super(bindingComponent, root, 0, (View) bindings[2],
        (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5],
        (TextView) bindings[4]
        );
    // Assigned first so it is set before the closing invalidateAll, which calls into it.
    // setContainedBinding makes it a child of this binding.
    this.titleBarBinding = (LayoutCommonTitleBarBinding) bindings[3];
    setContainedBinding(this.titleBarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bodyLayout = (RelativeLayout) bindings[1];
    this.bodyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the title bar dirty as well, so the next pass refreshes it too.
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
    // Reports pending work when only the title bar has unbound changes.
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar the same lifecycle owner as this screen.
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
    // After clearing this binding's flag, runs the title bar's pending bindings, which is all a
    // rebind does here.
    executeBindingsOn(titleBarBinding);
  }
}
