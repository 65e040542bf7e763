/*
 * Main screen host. initView builds a pager adapter whose four fragments take pages 0 to 3 in the
 * order they are added, and bindEvent maps each tab radio button to one of those pages. Swiping is
 * turned off, so the checked button is the only thing that moves the pager.
 */
package com.ixrotra.love19.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.kmbz.xqltzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.love19.databinding.ActivityMainBinding;
import com.ixrotra.love19.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.love19.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.love19.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.love19.ui.mime.main.fra.TwoMainFragment;

/**
 * The main screen: four tabs in a pager, switched by the tab bar's radio buttons.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        // The order of adding fixes the page indices used in bindEvent; reordering here means
        // changing those setCurrentItem indices too.
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        // All four tabs stay alive: the adapter hands back the same fragments, whose fields would
        // outlive a rebuilt view.
        binding.mainPage.setOffscreenPageLimit(3);
        // Without this, a swipe could change the page while a different radio button stays
        // checked.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_one) {
                // false jumps straight to the page without a scroll animation. An unrecognised id
                // leaves the page as it is.
                binding.mainPage.setCurrentItem(0, false);
            } else if (checkedId == R.id.rb_two) {
                binding.mainPage.setCurrentItem(1, false);
            } else if (checkedId == R.id.rb_three) {
                binding.mainPage.setCurrentItem(2, false);
            } else if (checkedId == R.id.rb_my) {
                binding.mainPage.setCurrentItem(3, false);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }
}
