/*
 * Builds the fra_main_my binding and shares one click listener across five row layouts.
 * mapBindings fills the slots and the constructor passes them to FraMainMyBinding.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and, when either bit is set, assigns
 * the listener to each row. Every change to mDirtyFlags is synchronized on this object.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kmbz.xqltzs.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only st_gxh is found by id, at slot 6. Slots 1 to 5 come from the rows' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_gxh, 6);
    }
    /**
     * The root LinearLayout at slot 0 is kept only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indices 0 to 6, where 6 is the highest, used for st_gxh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: llMineYinsi is 1, llMineTiaokuan is 2, llMineMessage is 3, llMineAboutUs
        // is 4, llYinsiSetting is 5 and stGxh is 6. The argument order follows the field order,
        // not the slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (Switch) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five tag-mapped rows have their tags cleared. stGxh was found by id and keeps its
        // tag.
        this.llMineAboutUs.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llYinsiSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-ones initial value to 0x2, which passes the 0x3 mask in
            // executeBindings on its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 matches notifyPropertyChanged(3). Other ids return false, and a wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // executeBindings reads the field again, so only the last listener set before a pass
        // reaches the rows.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a later setter re-flags itself for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so all five
        // rows get the current listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
