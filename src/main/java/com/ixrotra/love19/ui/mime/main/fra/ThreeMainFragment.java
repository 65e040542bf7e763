/*
 * Shows a preview of at most three avatars and a tabbed wallpaper pager with one WallpaperFragment
 * per wallpaper type. In initView, each dataset is read from its table when rows exist; when a
 * table is empty, it is fetched through the presenter. queryJsonSuccess routes each reply by
 * comparing its URL with the two request URLs, stores the rows, and then refreshes the avatars or
 * builds the tabs. initTabs may run more than once, so it sets up the pager and tab listener only
 * on first use and rebuilds fragments and tabs each time.
 */
package com.ixrotra.love19.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kmbz.xqltzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.love19.adapter.AvatarAdapter;
import com.ixrotra.love19.common.DataSource;
import com.ixrotra.love19.dao.DatabaseManager;
import com.ixrotra.love19.databinding.FraMain03Binding;
import com.ixrotra.love19.entitys.AvatarEntity;
import com.ixrotra.love19.entitys.WallpaperEntity;
import com.ixrotra.love19.ui.mime.main.ContentPresenterImpl;
import com.ixrotra.love19.ui.mime.main.DataPresenter;
import com.ixrotra.love19.ui.mime.main.DataView;
import com.ixrotra.love19.ui.mime.main.avatar.AvatarListActivity;
import com.ixrotra.love19.ui.mime.main.wallpaper.WallPaperShowActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, DataPresenter> implements DataView {

    private static List<WallpaperEntity> allWallpaperList = new ArrayList<>();
    private static boolean isWallDataLoaded = false;
    private AvatarAdapter avatarAdapter;
    private List<AvatarEntity> avatarEntities;
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }
    /**
     * Returns a new list of the static wallpapers whose type equals category exactly; a null
     * category throws NullPointerException.
     */
    public static List<WallpaperEntity> filterDataByCategory(String category) {
        List<WallpaperEntity> filteredList = new ArrayList<>();
        for (WallpaperEntity data : allWallpaperList) {
            if (category.equals(data.getType())) {
                filteredList.add(data);
            }
        }
        return filteredList;
    }
    @Override
    public void initView() {
        presenter = new ContentPresenterImpl(this);
        avatarEntities = new ArrayList<>();
        binding.rvTxList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvTxList.addItemDecoration(new ItemDecorationPading(16));
        avatarAdapter = new AvatarAdapter(mContext, new ArrayList<>(), R.layout.item_avatar);
        binding.rvTxList.setAdapter(avatarAdapter);
        // The avatar and wallpaper checks are independent, so zero, one or two fetches may be in
        // flight at once; each reply is told apart by its URL.
        boolean isAvatarDataLoaded = DatabaseManager.getInstance(mContext).getAvatarDao().getCount() > 0;
        boolean isWallpaperDataLoaded = DatabaseManager.getInstance(mContext).getWallpaperDao().getCount() > 0;
        if (!isAvatarDataLoaded) {
            presenter.queryJson("http://resource.content.example/data/getOssUrlByDataId?dataId=ZZUFNDUY1013172310041178112");
        } else {
            updateAvatarUI();
        }
        if (!isWallpaperDataLoaded) {
            presenter.queryJson("http://resource.content.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");
        } else {
            initTabs();
        }
        CoreManager.getInstance().showNativeAd(getActivity(), binding.container);

    }

    private void initTabs() {
        // The null check makes the listener and adapter setup run once, so repeat calls do not
        // stack a second tab listener.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side alive, and swiping is disabled, so pages change
            // only through tab taps.
            binding.vpOne.setOffscreenPageLimit(3);
            binding.vpOne.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on every tab having the custom view set in setData; a tab without one
                    // would make getCustomView return null here.
                    TextView tvTablayout = tab.getCustomView().findViewById(R.id.tv);
                    tvTablayout.setTextColor(Color.WHITE);
                    tvTablayout.setBackgroundResource(R.drawable.shape_red_r20);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tvTablayout = tab.getCustomView().findViewById(R.id.tv);
                    tvTablayout.setTextColor(0xff333333);
                    tvTablayout.setBackgroundResource(R.drawable.shape_grey_r20);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.vpOne.setAdapter(v2Adapter);
        }
        // Clears the previous fragments before rebuilding, so a second call does not append
        // duplicate pages.
        v2Adapter.clearAllFragment();

        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // Removes the indicator line, because selection is shown by the text color and background
        // set in the tab listener.
        binding.tabLayout.setSelectedTabIndicator(null);

        List<String> dataSource = DataSource.getWallpaperTypes();
        for (int i = 0; i < dataSource.size(); i++) {
            mTitle.add(dataSource.get(i));
            mFragmentList.add(WallpaperFragment.newInstance(dataSource.get(i)));
        }
        setData();
    }

    private void setData() {
        // Fragments must be added before attach, since the mediator creates one tab per adapter
        // item and reads mTitle at the same position.
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        //tab
        if (mMediator != null) {
            // Detaching the old mediator first stops two mediators from driving the same TabLayout
            // and ViewPager2.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.vpOne,
                (tab, position) -> {
                    // Each tab inflates item_tab_list; the tab listener later recolors that view's
                    // tv on select and unselect.
                    String title = mTitle.get(position);
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_list, null, false);
                    TextView tvTitle = view.findViewById(R.id.tv);
                    tvTitle.setText(title);
                    tab.setCustomView(view);
                }
        );
        // To link the TabLayout and the ViewPager2 together, you need to create a TabLayoutMediator.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    private void updateAvatarUI() {
        List<AvatarEntity> avatarEntities = DatabaseManager.getInstance(mContext).getAvatarDao().queryAll();
        // Keeps only the first three rows; for example, 10 stored rows show 3 items, and 2 rows
        // show both.
        if (avatarEntities.size() > 3) {
            avatarEntities = avatarEntities.subList(0, 3);
        }
        avatarAdapter.addAllAndClear(avatarEntities);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        avatarAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Intent intent = new Intent(mContext, WallPaperShowActivity.class);
                AvatarEntity entity = (AvatarEntity) o;
                intent.putExtra("imgUrl", entity.getImgUrl());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // "More" opens AvatarListActivity with the featured title, so that screen lists up to 50
        // avatars.
        if (v.getId() == R.id.tv_tx_more) {
            Intent intent = new Intent(mContext, AvatarListActivity.class);
            intent.putExtra("title", "精选头像");
            startActivity(intent);
        }
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Replies are matched by exact URL string; a URL matching neither request is ignored.
        if (url.equals("http://resource.content.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560")) {
            Gson gson = new Gson();
            List<WallpaperEntity> wallpaperEntities = gson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            // A null or empty parse skips both the insert and the tab build, so the pager stays
            // empty until a later load finds rows.
            if (wallpaperEntities != null && !wallpaperEntities.isEmpty()) {
                DatabaseManager.getInstance(mContext).getWallpaperDao().insert(wallpaperEntities);
                initTabs();
            }
        } else if (url.equals("http://resource.content.example/data/getOssUrlByDataId?dataId=ZZUFNDUY1013172310041178112")) {
            Gson gson = new Gson();
            List<AvatarEntity> myBeans = gson.fromJson(json, new TypeToken<List<AvatarEntity>>() {
            }.getType());
            // This branch inserts whatever Gson returns, then refreshes the three-item preview
            // from the whole table.
            DatabaseManager.getInstance(mContext).getAvatarDao().insert(myBeans);
            updateAvatarUI();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // PAGE_THREE is reported on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.PAGE_THREE);
    }
}
