/*
 * Typed binding for activity_launcher, which has no variables and no views referenced by id, so it
 * offers only static factories that inflate the layout or bind an inflated root through
 * DataBindingUtil's default component.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmbz.xqltzs.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 watched local fields, since this layout observes nothing.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root view inflated from activity_launcher and casts the result to this type.
   */
  public static ActivityLauncherBinding bind(View view) {
    return (ActivityLauncherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launcher);
  }
}
