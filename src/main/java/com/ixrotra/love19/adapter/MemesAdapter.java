/*
 * Fills each meme cell through AvatarAdapter.loadImage with the entity's URL, so both layouts this
 * adapter is used with need an iv_img view and get the same placeholder and error image.
 */
package com.ixrotra.love19.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.love19.entitys.MemesEntity;

import java.util.List;

/**
 * Memes, as a preview row (item_memes) or a full grid (item_avatar).
 */
public class MemesAdapter extends BaseRecylerAdapter<MemesEntity> {

    public MemesAdapter(Context context, List<MemesEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, MemesEntity item, int position) {
        AvatarAdapter.loadImage(holder, item.getUrl());
    }
}
