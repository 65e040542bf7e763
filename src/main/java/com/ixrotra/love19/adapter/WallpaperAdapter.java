/*
 * Loads each wallpaper's image URL into the cell's iv_img through AvatarAdapter.loadImage, with
 * the same placeholder and error drawable as the other image grids.
 */
package com.ixrotra.love19.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.love19.entitys.WallpaperEntity;

import java.util.List;

/**
 * A grid of wallpapers of one type.
 */
public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    public WallpaperAdapter(Context context, List<WallpaperEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, WallpaperEntity item, int position) {
        AvatarAdapter.loadImage(holder, item.getImgUrl());
    }
}
