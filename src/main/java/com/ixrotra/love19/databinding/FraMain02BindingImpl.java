/*
 * Builds the fra_main_02 binding and attaches one click listener to two of its views through a
 * dirty-flag word. mapBindings collects the views into slots, and the constructor passes them to
 * FraMain02Binding. setOnClickListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock and, when either bit is set,
 * gives the listener to ivAddNote and rl. All access to mDirtyFlags is synchronized on this
 * object.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.kmbz.xqltzs.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven views are found by id, in slots 3 to 9. Slots 1 and 2 come from the views' binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.rv_plan_list, 5);
        sViewsWithIds.put(R.id.iv_mood, 6);
        sViewsWithIds.put(R.id.iv_weather, 7);
        sViewsWithIds.put(R.id.tv_journal, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    /**
     * The root LinearLayout at slot 0 is kept only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indices 0 to 9, where 9 is the highest, used for container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: rl is 1, ivAddNote is 2, calendarView is 3, clContent is 4, rvPlanList is
        // 5, ivMood is 6, ivWeather is 7, tvJournal is 8 and container is 9. A local field count
        // of 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-mapped views and the root have their tags cleared. The views found by
        // id keep theirs.
        this.ivAddNote.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment narrows the all-ones start value to the 0x2 bit. Any pending 0x1 is
            // covered, because executeBindings tests 0x3.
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
        // Id 3 matches the notifyPropertyChanged(3) call in setOnClickListener. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only the latest value is read in executeBindings, so repeated calls before a pass apply
        // just the last listener.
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
        // Copying and clearing under the lock lets a setter that runs later flag itself again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Both the initial 0x2 and a setter's 0x1 pass this mask. A null listener removes the
        // click handlers from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddNote.setOnClickListener(onClickListener);
            this.rl.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
