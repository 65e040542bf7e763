/*
 * Builds the fra_main_03 binding, whose root is a ConstraintLayout, and gives the click listener
 * to tvTxMore alone. mapBindings fills the view slots and the constructor passes them to
 * FraMain03Binding. setOnClickListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock and applies the listener when
 * either bit is set.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kmbz.xqltzs.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views are found by id, in slots 2 to 5. Slot 1, tvTxMore, comes from its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_tx_list, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp_one, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    /**
     * The root ConstraintLayout at slot 0 is kept only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indices 0 to 5, where 5 is the highest, used for container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: tvTxMore is 1, rvTxList is 2, tabLayout is 3, vpOne is 4 and container is
        // 5. There are no observed fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[3]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the one tag-mapped view have their tags cleared.
        this.tvTxMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the 0x2 bit. That bit alone already passes
            // the 0x3 test in executeBindings.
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
        // Id 3 matches notifyPropertyChanged(3). Other ids return false, and a non-listener value
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The stored value is read again at binding time, so several calls before one pass apply
        // only the last listener.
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
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Runs after construction (flags 0x2) and after any setOnClickListener call (flags 0x1).
        // Passing null clears the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTxMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
