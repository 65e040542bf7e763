/*
 * Declares the abstract data-binding holder for the activity_note_icon layout. It exposes the
 * included title bar binding, a bold text view and a RecyclerView as final fields, and it holds
 * two bindable listener variables. Each static inflate and bind overload passes
 * R.layout.activity_note_icon to ViewDataBinding, so the concrete subclass registered for that
 * layout finds the views. Subclasses implement both listener setters, and the getters here just
 * return the stored fields.
 */
package com.ixrotra.love19.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityNoteIconBinding extends ViewDataBinding {

    /**
     * Marked bindable so layout expressions that use the variable can observe it. The subclass
     * assigns it in setOnCheckedChangeListener.
     */
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final LayoutTitleBarBinding includeTravelIcon;
    @NonNull
    public final MediumBoldTextView ivNoteNext;
    @NonNull
    public final RecyclerView rvList;

    /**
     * The concrete subclass calls this with views it has already looked up. The local field count
     * tells the base class how many observable child objects it tracks.
     */
    protected ActivityNoteIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBarBinding includeTravelIcon, MediumBoldTextView ivNoteNext,
        RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTravelIcon = includeTravelIcon;
        this.ivNoteNext = ivNoteNext;
        this.rvList = rvList;
    }

    public abstract void setOnCheckedChangeListener(
        @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return mOnCheckedChangeListener;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * params and the new view is not added to it.
     */
    @NonNull
    public static ActivityNoteIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoteIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteIconBinding>inflateInternal(inflater, R.layout.activity_note_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoteIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * the caller must add it to a container.
     */
    @Deprecated
    @NonNull
    public static ActivityNoteIconBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNoteIconBinding>inflateInternal(inflater, R.layout.activity_note_icon, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated. The view is expected to be the root of an
     * activity_note_icon layout.
     */
    public static ActivityNoteIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoteIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoteIconBinding)bind(component, view, R.layout.activity_note_icon);
    }
}
