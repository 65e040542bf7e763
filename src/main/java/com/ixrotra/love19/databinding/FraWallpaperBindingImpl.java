/*
 * Builds the fra_wallpaper binding around a FrameLayout root and one RecyclerView. It keeps the
 * same dirty-flag bookkeeping as the other bindings in the package, but here executeBindings only
 * clears the flags. setOnClickListener stores the listener without touching mDirtyFlags or
 * requesting a rebind. The RecyclerView has to be set up directly by callers through rvOne.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;

public class FraWallpaperBindingImpl extends FraWallpaperBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_one is found by id at slot 1.
        sViewsWithIds.put(R.id.rv_one, 1);
    }
    /**
     * The root FrameLayout at slot 0 is kept only so its tag can be cleared.
     */
    private final FrameLayout mboundView0;

    public FraWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots cover the root at 0 and rvOne at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FraWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Only the root's tag is cleared, because rvOne was found by id.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the 0x2 bit, so hasPendingBindings reports true until the next binding pass
            // clears it.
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
        // Id 3 is the listener variable. Other ids return false, and a wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only assigns the field, so hasPendingBindings does not change and getOnClickListener
        // returns this value.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the lock. No view is updated, so the pass only makes
        // hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
