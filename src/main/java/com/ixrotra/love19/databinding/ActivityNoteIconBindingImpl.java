/*
 * Concrete binding for activity_note_icon. It maps the inflated views into an index array, wires
 * the included title bar as a child binding, and pushes the click listener into views when
 * bindings run. Pending work lives in the mDirtyFlags bit set. Setters and child-change callbacks
 * OR bits into it under the object lock, invalidateAll resets it to the catch-all bit, and
 * executeBindings snapshots and clears it before applying anything. Invalidation, pending checks
 * and the lifecycle owner all cascade to includeTravelIcon, which is flushed last through
 * executeBindingsOn.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public class ActivityNoteIconBindingImpl extends ActivityNoteIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root ConstraintLayout, 1 the bold text view, 2 the
        // included title bar, and 3 the RecyclerView. The include is declared inside the root, at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and placed in slot 3.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNoteIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoteIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar include, so its changes arrive in
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[2]
            , (MediumBoldTextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ivNoteNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includeTravelIcon);
        setRootTag(root);
        // Schedules the first bind; without it the views get no listener until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It falls inside the 0xc mask in executeBindings, so a
                // full invalidate reapplies the listeners even if no setter was called.
                mDirtyFlags = 0x8L;
        }
        includeTravelIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTravelIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric variable ids 2 and 3 to their setters. Any other id returns false, so
        // callers can tell this layout lacks that variable.
        if (2 == variableId) {
            setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 records a click listener change. requestRebind then schedules the views to
            // update later instead of applying the change immediately.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTravelIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTravelIcon((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTravelIcon(LayoutTitleBarBinding IncludeTravelIcon, int fieldId) {
        // Field id 0 means the whole object changed. It sets bit 0x1, which makes
        // hasPendingBindings return true, but that bit is outside the 0xc listener mask.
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
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0xc matches a listener change (0x4) or a full invalidate (0x8). For example,
        // after invalidateAll the flags are 0x8, and 0x8 & 0xc is non-zero, so both the include
        // and ivNoteNext get the listener, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeTravelIcon.setOnClickListener(onClickListener);
            this.ivNoteNext.setOnClickListener(onClickListener);
        }
        // Flushes the include after its listener was set, so the change lands in the same pass.
        executeBindingsOn(includeTravelIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTravelIcon
        flag 1 (0x2L): onCheckedChangeListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
