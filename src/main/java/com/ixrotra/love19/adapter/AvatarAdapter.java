/*
 * Binds each avatar cell by handing the entity's image URL to the static loadImage helper, which
 * the memes and wallpaper adapters also call, so every layout used with any of these adapters
 * needs a view with id iv_img.
 */
package com.ixrotra.love19.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kmbz.xqltzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.love19.entitys.AvatarEntity;

import java.util.List;

/**
 * A grid of avatars, each item's image loaded into its layout's iv_img.
 */
public class AvatarAdapter extends BaseRecylerAdapter<AvatarEntity> {

    public AvatarAdapter(Context context, List<AvatarEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, AvatarEntity item, int position) {
        loadImage(holder, item.getImgUrl());
    }

    /**
     * Glide.with(imageView) ties the request to that view's lifecycle; the ic_base_error drawable
     * shows while loading and stays if the load fails, so a cell never keeps an old recycled
     * image.
     */
    static void loadImage(MyRecylerViewHolder holder, String url) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_img);
        Glide.with(imageView).load(url).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(imageView);
    }
}
