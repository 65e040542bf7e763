/*
 * Typed binding for activity_main holding references to the tab RadioGroup with its four
 * RadioButtons and the ViewPager2 that shows the pages; it declares no variables, so callers work
 * with these fields directly, and the static factories inflate activity_main or bind an inflated
 * root.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kmbz.xqltzs.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final RadioGroup appTabbar;
  public final ViewPager2 mainPage;
  public final RadioButton rbMy;
  public final RadioButton rbOne;
  public final RadioButton rbThree;
  public final RadioButton rbTwo;

  /**
   * Each field is assigned once here from views already located in the inflated layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root view inflated from activity_main and casts the result to this type.
   */
  public static ActivityMainBinding bind(View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
