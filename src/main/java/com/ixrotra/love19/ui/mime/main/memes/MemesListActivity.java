/*
 * Loads a JSON list of memes through the presenter and sorts it into the three fixed categories.
 * Each category's horizontal row shows at most four items. Tapping a category's button hides the
 * rows and shows that category's full list in a three-column grid. categoryDataMap and
 * horizontalAdapters are both keyed by the category names. initView therefore fills the buckets
 * and builds the row adapters before the query is sent, because processAndDisplayData and
 * updateHorizontalRecyclers look up both maps without null checks.
 */
package com.ixrotra.love19.ui.mime.main.memes;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kmbz.xqltzs.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.love19.adapter.MemesAdapter;
import com.ixrotra.love19.databinding.ActivityMemesListBinding;
import com.ixrotra.love19.entitys.MemesEntity;
import com.ixrotra.love19.ui.mime.main.ContentPresenterImpl;
import com.ixrotra.love19.ui.mime.main.DataPresenter;
import com.ixrotra.love19.ui.mime.main.DataView;
import com.ixrotra.love19.ui.mime.main.wallpaper.WallPaperShowActivity;
import com.ixrotra.love19.utils.DimenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemesListActivity extends WrapperBaseActivity<ActivityMemesListBinding, DataPresenter> implements DataView {

    // 用于存储完整的表情包数据
    private final Map<String, List<MemesEntity>> categoryDataMap = new HashMap<>();
    // 用于存储每个水平列表的 Adapter，方便更新数据
    private final Map<String, MemesAdapter> horizontalAdapters = new HashMap<>();
    // 用于存储全屏显示的 Adapter
    private MemesAdapter fullScreenAdapter;

    // 表情包类别
    private final String[] categories = {"推荐", "搞笑", "可爱"};

    /**
     * Maps each of the three download buttons to the category at the same index in categories; any
     * other id gives an empty string.
     */
    @SuppressLint("NonConstantResourceId")
    private String getCategoryFromButtonId(int buttonId) {
        switch (buttonId) {
            case R.id.tv_bqb1_download:
                return categories[0];
            case R.id.tv_bqb2_download:
                return categories[1];
            case R.id.tv_bqb3_download:
                return categories[2];
            default:
                return "";
        }
    }

    private void handleCategoryClick(View view) {
        String category = getCategoryFromButtonId(view.getId());
        showFullScreenList(category);
    }

    /**
     * Creates an empty bucket for every category, so containsKey in processAndDisplayData acts as
     * the filter for known types.
     */
    private void initializeDataStructures() {
        for (String category : categories) {
            categoryDataMap.put(category, new ArrayList<>());
        }
    }

    private void processAndDisplayData(List<MemesEntity> data) {
        // 清空之前的数据
        for (List<MemesEntity> list : categoryDataMap.values()) {
            // Clearing first means a repeated success replaces the buckets instead of appending to
            // them.
            list.clear();
        }

        // 分类数据
        for (MemesEntity entity : data) {
            String type = entity.getType();
            // 确保 type 存在且为我们关心的类别
            if (categoryDataMap.containsKey(type)) {
                categoryDataMap.get(type).add(entity);
            }
        }

        // 更新所有水平列表
        updateHorizontalRecyclers();
    }

    /**
     * Each row gets its own adapter, stored under the category, so updateHorizontalRecyclers can
     * reach it later by name.
     */
    private void setupHorizontalRecyclerView(RecyclerView recyclerView, String category, TextView titleTextView) {
        titleTextView.setText(category);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 16)));
        MemesAdapter adapter = new MemesAdapter(mContext, new ArrayList<>(), R.layout.item_memes);
        horizontalAdapters.put(category, adapter); // 存储 Adapter 的引用
        recyclerView.setAdapter(adapter);
    }

    private void setupRecyclerViews() {
        // 初始化三个水平RecyclerView
        RecyclerView[] recyclerViews = {
                binding.getRoot().findViewById(R.id.rv_bqb_01),
                binding.getRoot().findViewById(R.id.rv_bqb_02),
                binding.getRoot().findViewById(R.id.rv_bqb_03)
        };
        TextView[] titleViews = {
                binding.getRoot().findViewById(R.id.mediumBoldTextView1),
                binding.getRoot().findViewById(R.id.mediumBoldTextView2),
                binding.getRoot().findViewById(R.id.mediumBoldTextView3)
        };

        // recyclerViews, titleViews and categories line up by index, so row i gets the title and
        // adapter for categories[i].
        for (int i = 0; i < categories.length; i++) {
            setupHorizontalRecyclerView(recyclerViews[i], categories[i], titleViews[i]);
        }

        // 初始化全屏表情包列表
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
    }
    /**
     * Swaps the screen to grid mode by hiding clContent, and fills the grid with every item in the
     * category, not just the first four.
     */
    private void showFullScreenList(String category) {
        // 设置标题
        binding.include.tvTitle.setText(category);

        // 隐藏原始内容布局，显示全屏列表
        binding.clContent.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.VISIBLE);

        // 初始化或更新适配器
        if (fullScreenAdapter == null) {
            // The grid adapter is built lazily on the first category tap and then reused for every
            // later category.
            fullScreenAdapter = new MemesAdapter(mContext, new ArrayList<>(), R.layout.item_avatar);
            fullScreenAdapter.setOnItemClickLitener((v, position, item) -> {
                Intent intent = new Intent(mContext, WallPaperShowActivity.class);
                intent.putExtra("imgUrl", ((MemesEntity) item).getUrl());
                // Unlike the wallpaper grid, this passes only the URL and no type extra.
                mContext.startActivity(intent);
            });
            binding.recycler.setAdapter(fullScreenAdapter);
        }

        List<MemesEntity> categoryList = categoryDataMap.get(category);
        // Covers the empty-string category from an unknown button id: the grid then shows nothing.
        if (categoryList == null) {
            categoryList = new ArrayList<>();
        }
        fullScreenAdapter.addAllAndClear(categoryList);
    }

    private void updateHorizontalRecyclers() {
        // 为每个类别更新对应的 RecyclerView
        for (String category : categories) {
            List<MemesEntity> categoryList = categoryDataMap.get(category);
            // 只传递前4个项目给水平列表
            if (categoryList.size() > 4) {
                categoryList = categoryList.subList(0, 4);
            }
            horizontalAdapters.get(category).addAllAndClear(categoryList);
        }
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        this.presenter = new ContentPresenterImpl(this);
        binding.include.setTitleStr("表情包");
        initializeDataStructures();
        setupRecyclerViews();
        // The same URL string is checked in queryJsonSuccess to recognise this response.
        presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=NANSTKTU1034109911979798528");
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (isCategoryButton(id)) {
            handleCategoryClick(view);
        }
    }

    private boolean isCategoryButton(int id) {
        return id == R.id.tv_bqb1_download ||
                id == R.id.tv_bqb2_download ||
                id == R.id.tv_bqb3_download;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_memes_list);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Responses for any other URL are ignored.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=NANSTKTU1034109911979798528".equals(url)) {
            Gson gson = new Gson();
            List<MemesEntity> data = gson.fromJson(json, new TypeToken<List<MemesEntity>>(){}.getType());
            // A null or empty parse leaves the rows and buckets as they were.
            if (data != null && !data.isEmpty()) {
                processAndDisplayData(data);
            }
        }
    }
}
