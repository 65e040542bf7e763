/*
 * Shows each plan's content text in tv_content and passes taps on to the listener set with
 * setOnItemClickListener; while no listener is set, taps do nothing.
 */
package com.ixrotra.love19.adapter;

import android.content.Context;
import android.widget.TextView;

import com.kmbz.xqltzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.love19.entitys.PlanEntity;

import java.util.List;

/**
 * The plans of the diary entry being written; tapping one reports its position.
 */
public class PlanAdapter extends BaseRecylerAdapter<PlanEntity> {
    /**
     * Checked on every tap rather than when binding, so a listener set after the list is shown
     * still takes effect.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PlanAdapter(Context context, List<PlanEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, PlanEntity item, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(item.getContent());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when tapped, not captured in convert, because the holder
                // can be rebound; RecyclerView returns NO_POSITION (-1) if the item is being
                // removed at that moment.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }
}
