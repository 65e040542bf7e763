/*
 * Abstract data binding for layout_save_confirm: an editable content field, a cancel text and a
 * confirm text, plus one bindable click listener. Static inflate and bind go through the default
 * DataBindingComponent. LayoutSaveConfirmBindingImpl attaches the listener to both texts when
 * bindings run. The entered text is read from etContent directly, because no variable carries it.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmbz.xqltzs.R;

public abstract class LayoutSaveConfirmBinding extends ViewDataBinding {
  public final EditText etContent;
  public final TextView tvCancel;
  public final TextView tvConfirm;
  /**
   * Null until setOnClickListener is called. The same listener serves cancel and confirm, so it
   * must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutSaveConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static LayoutSaveConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutSaveConfirmBinding>inflateInternal(inflater, R.layout.layout_save_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSaveConfirmBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LayoutSaveConfirmBinding>inflateInternal(inflater, R.layout.layout_save_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSaveConfirmBinding bind(View view) {
    // Expects view to be the root of a layout_save_confirm layout, since the result is cast to
    // this type.
    return (LayoutSaveConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_save_confirm);
  }
}
