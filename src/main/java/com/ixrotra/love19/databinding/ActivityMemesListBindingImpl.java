/*
 * Connects the meme list layout to its binding: mapBindings fills a 19-slot array, the constructor
 * casts the slots into the parent's fields, and the dirty-flag word decides what executeBindings
 * must reapply. Setting the click listener marks bit 0x2 and requests a rebind; executeBindings
 * then snapshots and clears the flags under the lock and, if the listener or a full invalidation
 * is pending, hands the listener to the title bar binding and the three download text views. The
 * title bar binding is observed as field 0, invalidated and checked for pending work along with
 * this one, and given the same lifecycle owner.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityMemesListBindingImpl extends ActivityMemesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title bar is included directly under the root (index 0) and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3, the download text views, are not listed here; with the root they are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.statusBarView2, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.imageView1, 8);
        sViewsWithIds.put(R.id.mediumBoldTextView1, 9);
        sViewsWithIds.put(R.id.rv_bqb_01, 10);
        sViewsWithIds.put(R.id.constraintLayout3, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.mediumBoldTextView2, 13);
        sViewsWithIds.put(R.id.rv_bqb_02, 14);
        sViewsWithIds.put(R.id.imageView3, 15);
        sViewsWithIds.put(R.id.mediumBoldTextView3, 16);
        sViewsWithIds.put(R.id.rv_bqb_03, 17);
        sViewsWithIds.put(R.id.recycler, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMemesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMemesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, used for the included title bar.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (LayoutTitleBarBinding) bindings[4]
            , (MediumBoldTextView) bindings[9]
            , (MediumBoldTextView) bindings[13]
            , (MediumBoldTextView) bindings[16]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[17]
            , (StatusBarView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title bar binding's container, so a rebind the title bar requests
        // is routed through this binding.
        setContainedBinding(this.include);
        this.tvBqb1Download.setTag(null);
        this.tvBqb2Download.setTag(null);
        this.tvBqb3Download.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any listener or include bit is replaced by the
                // full-invalidate bit 0x4, which the 0x6 mask in executeBindings also catches.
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
        // Pending work in the title bar binding counts as pending here, since executeBindings runs
        // it too.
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
            // Any id other than 3 changes nothing and yields false.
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
        // Tells property-change observers of this binding about the new listener before the rebind
        // is scheduled.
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
        // Local field 0 is the title bar binding; any other id is ignored.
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
                        // A full change in the title bar sets only bit 0x1, which the 0x6 mask in
                        // executeBindings ignores, so listeners are not reassigned for it.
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
            // Copying and clearing under the lock means a setter running during this pass leaves
            // its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is applied; after only a title bar change they are 0x1, and 0x1 & 0x6 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.tvBqb1Download.setOnClickListener(onClickListener);
            this.tvBqb2Download.setOnClickListener(onClickListener);
            this.tvBqb3Download.setOnClickListener(onClickListener);
        }
        // Runs whatever the flags hold, so the title bar's pending bindings are applied on every
        // pass of this one.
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
