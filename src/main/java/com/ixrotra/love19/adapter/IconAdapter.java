/*
 * Binds each icon through its RecItemIconBinding and keeps a single selection: selected holds the
 * adapter position of the last tapped item, a tap redraws the old and new items so only one shows
 * the selected state, and then the listener, if any, gets the new position.
 */
package com.ixrotra.love19.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.love19.databinding.RecItemIconBinding;
import com.ixrotra.love19.entitys.IconEntity;

import java.util.List;

/**
 * A grid of mood or weather icons; the tapped one is marked selected and its position reported.
 */
public class IconAdapter extends BaseRecylerAdapter<IconEntity> {
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means no item has been tapped yet, so a new adapter shows nothing selected.
     */
    private int selected = -1;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public IconAdapter(Context context, List<IconEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, IconEntity item, int position) {
        RecItemIconBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(item);
        binding.executePendingBindings();
        // Set on every bind because a recycled view may still carry another position's selected
        // state.
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(v -> {
            // Example: with item 2 selected, tapping item 4 sets selected to 4 and redraws 2 (now
            // unselected) and 4; on the first tap old is -1, so only the new item is redrawn.
            int old = selected;
            // Read at tap time instead of using the captured position, because the holder may
            // since have been rebound to another item.
            selected = holder.getAdapterPosition();
            if (old >= 0) {
                notifyItemChanged(old);
            }
            notifyItemChanged(selected);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(selected);
            }
        });
    }
}
