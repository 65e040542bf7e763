/*
 * Binds the note-adding layout: mapBindings collects 17 slots from the root, the id table and the
 * title bar include, and the constructor casts them into the parent's fields. A click listener set
 * here is stored, flagged with bit 0x2 and applied on the next executeBindings to the time,
 * weather and mood rows, the add-plan text and the title bar binding. Flags are snapshotted and
 * cleared under the lock before use, and the title bar binding shares this binding's invalidation,
 * pending check, lifecycle owner and binding pass.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public class ActivityNoteAddBindingImpl extends ActivityNoteAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The title bar layout is included directly under the root, with its binding stored in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 6; slots 1 to 4 (time, weather and mood rows and the add-plan text) are not
        // listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.iv_weather, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.iv_mood, 11);
        sViewsWithIds.put(R.id.mediumBoldTextView6, 12);
        sViewsWithIds.put(R.id.constraintLayout7, 13);
        sViewsWithIds.put(R.id.rv_plan_list, 14);
        sViewsWithIds.put(R.id.mediumBoldTextView7, 15);
        sViewsWithIds.put(R.id.et_content, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNoteAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNoteAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters, e.g. clMood takes slot 3 and clTime slot 1,
        // so editing the id table means updating these casts.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[16]
            , (LayoutTitleBarBinding) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (MediumBoldTextView) bindings[12]
            , (MediumBoldTextView) bindings[15]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (MediumBoldTextView) bindings[7]
            );
        this.clMood.setTag(null);
        this.clTime.setTag(null);
        this.clWeather.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title bar binding's container, so a rebind the title bar requests
        // goes through this binding.
        setContainedBinding(this.include);
        this.tvAddPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x6 mask in executeBindings treats
                // like a listener change.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the title bar has work, as executeBindingsOn(include) will run it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the onClickListener variable
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Any id other than 3 changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets property-change observers of this binding hear about the new listener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar binding follows the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the title bar as changed but lies outside the 0x6 mask, so
                        // on its own it never reassigns listeners.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setter that runs after this point sets its bit again and
            // requests a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: a fresh binding holds 0x4 from invalidateAll, and 0x4 & 0x6 = 0x4, so even a
        // null listener is written to all five targets on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clMood.setOnClickListener(onClickListener);
            this.clTime.setOnClickListener(onClickListener);
            this.clWeather.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
            this.tvAddPlan.setOnClickListener(onClickListener);
        }
        // Always runs, so the title bar's pending bindings are applied in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
