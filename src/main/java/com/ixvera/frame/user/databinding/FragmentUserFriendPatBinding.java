/*
 * Wraps the fragment_user_friend_pat layout, whose one named view is the recyclerViewPat list, and
 * offers inflate and bind entry points. Overloads without a component use the default one and
 * forward to the deprecated forms.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class FragmentUserFriendPatBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPat;

  /**
   * Passes the component, root and observed field count up, then stores the list.
   */
  protected FragmentUserFriendPatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewPat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPat = recyclerViewPat;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and may be null.
   */
  @NonNull
  public static FragmentUserFriendPatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFriendPatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFriendPatBinding>inflateInternal(inflater, R.layout.fragment_user_friend_pat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFriendPatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserFriendPatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFriendPatBinding>inflateInternal(inflater, R.layout.fragment_user_friend_pat, null, false, component);
  }

  public static FragmentUserFriendPatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the library matching this layout id to the class.
   */
  @Deprecated
  public static FragmentUserFriendPatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserFriendPatBinding)bind(component, view, R.layout.fragment_user_friend_pat);
  }
}
