/*
 * Exposes the note-adding screen's views as typed final fields, with a nested binding for its
 * title bar and one bindable click listener whose setter a subclass supplies. Every inflate
 * overload resolves to inflateInternal with activity_note_add, and bind wraps a view already built
 * from that layout; the overloads without a component argument pass DataBindingUtil's default. The
 * protected constructor expects views already found by a subclass, given in the same order as the
 * fields.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityNoteAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMood;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeather;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final EditText etContent;

  /**
   * A binding, not a view: the title bar's own views are reached through it, and the subclass
   * forwards the listener and lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView6;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView7;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddPlan;

  @NonNull
  public final MediumBoldTextView tvTime;

  /**
   * Holds whatever the subclass setter last stored; null until then, and returned as-is by the
   * getter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observed-field tracking
   * from it.
   */
  protected ActivityNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMood, ConstraintLayout clTime, ConstraintLayout clWeather,
      ConstraintLayout constraintLayout7, EditText etContent, LayoutTitleBarBinding include,
      ImageView ivMood, ImageView ivWeather, MediumBoldTextView mediumBoldTextView6,
      MediumBoldTextView mediumBoldTextView7, RecyclerView rvPlanList, TextView textView,
      TextView textView1, TextView textView2, TextView tvAddPlan, MediumBoldTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMood = clMood;
    this.clTime = clTime;
    this.clWeather = clWeather;
    this.constraintLayout7 = constraintLayout7;
    this.etContent = etContent;
    this.include = include;
    this.ivMood = ivMood;
    this.ivWeather = ivWeather;
    this.mediumBoldTextView6 = mediumBoldTextView6;
    this.mediumBoldTextView7 = mediumBoldTextView7;
    this.rvPlanList = rvPlanList;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAddPlan = tvAddPlan;
    this.tvTime = tvTime;
  }

  /**
   * The implementation also marks the listener dirty and requests a rebind, so views get it on the
   * next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters when attachToRoot is false; when true the inflated tree
    // is added to it.
    return ViewDataBinding.<ActivityNoteAddBinding>inflateInternal(inflater, R.layout.activity_note_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNoteAddBinding>inflateInternal(inflater, R.layout.activity_note_add, null, false, component);
  }

  public static ActivityNoteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_note_add, whose layout id is passed to
    // the base bind.
    return (ActivityNoteAddBinding)bind(component, view, R.layout.activity_note_add);
  }
}
