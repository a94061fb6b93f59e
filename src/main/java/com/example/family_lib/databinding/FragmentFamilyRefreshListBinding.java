/*
 * Gives typed access to the twelve identified views of fragment_family_refresh_list: the container
 * llData, seven text views from tvGoldNum through work, the EditText etContent, the text view
 * emptyLayout, a SmartRefreshLayout and a RecyclerView. Views come from either inflate, which
 * builds a new tree from the layout, or bind, which wraps a tree already inflated from it. The
 * subclass constructor sets every field exactly once, and the fields are final, so a binding
 * always points at the same views for its whole life.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class FragmentFamilyRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llData;
  @NonNull
  public final android.widget.TextView tvGoldNum;
  @NonNull
  public final android.widget.TextView tvAllGoldNum;
  @NonNull
  public final android.widget.TextView tvWithdrawGold;
  @NonNull
  public final android.widget.TextView tvWithdrawGolds;
  @NonNull
  public final android.widget.TextView tvChatNum;
  @NonNull
  public final android.widget.TextView tvTimeNum;
  @NonNull
  public final android.widget.TextView work;
  /**
   * Only the reference is kept here. Reading the text or listening for changes is up to the
   * caller, because the binding declares no two-way expressions.
   */
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.TextView emptyLayout;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Arguments are assigned in the order received. Nine of them share the TextView type, so
   * swapping, for example, tvWithdrawGold and tvWithdrawGolds in a caller would compile and
   * quietly bind each name to the other view.
   */
  protected FragmentFamilyRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llData, android.widget.TextView tvGoldNum, android.widget.TextView tvAllGoldNum, android.widget.TextView tvWithdrawGold, android.widget.TextView tvWithdrawGolds, android.widget.TextView tvChatNum, android.widget.TextView tvTimeNum, android.widget.TextView work, android.widget.EditText etContent, android.widget.TextView emptyLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.tvGoldNum = tvGoldNum;
    this.tvAllGoldNum = tvAllGoldNum;
    this.tvWithdrawGold = tvWithdrawGold;
    this.tvWithdrawGolds = tvWithdrawGolds;
    this.tvChatNum = tvChatNum;
    this.tvTimeNum = tvTimeNum;
    this.work = work;
    this.etContent = etContent;
    this.emptyLayout = emptyLayout;
    this.srlRefresh = srlRefresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentFamilyRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads build the same tree when no
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRefreshListBinding>inflateInternal(inflater, R.layout.fragment_family_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it is not attached anywhere and the layout_
    // attributes on its root wait until the caller adds it to a container.
    return ViewDataBinding.<FragmentFamilyRefreshListBinding>inflateInternal(inflater, R.layout.fragment_family_refresh_list, null, false, component);
  }

  public static FragmentFamilyRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view so the lookup works against
    // fragment_family_refresh_list; the result is then cast to this type.
    return (FragmentFamilyRefreshListBinding)bind(component, view, R.layout.fragment_family_refresh_list);
  }
}
