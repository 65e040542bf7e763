/*
 * Gives typed access to the rows and the switch of the fra_main_my layout and holds one
 * click-listener variable. The static inflate and bind methods go through ViewDataBinding with the
 * layout resource and the default component. FraMainMyBindingImpl attaches the listener to the
 * five LinearLayout rows. The Switch stGxh does not receive it, so its state must be handled
 * directly by code.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmbz.xqltzs.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llMineAboutUs;
  public final LinearLayout llMineMessage;
  public final LinearLayout llMineTiaokuan;
  public final LinearLayout llMineYinsi;
  public final LinearLayout llYinsiSetting;
  public final Switch stGxh;
  /**
   * Observable holder for the listener last given to setOnClickListener. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view reference is assigned once to a final field.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
      LinearLayout llMineYinsi, LinearLayout llYinsiSetting, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  /**
   * The implementation stores the listener, flags it dirty and requests a rebind. The five rows
   * receive it on the next binding pass.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root, if non-null, only supplies
   * layout parameters.
   */
  public static FraMainMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  public static FraMainMyBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view. The cast assumes it came from fra_main_my.
   */
  public static FraMainMyBinding bind(View view) {
    return (FraMainMyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
  }
}
