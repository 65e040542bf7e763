/*
 * Shows avatars in a three-column grid, in one of two modes chosen by the "title" extra. With the
 * featured title, it lists up to 50 stored avatars at once. With no title, it shows a panel of
 * four category images. If the avatar table is empty, it first fetches the avatar JSON through the
 * presenter, stores it and then fills the grid. Tapping a category image swaps the panel for a
 * grid filtered by that tag, and tapping any avatar opens WallPaperShowActivity with the avatar's
 * image URL.
 */
package com.ixrotra.love19.ui.mime.main.avatar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kmbz.xqltzs.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.love19.adapter.AvatarAdapter;
import com.ixrotra.love19.dao.DatabaseManager;
import com.ixrotra.love19.databinding.ActivityAvatarListBinding;
import com.ixrotra.love19.entitys.AvatarEntity;
import com.ixrotra.love19.ui.mime.main.ContentPresenterImpl;
import com.ixrotra.love19.ui.mime.main.DataPresenter;
import com.ixrotra.love19.ui.mime.main.DataView;
import com.ixrotra.love19.ui.mime.main.wallpaper.WallPaperShowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AvatarListActivity extends WrapperBaseActivity<ActivityAvatarListBinding, DataPresenter> implements DataView {

    /**
     * Static, so its contents outlive each activity instance and are what filterDataByCategory
     * scans; only the featured-title path replaces it.
     */
    private static List<AvatarEntity> avatarEntityList = new ArrayList<>();
    String title;
    private AvatarAdapter avatarAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_avatar_list);
    }

    @Override
    public void initView() {
        // The presenter must exist before loadData runs, because loadData may call queryJson on
        // it.
        presenter = new ContentPresenterImpl(this);
        title = getIntent().getStringExtra("title");

        // Must run before either branch below, since both branches hand rows to avatarAdapter.
        setupRecyclerView();

        // A non-null title other than the featured one matches neither branch, so nothing is
        // loaded and the layout stays as inflated.
        if (Objects.nonNull(title)) {
            if (title.equals("精选头像")) {
                binding.include.setTitleStr(title);
                binding.recycler.setVisibility(View.VISIBLE);
                binding.clContent.setVisibility(View.GONE);
                // queryLimit(50) caps the featured grid at 50 rows, and the result also becomes
                // the static list that filterDataByCategory reads.
                avatarEntityList = DatabaseManager.getInstance(mContext).getAvatarDao().queryLimit(50);
                avatarAdapter.addAllAndClear(avatarEntityList);
            }
        } else {
            loadData();
        }
    }

    private void loadData() {
        // An empty table triggers one fetch; the reply reaches queryJsonSuccess, which inserts the
        // rows and then calls updateAllUI.
        if (DatabaseManager.getInstance(mContext).getAvatarDao().getCount() == 0) {
            presenter.queryJson("http://resource.content.example/data/getOssUrlByDataId?dataId=ZZUFNDUY1013172310041178112");
        } else {
            updateAllUI();
        }
    }

    private void setupRecyclerView() {
        avatarAdapter = new AvatarAdapter(mContext, avatarEntityList, R.layout.item_avatar);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(avatarAdapter);
    }

    private void updateAllUI() {
        List<AvatarEntity> data = DatabaseManager.getInstance(mContext).getAvatarDao().queryAll();
        // With an empty table, return before touching the category images or the adapter.
        if (data.isEmpty()) return;

        // The four category images take the first four rows; with 1 to 3 rows they keep their
        // layout defaults, but the grid is still filled.
        if (data.size() >= 4) {
            loadImages(data.subList(0, 4));
        }

        avatarAdapter.addAllAndClear(data);
    }

    private void loadImages(List<AvatarEntity> subData) {
        loadImage(subData.get(0), binding.ivImg1);
        loadImage(subData.get(1), binding.ivImg2);
        loadImage(subData.get(2), binding.ivImg3);
        loadImage(subData.get(3), binding.ivImg4);
    }

    private void loadImage(AvatarEntity avatarEntity, ImageView imageView) {
        // The same drawable serves as placeholder and error image, and DiskCacheStrategy.ALL keeps
        // both the downloaded data and the decoded image on disk.
        Glide.with(mContext)
                .load(avatarEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String strKey, String json) {
        // The key is not checked: any reply is parsed as a list of AvatarEntity, inserted, and the
        // grid is rebuilt from the whole table.
        Gson gson = new Gson();
        List<AvatarEntity> myBeans = gson.fromJson(json, new TypeToken<List<AvatarEntity>>() {
        }.getType());
        DatabaseManager.getInstance(mContext).getAvatarDao().insert(myBeans);
        updateAllUI();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        avatarAdapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, WallPaperShowActivity.class);
            // The cast assumes the adapter holds only AvatarEntity items.
            AvatarEntity entity = (AvatarEntity) item;
            intent.putExtra("imgUrl", entity.getImgUrl());
            mContext.startActivity(intent);
        });
    }

    /**
     * Matching is exact and case-sensitive on type, and a null category throws
     * NullPointerException. The result is a new list, so the static list is left unchanged.
     */
    public static List<AvatarEntity> filterDataByCategory(String category) {
        List<AvatarEntity> filteredList = new ArrayList<>();
        for (AvatarEntity data : avatarEntityList) {
            if (category.equals(data.getType())) {
                filteredList.add(data);
            }
        }
        return filteredList;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_img1:
            case R.id.iv_img2:
            case R.id.iv_img3:
            case R.id.iv_img4:
                handleCategoryClick(v.getId());
                break;
        }
    }

    private void handleCategoryClick(int viewId) {
        // INVISIBLE hides the category panel but keeps its layout space while the grid is shown.
        binding.clContent.setVisibility(View.INVISIBLE);
        binding.recycler.setVisibility(View.VISIBLE);
        // The query type is the tapped tag's text plus the avatar suffix, so stored types must
        // carry that suffix; the same string also becomes the page title.
        title = getCategoryFromViewId(viewId) + "头像";
        binding.include.setTitleStr(title);
        List<AvatarEntity> filteredData = DatabaseManager.getInstance(mContext).getAvatarDao().queryByType(title);
        avatarAdapter.addAllAndClear(filteredData);
    }

    /**
     * Maps each of the four images to the tag TextView with the same index; any other id gives an
     * empty string.
     */
    private String getCategoryFromViewId(int viewId) {
        switch (viewId) {
            case R.id.iv_img1:
                return binding.tvTag1.getText().toString();
            case R.id.iv_img2:
                return binding.tvTag2.getText().toString();
            case R.id.iv_img3:
                return binding.tvTag3.getText().toString();
            case R.id.iv_img4:
                return binding.tvTag4.getText().toString();
            default:
                return "";
        }
    }


}
