/*
 * Gives typed access to the activity_modify_king_name layout through four views: the ImageView
 * ivKing, the TextViews tvTips and tvSave, and the EditText etKingName. Callers use inflate to
 * build the layout or bind to wrap an existing root. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_modify_king_name
 * and the default component when none is passed. The subclass that those calls produce fills the
 * final fields through the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class ActivityModifyKingNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivKing;
  @NonNull
  public final android.widget.TextView tvTips;
  @NonNull
  public final android.widget.TextView tvSave;
  @NonNull
  public final android.widget.EditText etKingName;

  /**
   * The views arrive in slot order 1 to 4, and etKingName comes last as slot 4.
   */
  protected ActivityModifyKingNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivKing, android.widget.TextView tvTips, android.widget.TextView tvSave, android.widget.EditText etKingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKing = ivKing;
    this.tvTips = tvTips;
    this.tvSave = tvSave;
    this.etKingName = etKingName;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only informs the root view's layout
   * parameters.
   */
  @NonNull
  public static ActivityModifyKingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyKingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyKingNameBinding>inflateInternal(inflater, R.layout.activity_modify_king_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityModifyKingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyKingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyKingNameBinding>inflateInternal(inflater, R.layout.activity_modify_king_name, null, false, component);
  }

  public static ActivityModifyKingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of activity_modify_king_name, because bind returns a base
   * binding that is then cast to this type.
   */
  @Deprecated
  public static ActivityModifyKingNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyKingNameBinding)bind(component, view, R.layout.activity_modify_king_name);
  }
}
