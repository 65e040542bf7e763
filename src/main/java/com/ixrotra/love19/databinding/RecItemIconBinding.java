/*
 * Abstract data binding for rec_item_icon, exposing its ImageView and one bindable IconEntity
 * variable. Static inflate and bind go through the default DataBindingComponent.
 * RecItemIconBindingImpl shows the entity's drawable in ivIcon when bindings run.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.love19.entitys.IconEntity;
import com.kmbz.xqltzs.R;

public abstract class RecItemIconBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  /**
   * Null until setItem is called; the subclass skips the image update while it stays null.
   */
  @Bindable
  protected IconEntity mItem;

  protected RecItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(IconEntity item);

  public IconEntity getItem() {
    return mItem;
  }

  public static RecItemIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecItemIconBinding>inflateInternal(inflater, R.layout.rec_item_icon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemIconBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<RecItemIconBinding>inflateInternal(inflater, R.layout.rec_item_icon, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemIconBinding bind(View view) {
    // Expects view to be the root of a rec_item_icon layout, since the result is cast to this
    // type.
    return (RecItemIconBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_icon);
  }
}
