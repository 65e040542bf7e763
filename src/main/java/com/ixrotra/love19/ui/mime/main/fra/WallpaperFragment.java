/*
 * Lists the wallpapers of one type in a three-column grid, and opens WallPaperShowActivity with an
 * item's image URL when it is tapped. The type travels in the fragment's arguments: newInstance
 * writes it, and initView reads it into type before the first load. showList runs the DAO query on
 * an io thread and hands the result to the main thread, where imgList is refilled and passed to
 * the adapter. updateData lets outside code replace the list in the same way.
 */
package com.ixrotra.love19.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.kmbz.xqltzs.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.love19.adapter.WallpaperAdapter;
import com.ixrotra.love19.dao.DatabaseManager;
import com.ixrotra.love19.databinding.FraWallpaperBinding;
import com.ixrotra.love19.entitys.WallpaperEntity;
import com.ixrotra.love19.ui.mime.main.wallpaper.WallPaperShowActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {
    private WallpaperAdapter adapter;
    private List<WallpaperEntity> imgList;

    public String type;

    /**
     * Use this instead of the constructor, because initView reads type from getArguments() and
     * would fail on null arguments.
     */
    public static WallpaperFragment newInstance(String type) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper;
    }

    private void showList(String type) {
        // fromCallable keeps the database read off the main thread; the subscribe callbacks run on
        // the main thread, where views may be touched.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getWallpaperDao().findByType(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> updateRecyclerView(result),
                        error -> {
                            // On a failure, only the message is logged, and the grid keeps
                            // whatever it showed before.
                            VtbLogUtil.e("Error", error.getMessage());
                        }
                );
    }

    private void updateRecyclerView(List<WallpaperEntity> entities) {
        imgList.clear();
        imgList.addAll(entities);
        adapter.addAllAndClear(imgList);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is set in initView, so this line throws NullPointerException if initView has not
        // run yet.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, WallPaperShowActivity.class);
            intent.putExtra("imgUrl", ((WallpaperEntity) item).getImgUrl());
            intent.putExtra("type", "wallpaper");
            mContext.startActivity(intent);
        });
    }

    public String getType(){
        return type;
    }

    @Override
    public void initView() {
        type = getArguments().getString("type");
        imgList = new ArrayList<>();
        binding.rvOne.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvOne.addItemDecoration(new ItemDecorationPading(20));
        adapter = new WallpaperAdapter(mContext, imgList, R.layout.item_wallpaper);
        binding.rvOne.setAdapter(adapter);
        showList(type);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries again only while the list is empty, so returning from the detail screen does not
        // reload a grid that is already filled.
        if (imgList.isEmpty()) {
            showList(type);
        }
    }

    // 用于外部更新数据的方法
    public void updateData(List<WallpaperEntity> likeList) {
        // Does the same as updateRecyclerView, but with a list the caller supplies instead of a
        // database result.
        imgList.clear();
        imgList.addAll(likeList);
        adapter.addAllAndClear(imgList);
    }
}
