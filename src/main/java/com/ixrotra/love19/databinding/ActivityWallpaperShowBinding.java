/*
 * Typed binding for activity_wallpaper_show: the save icon, the included title bar's binding and
 * the wallpaper image view, plus one bindable click-listener variable that the Impl applies to the
 * save icon and the title bar. Static factories inflate the layout or bind an existing root
 * through DataBindingUtil's default component.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmbz.xqltzs.R;

public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  public final ImageView icSave;
  /**
   * The binding of the included title bar layout, not a View.
   */
  public final LayoutTitleBarBinding include;
  public final ImageView wallImg;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSave, LayoutTitleBarBinding include, ImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSave = icSave;
    this.include = include;
    this.wallImg = wallImg;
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
  public static ActivityWallpaperShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWallpaperShowBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root view inflated from activity_wallpaper_show and casts the result to this type.
   */
  public static ActivityWallpaperShowBinding bind(View view) {
    return (ActivityWallpaperShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallpaper_show);
  }
}
