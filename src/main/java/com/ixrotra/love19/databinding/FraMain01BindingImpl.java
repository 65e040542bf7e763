/*
 * Builds the fra_main_01 binding and decides through a dirty-flag word when the click listener is
 * pushed onto its views. mapBindings collects the views into an array by slot, and the constructor
 * hands each slot to the matching field of FraMain01Binding. setOnClickListener and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock and, when either bit is set, gives the current listener to three image views and
 * eleven text views. Every change to mDirtyFlags happens inside synchronized(this), because the
 * setters and executeBindings all share it.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kmbz.xqltzs.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only container5 is located by id, at slot 15. mapBindings fills slots 0 to 14 from the
     * binding tags on the views themselves.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container5, 15);
    }
    /**
     * The root LinearLayout sits at slot 0. It is kept only so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: slots 0 to 15, where 15 is the highest index, used
        // for container5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Slot order: ivTwqh is 1, ivQltx is 2, ivBqb is 3, and
        // tv01 to tv11 are 4 to 14.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings read for every tag-mapped view. container5 was found by
        // id, so it is not listed here.
        this.mboundView0.setTag(null);
        this.ivBqb.setTag(null);
        this.ivQltx.setTag(null);
        this.ivTwqh.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tv05.setTag(null);
        this.tv06.setTag(null);
        this.tv07.setTag(null);
        this.tv08.setTag(null);
        this.tv09.setTag(null);
        this.tv10.setTag(null);
        this.tv11.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass can safely touch all of
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR. The field starts as all ones, and this narrows it to the
            // 0x2 "all" bit. Dropping a pending 0x1 loses nothing, because executeBindings tests
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the same id that setOnClickListener passes to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable. A value that is not a
        // View.OnClickListener throws ClassCastException at the cast.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The field is written before the rebind request, and executeBindings reads it again. If
        // several calls arrive before one pass, only the last listener is applied.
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
        // Copying and clearing in one locked step means a setter that runs afterwards sets its bit
        // again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 tests both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is applied even while it is still null. After only setOnClickListener the
        // flags are 0x1, which also passes. A null listener clears the click handlers on these
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBqb.setOnClickListener(onClickListener);
            this.ivQltx.setOnClickListener(onClickListener);
            this.ivTwqh.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tv05.setOnClickListener(onClickListener);
            this.tv06.setOnClickListener(onClickListener);
            this.tv07.setOnClickListener(onClickListener);
            this.tv08.setOnClickListener(onClickListener);
            this.tv09.setOnClickListener(onClickListener);
            this.tv10.setOnClickListener(onClickListener);
            this.tv11.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
