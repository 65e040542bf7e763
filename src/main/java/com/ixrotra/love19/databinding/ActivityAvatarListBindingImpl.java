/*
 * Implements the avatar list binding: a static table maps each view to a slot in the array
 * mapBindings fills, the constructor hands those slots to the superclass, and dirty bits record
 * what to reapply. Setting the click listener marks bit 0x2 and requests a rebind; executeBindings
 * then copies the listener to the title bar and the four image views and always runs the title
 * bar's own bindings. The title bar binding is watched as local field 0, so its changes mark bit
 * 0x1.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;

public class ActivityAvatarListBindingImpl extends ActivityAvatarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 the root, 1 to 4 the tagged image views, 5 the included title bar, 6 to 11
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside slot 0's view, the root, and its binding is stored in slot 5.
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_tag1, 7);
        sViewsWithIds.put(R.id.tv_tag2, 8);
        sViewsWithIds.put(R.id.tv_tag3, 9);
        sViewsWithIds.put(R.id.tv_tag4, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    private final ConstraintLayout mboundView0;

    public ActivityAvatarListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched local fields; the title bar binding is field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (LayoutTitleBarBinding) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on the root and image views only served to locate them during mapping, so they
        // are cleared afterwards.
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so a rebind request from the title bar is
        // passed up to this binding.
        setContainedBinding(this.include);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.ivImg4.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all bit; executeBindings tests mask 0x6, so a full invalidate also
            // reapplies the listener.
            mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the title bar still has work of its
            // own.
            if (mDirtyFlags != 0) return true;
        }
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the id this binding uses for onClickListener, the same one passed to
        // notifyPropertyChanged; any other id returns false to show the variable is not in this
        // layout.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The field is written before the flag, and executeBindings takes the flags before reading
        // the field, so a pass that sees the flag also sees the new listener.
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
     * Only fieldId 0, a change to the whole object, marks bit 0x1; that bit does not pass the 0x6
     * mask, so it triggers a pass without reapplying the listener.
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
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x2 and 0x2 & 0x6 is nonzero, so all
        // five targets get the listener; after only a title bar change the flags are 0x1 and the
        // listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the listener to the title bar binding's variable of the same name.
            this.include.setOnClickListener(onClickListener);
            this.ivImg1.setOnClickListener(onClickListener);
            this.ivImg2.setOnClickListener(onClickListener);
            this.ivImg3.setOnClickListener(onClickListener);
            this.ivImg4.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    // dirty flags: 0x1 include, 0x2 onClickListener, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
