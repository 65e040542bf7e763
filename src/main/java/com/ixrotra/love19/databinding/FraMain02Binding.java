/*
 * Gives typed access to the views of the fra_main_02 layout and holds one click-listener variable.
 * The static inflate and bind methods pass the layout resource and the default component to
 * ViewDataBinding. They return a subclass whose constructor fills the final view fields once.
 * setOnClickListener in FraMain02BindingImpl passes the listener on only to ivAddNote and rl. The
 * calendar, the list, the mood and weather images and the journal text are exposed for code to set
 * up directly.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.kmbz.xqltzs.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  public final CalendarView calendarView;
  public final ConstraintLayout clContent;
  public final FrameLayout container;
  public final ImageView ivAddNote;
  public final ImageView ivMood;
  public final ImageView ivWeather;
  public final TextView rl;
  public final RecyclerView rvPlanList;
  public final TextView tvJournal;
  /**
   * Observable holder for the listener last given to setOnClickListener. It is null until one is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view reference once into a final field. Note that rl is typed as a TextView.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout clContent, FrameLayout container,
      ImageView ivAddNote, ImageView ivMood, ImageView ivWeather, TextView rl,
      RecyclerView rvPlanList, TextView tvJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.clContent = clContent;
    this.container = container;
    this.ivAddNote = ivAddNote;
    this.ivMood = ivMood;
    this.ivWeather = ivWeather;
    this.rl = rl;
    this.rvPlanList = rvPlanList;
    this.tvJournal = tvJournal;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the views
   * receive it later rather than inside this call.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root, if non-null, only
   * supplies layout parameters.
   */
  public static FraMain02Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  public static FraMain02Binding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The cast assumes it came from fra_main_02.
   */
  public static FraMain02Binding bind(View view) {
    return (FraMain02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
  }
}
