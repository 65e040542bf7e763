/*
 * Fills each row by setting the SentenceEntity on the row's ItemTextBinding; the layout's own
 * binding expressions pick the text shown.
 */
package com.ixrotra.love19.adapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.love19.databinding.ItemTextBinding;
import com.ixrotra.love19.entitys.SentenceEntity;

import java.util.List;

/**
 * The sentences of a category, one item_text each.
 */
public class SentenceAdapter extends BaseRecylerAdapter<SentenceEntity> {

    public SentenceAdapter(Context context, List<SentenceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, SentenceEntity item, int position) {
        ItemTextBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(item);
        // Flushes the change at once instead of on the next frame, so a recycled row is measured
        // with the new sentence's text.
        binding.executePendingBindings();
    }
}
