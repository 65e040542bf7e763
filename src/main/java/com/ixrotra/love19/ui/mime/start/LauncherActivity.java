/*
 * Launch screen that does no work of its own: once initView runs, it moves straight on to the main
 * screen.
 */
package com.ixrotra.love19.ui.mime.start;

import android.os.Bundle;
import android.view.View;

import com.kmbz.xqltzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.love19.databinding.ActivityLauncherBinding;
import com.ixrotra.love19.ui.mime.main.MainActivity;

/**
 * The launcher: shows the app's splash and opens the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        // Finishing right after skipAct removes the launcher from the back stack, so pressing back
        // on the main screen does not return here.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
