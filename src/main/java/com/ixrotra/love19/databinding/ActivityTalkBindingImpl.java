/*
 * Concrete binding for activity_talk. It maps eleven layout slots into views, wraps three of them
 * as ItemTalkBinding objects, and wires the title bar include as a child binding. Pending work is
 * kept as bits in mDirtyFlags, which setters and include changes update under the object lock.
 * executeBindings consumes those bits to share one click listener across the include and the two
 * text views, and to set a fixed title on the include. Invalidation, pending checks and the
 * lifecycle owner all cascade to the include.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kmbz.xqltzs.R;

public class ActivityTalkBindingImpl extends ActivityTalkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots: 0 is the root, 1 llContent, 2 tvLast, 3 tvNext, 4 to 6 the
        // item views, 7 the title bar include, and 8 to 10 the background images.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id. The background ids map in reverse order, iv_bg_03 to slot 8
        // and iv_bg_01 to slot 10, which matches the casts in the constructor.
        sViewsWithIds.put(androidx.core.R.id.item1, 4);
        sViewsWithIds.put(androidx.core.R.id.item2, 5);
        sViewsWithIds.put(androidx.core.R.id.item3, 6);
        sViewsWithIds.put(R.id.iv_bg_03, 8);
        sViewsWithIds.put(R.id.iv_bg_02, 9);
        sViewsWithIds.put(R.id.iv_bg_01, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The item slots hold plain views, so each is wrapped with ItemTalkBinding.bind, and an
        // empty slot yields null. Slot 10 becomes ivBg01 and slot 8 becomes ivBg03.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[7]
            , (bindings[4] != null) ? ItemTalkBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? ItemTalkBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? ItemTalkBinding.bind((View) bindings[6]) : null
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags used during mapping on the views that take bindings.
        this.llContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLast.setTag(null);
        this.tvNext.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // Schedules the first bind, which sets the listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It falls in both the 0x6 and 0x4 masks, so a full
                // invalidate sets the listeners and the title.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled here; any other id returns false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks a listener change; requestRebind defers the update to a later pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        // A whole-object include change sets bit 0x1, which counts as pending but matches neither
        // mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so concurrent setters mark the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x6 matches a listener change (0x2) or a full invalidate (0x4). All three
        // targets share one listener, so the handler must tell them apart by the View passed to
        // onClick.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.tvLast.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
        // The title is a constant, so it is set only on a full invalidate. For example, flags of
        // 0x2 give 0x2 & 0x4 = 0, so the title is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.include.setTitleStr("土味情话");
        }
        // Flushes the include after its listener and title were set, so both changes take effect
        // in this pass.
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
