/*
 * Declares the typed view handles for the meme list screen and the single click-listener variable
 * its layout binds, leaving the listener setter to a subclass that applies it to views. Every
 * static inflate overload ends in inflateInternal with the activity_memes_list layout, and bind
 * wraps a view already inflated from that layout; the overloads without a component argument fill
 * in DataBindingUtil's default component. The protected constructor only stores references a
 * subclass has already looked up, so each argument must sit at its field's position.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMemesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * A nested binding for the included title bar layout rather than a plain view; the subclass
   * forwards the listener, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView1;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView2;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView3;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvBqb01;

  @NonNull
  public final RecyclerView rvBqb02;

  @NonNull
  public final RecyclerView rvBqb03;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvBqb1Download;

  @NonNull
  public final TextView tvBqb2Download;

  @NonNull
  public final TextView tvBqb3Download;

  /**
   * Written by the subclass setter; the getter below returns it as-is, so it is null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are assigned from arguments in the same order; _localFieldCount goes to the base class,
   * which sizes its observed-field tracking from it.
   */
  protected ActivityMemesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, LayoutTitleBarBinding include, MediumBoldTextView mediumBoldTextView1,
      MediumBoldTextView mediumBoldTextView2, MediumBoldTextView mediumBoldTextView3,
      RecyclerView recycler, RecyclerView rvBqb01, RecyclerView rvBqb02, RecyclerView rvBqb03,
      StatusBarView statusBarView2, TextView tvBqb1Download, TextView tvBqb2Download,
      TextView tvBqb3Download) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.include = include;
    this.mediumBoldTextView1 = mediumBoldTextView1;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.recycler = recycler;
    this.rvBqb01 = rvBqb01;
    this.rvBqb02 = rvBqb02;
    this.rvBqb03 = rvBqb03;
    this.statusBarView2 = statusBarView2;
    this.tvBqb1Download = tvBqb1Download;
    this.tvBqb2Download = tvBqb2Download;
    this.tvBqb3Download = tvBqb3Download;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so views receive
   * it on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMemesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityMemesListBinding>inflateInternal(inflater, R.layout.activity_memes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMemesListBinding>inflateInternal(inflater, R.layout.activity_memes_list, null, false, component);
  }

  public static ActivityMemesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_memes_list, whose layout id is handed to
    // the base bind to pick the binding.
    return (ActivityMemesListBinding)bind(component, view, R.layout.activity_memes_list);
  }
}
