/*
 * Binds each PlanEntity to the ItemPlanTextBinding of its row, letting the layout's binding
 * expressions decide what the row shows.
 */
package com.ixrotra.love19.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.love19.databinding.ItemPlanTextBinding;
import com.ixrotra.love19.entitys.PlanEntity;

import java.util.List;

/**
 * A day's plans as the calendar tab shows them.
 */
public class PlanShowAdapter extends BaseRecylerAdapter<PlanEntity> {

    public PlanShowAdapter(Context context, List<PlanEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, PlanEntity item, int position) {
        // DataBindingUtil.bind returns the binding already attached to a recycled view, so binding
        // again does not build a new one.
        ItemPlanTextBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(item);
        // Applies the new item now rather than on the next frame, so a recycled row never briefly
        // shows the previous plan.
        binding.executePendingBindings();
    }
}
