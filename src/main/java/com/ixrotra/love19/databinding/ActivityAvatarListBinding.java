/*
 * Declares the typed binding for activity_avatar_list: final references to the layout's views and
 * the included title bar's binding, one bindable click-listener variable, and static factories
 * that inflate the layout or bind an existing root. ActivityAvatarListBindingImpl supplies
 * setOnClickListener and applies the listener to the views; the factories go through
 * DataBindingUtil's default component, which picks the implementation from the layout id.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;

public abstract class ActivityAvatarListBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;
  /**
   * The binding of the included title bar layout, not a View; its own variables are set through
   * it.
   */
  public final LayoutTitleBarBinding include;
  public final ImageView ivImg1;
  public final ImageView ivImg2;
  public final ImageView ivImg3;
  public final ImageView ivImg4;
  public final RecyclerView recycler;
  public final TextView tvTag1;
  public final TextView tvTag2;
  public final TextView tvTag3;
  public final TextView tvTag4;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each field is assigned once here from views the Impl has already located in the inflated
   * layout.
   */
  protected ActivityAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LayoutTitleBarBinding include, ImageView ivImg1, ImageView ivImg2,
      ImageView ivImg3, ImageView ivImg4, RecyclerView recycler, TextView tvTag1, TextView tvTag2,
      TextView tvTag3, TextView tvTag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.include = include;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.recycler = recycler;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
  }

  /**
   * Implemented by the Impl, which stores the listener and schedules a rebind that applies it.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  public static ActivityAvatarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAvatarListBinding>inflateInternal(inflater, R.layout.activity_avatar_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAvatarListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAvatarListBinding>inflateInternal(inflater, R.layout.activity_avatar_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root view inflated from activity_avatar_list and casts the result to this type.
   */
  public static ActivityAvatarListBinding bind(View view) {
    return (ActivityAvatarListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_avatar_list);
  }
}
