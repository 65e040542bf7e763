/*
 * Abstract data binding for the item_text layout, exposing its content TextView and one bindable
 * SentenceEntity variable. The static methods inflate or bind through the default
 * DataBindingComponent. ItemTextBindingImpl supplies setItem and copies the item's content into
 * the text view on the next binding pass.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.love19.entitys.SentenceEntity;
import com.kmbz.xqltzs.R;

public abstract class ItemTextBinding extends ViewDataBinding {
  public final TextView tvContent;
  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected SentenceEntity mItem;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(SentenceEntity item);

  public SentenceEntity getItem() {
    return mItem;
  }

  public static ItemTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBinding bind(View view) {
    // Expects view to be the root of an item_text layout, since the result is cast to this type.
    return (ItemTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text);
  }
}
