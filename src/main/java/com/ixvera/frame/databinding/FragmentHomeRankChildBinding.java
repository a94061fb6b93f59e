/*
 * Abstract binding for the fragment_home_rank_child layout, exposing two views: a MagicIndicator
 * and a ViewPager. The inflate overloads create the tree through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies both views to the constructor, which
 * stores them once.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeRankChildBinding extends ViewDataBinding {
  /**
   * A view from the net.lucode MagicIndicator library, declared non-null, so the layout must
   * contain it.
   */
  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The two views have different types, so an argument swap here fails to compile rather than
   * misassigning.
   */
  protected FragmentHomeRankChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicindicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicindicator = magicindicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. A null root gives no parent layout params.
    return ViewDataBinding.<FragmentHomeRankChildBinding>inflateInternal(inflater, R.layout.fragment_home_rank_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentHomeRankChildBinding>inflateInternal(inflater, R.layout.fragment_home_rank_child, null, false, component);
  }

  public static FragmentHomeRankChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_rank_child, whose layout id picks the binding class
    // being cast.
    return (FragmentHomeRankChildBinding)bind(component, view, R.layout.fragment_home_rank_child);
  }
}
