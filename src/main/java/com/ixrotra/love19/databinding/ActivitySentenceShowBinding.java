/*
 * Abstract binding holder for the activity_sentence_show layout. It gives typed access to a
 * FrameLayout container, the included title bar binding, a RecyclerView and a status bar view,
 * plus one bindable click-listener variable. Each inflate and bind overload resolves to
 * R.layout.activity_sentence_show, using either the default component or one supplied by the
 * caller. Finding the views and wiring the listener are left to the concrete subclass.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySentenceShowBinding extends ViewDataBinding {

    /**
     * Holds the bindable onClickListener variable. The subclass assigns it in setOnClickListener
     * and reads it when bindings run.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final StatusBarView statusBarView2;

    /**
     * Receives views that the subclass has already found. The fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected ActivitySentenceShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LayoutTitleBarBinding include, RecyclerView recycler,
        StatusBarView statusBarView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.recycler = recycler;
        this.statusBarView2 = statusBarView2;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new root view is added to root.
     */
    @NonNull
    public static ActivitySentenceShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySentenceShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySentenceShowBinding>inflateInternal(inflater, R.layout.activity_sentence_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySentenceShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view comes back detached and the caller must attach
     * it.
     */
    @Deprecated
    @NonNull
    public static ActivitySentenceShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySentenceShowBinding>inflateInternal(inflater, R.layout.activity_sentence_show, null, false, component);
    }

    /**
     * Wraps an existing view tree, which should be the root of an activity_sentence_show layout.
     */
    public static ActivitySentenceShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySentenceShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySentenceShowBinding)bind(component, view, R.layout.activity_sentence_show);
    }
}
