/*
 * Abstract data binding for layout_title_bar: a back icon, a right icon and a title text. It has
 * two bindable variables, a click listener and the title string. Static inflate and bind go
 * through the default DataBindingComponent. LayoutTitleBarBindingImpl sets the listener on both
 * icons and the string on the title during a binding pass.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmbz.xqltzs.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  public final ImageView ivTitleBack;
  public final ImageView ivTitleRight;
  public final TextView tvTitle;
  /**
   * One listener serves both icons, so it must tell back from right by the clicked view's id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  /**
   * Shown as the title text; null until setTitleStr is called.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleStr(String titleStr);

  public String getTitleStr() {
    return mTitleStr;
  }

  public static LayoutTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitleBarBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitleBarBinding bind(View view) {
    // Expects view to be the root of a layout_title_bar layout, since the result is cast to this
    // type.
    return (LayoutTitleBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title_bar);
  }
}
