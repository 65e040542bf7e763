/*
 * Gives typed access to the views of the fra_main_03 layout, including a tab bar, a ViewPager2 and
 * a list, and holds one click-listener variable. The static inflate and bind methods reach
 * ViewDataBinding with the layout resource and the default component. FraMain03BindingImpl
 * attaches the listener only to tvTxMore. The other views are exposed for code to configure
 * directly.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kmbz.xqltzs.R;

public abstract class FraMain03Binding extends ViewDataBinding {
  public final FrameLayout container;
  public final RecyclerView rvTxList;
  public final TabLayout tabLayout;
  public final TextView tvTxMore;
  public final ViewPager2 vpOne;
  /**
   * Observable holder for the listener last passed to setOnClickListener. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The five view references are assigned once to final fields.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rvTxList, TabLayout tabLayout, TextView tvTxMore,
      ViewPager2 vpOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvTxList = rvTxList;
    this.tabLayout = tabLayout;
    this.tvTxMore = tvTxMore;
    this.vpOne = vpOne;
  }

  /**
   * The implementation stores the listener, flags it dirty and requests a rebind. tvTxMore
   * receives it on the next binding pass.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root, if non-null, only supplies
   * layout parameters.
   */
  public static FraMain03Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must add getRoot() itself.
   */
  public static FraMain03Binding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view. The cast assumes the view came from fra_main_03.
   */
  public static FraMain03Binding bind(View view) {
    return (FraMain03Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}
