/*
 * Gives typed access to the views of the fra_main_01 layout and holds one click-listener variable
 * for them. The static inflate and bind methods pass the layout resource and the default binding
 * component to ViewDataBinding. Because this class is abstract, the object they return is a
 * subclass, and its constructor fills the final view fields exactly once. A caller hands one
 * View.OnClickListener to setOnClickListener, and FraMain01BindingImpl later attaches it to the
 * image and text views in one pass. getOnClickListener only reads back the stored value.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmbz.xqltzs.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  public final FrameLayout container5;
  public final ImageView ivBqb;
  public final ImageView ivQltx;
  public final ImageView ivTwqh;
  public final TextView tv01;
  public final TextView tv02;
  public final TextView tv03;
  public final TextView tv04;
  public final TextView tv05;
  public final TextView tv06;
  public final TextView tv07;
  public final TextView tv08;
  public final TextView tv09;
  public final TextView tv10;
  public final TextView tv11;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view reference is stored once into a final field, so a binding can never be repointed at
   * other views. _localFieldCount goes to the base class unchanged.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBqb, ImageView ivQltx, ImageView ivTwqh, TextView tv01,
      TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tv06, TextView tv07,
      TextView tv08, TextView tv09, TextView tv10, TextView tv11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBqb = ivBqb;
    this.ivQltx = ivQltx;
    this.ivTwqh = ivTwqh;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
  }

  /**
   * FraMain01BindingImpl stores the listener, marks it dirty and requests a rebind, so the views
   * receive it on the next binding pass rather than inside this call.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root, if
   * given, only supplies layout parameters.
   */
  public static FraMain01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed and nothing is attached, so the caller must add getRoot() to a container
   * itself.
   */
  public static FraMain01Binding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from fra_main_01.
   */
  public static FraMain01Binding bind(View view) {
    return (FraMain01Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}
