/*
 * Gives typed access to the text view of the item_plan_text layout and holds one PlanEntity
 * variable. The static inflate and bind methods go through ViewDataBinding with the layout
 * resource and the default component. When setItem is called, ItemPlanTextBindingImpl later copies
 * the entity's content into tvContent.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.love19.entitys.PlanEntity;
import com.kmbz.xqltzs.R;

public abstract class ItemPlanTextBinding extends ViewDataBinding {
  public final TextView tvContent;
  /**
   * Observable holder for the entity last passed to setItem. It is null until set.
   */
  @Bindable
  protected PlanEntity mItem;

  /**
   * Stores the text view in a final field.
   */
  protected ItemPlanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the item, flags it dirty and requests a rebind. tvContent shows the
   * new content on the next binding pass.
   */
  public abstract void setItem(PlanEntity item);

  public PlanEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root, if non-null, only supplies
   * layout parameters.
   */
  public static ItemPlanTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPlanTextBinding>inflateInternal(inflater, R.layout.item_plan_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  public static ItemPlanTextBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemPlanTextBinding>inflateInternal(inflater, R.layout.item_plan_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view. The cast assumes it came from item_plan_text.
   */
  public static ItemPlanTextBinding bind(View view) {
    return (ItemPlanTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_plan_text);
  }
}
