/*
 * Gives typed access to the single RecyclerView of the fra_wallpaper layout and holds a
 * click-listener variable. The static inflate and bind methods go through ViewDataBinding with the
 * layout resource and the default component. In FraWallpaperBindingImpl the listener is stored and
 * can be read back, but no view is given it.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;

public abstract class FraWallpaperBinding extends ViewDataBinding {
  public final RecyclerView rvOne;
  /**
   * Observable holder for the listener passed to setOnClickListener. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the one view reference in a final field.
   */
  protected FraWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOne = rvOne;
  }

  /**
   * The implementation only stores the value. It neither flags a rebind nor attaches it to a view.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root, if non-null, only supplies
   * layout parameters.
   */
  public static FraWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraWallpaperBinding>inflateInternal(inflater, R.layout.fra_wallpaper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() itself.
   */
  public static FraWallpaperBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FraWallpaperBinding>inflateInternal(inflater, R.layout.fra_wallpaper, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already-inflated view. The cast assumes it came from fra_wallpaper.
   */
  public static FraWallpaperBinding bind(View view) {
    return (FraWallpaperBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_wallpaper);
  }
}
