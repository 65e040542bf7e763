/*
 * Abstract binding holder for the activity_talk layout. It exposes the title bar include, three
 * ItemTalkBinding sub-bindings, three background images, a content LinearLayout and two text
 * views, along with one bindable click-listener variable. Each inflate and bind overload resolves
 * to R.layout.activity_talk. The concrete subclass finds the views, builds the sub-bindings and
 * implements setOnClickListener, while the getter only returns the stored field.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kmbz.xqltzs.R;

public abstract class ActivityTalkBinding extends ViewDataBinding {

    /**
     * Holds the bindable onClickListener variable. The subclass writes it in setOnClickListener
     * and reads it in executeBindings.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final LayoutTitleBarBinding include;
    /**
     * The subclass builds each of these three with ItemTalkBinding.bind on a mapped view, and
     * passes null when that slot is empty.
     */
    @NonNull
    public final ItemTalkBinding item1;
    @NonNull
    public final ItemTalkBinding item2;
    @NonNull
    public final ItemTalkBinding item3;
    @NonNull
    public final ImageView ivBg01;
    @NonNull
    public final ImageView ivBg02;
    @NonNull
    public final ImageView ivBg03;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvNext;

    /**
     * The subclass calls this after resolving every view and sub-binding. The fields are final, so
     * they stay fixed for the life of the binding.
     */
    protected ActivityTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBarBinding include, ItemTalkBinding item1, ItemTalkBinding item2,
        ItemTalkBinding item3, ImageView ivBg01, ImageView ivBg02, ImageView ivBg03,
        LinearLayout llContent, TextView tvLast, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.ivBg01 = ivBg01;
        this.ivBg02 = ivBg02;
        this.ivBg03 = ivBg03;
        this.llContent = llContent;
        this.tvLast = tvLast;
        this.tvNext = tvNext;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated root view is added to
     * root.
     */
    @NonNull
    public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTalkBinding>inflateInternal(inflater, R.layout.activity_talk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @Deprecated
    @NonNull
    public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTalkBinding>inflateInternal(inflater, R.layout.activity_talk, null, false, component);
    }

    /**
     * Wraps an already inflated view, which should be the root of an activity_talk layout.
     */
    public static ActivityTalkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTalkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTalkBinding)bind(component, view, R.layout.activity_talk);
    }
}
