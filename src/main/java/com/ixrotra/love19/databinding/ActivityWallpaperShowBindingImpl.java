/*
 * Implements the wallpaper view binding: a static table maps views to slots of the array
 * mapBindings fills, the constructor hands them to the superclass, and dirty bits record what to
 * reapply. Setting the click listener marks 0x2 and requests a rebind; executeBindings then gives
 * the listener to the title bar and the save icon and always runs the title bar's own bindings.
 * The title bar binding is watched as local field 0, whose changes mark 0x1.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kmbz.xqltzs.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 the root, 1 the tagged save icon, 2 the included title bar, 3 wall_img found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root and its binding is stored in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wall_img, 3);
    }
    private final ConstraintLayout mboundView0;

    public ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched local fields; the title bar binding is field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LayoutTitleBarBinding) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on the root and the save icon only served to locate them during mapping, so
        // they are cleared.
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so its rebind requests are passed up here.
        setContainedBinding(this.include);
        this.icSave.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all bit; the 0x6 mask in executeBindings covers it, so a full invalidate
            // reapplies the listener.
            mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty flags and is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the title bar has work of its own.
            if (mDirtyFlags != 0) return true;
        }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id used for onClickListener, matching notifyPropertyChanged; other ids return
        // false to show the variable is not in this layout.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Written before the flag is set, so a pass that takes the flag also reads the new
        // listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so any observers it has follow the same lifecycle.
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
    /**
     * Only fieldId 0, a change to the whole object, marks 0x1; that bit alone triggers a pass but
     * leaves the listener untouched.
     */
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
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
        // Flags are copied and cleared under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x2 after setOnClickListener give 0x2 & 0x6 nonzero, so both targets get
        // the listener; flags 0x1 from a title bar change give 0, so they keep the old one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    // dirty flags: 0x1 include, 0x2 onClickListener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
