/*
 * Concrete item_text binding that records which inputs changed in a dirty-flag word and, on a
 * binding pass, copies the SentenceEntity's content into tvContent. setItem and invalidateAll
 * raise flags and request a rebind. executeBindings takes and clears the flags under the lock
 * before applying them.
 */
package com.ixrotra.love19.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.love19.entitys.SentenceEntity;

public class ItemTextBindingImpl extends ItemTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;

    public ItemTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the FrameLayout root and slot 1 the text view; with no id map, both are found
        // by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Leaves only the all bit 0x2, so the first pass fills the text even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setItem((SentenceEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(SentenceEntity item) {
        this.mItem = item;
        synchronized(this) {
            // Raised under the lock, so a set that races with executeBindings either lands in its
            // snapshot or stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SentenceEntity item = mItem;
        String itemContent = null;
        // 0x3 covers an item change and a full invalidate. For example, setItem(null) leaves 0x1,
        // which passes this test and sends null text to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemContent = item.getContent();
            }
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
    }
    // dirty flags: 0x1 item, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
