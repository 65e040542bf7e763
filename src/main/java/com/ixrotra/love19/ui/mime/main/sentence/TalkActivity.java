/*
 * Loads a list of scripted chat exchanges from one fixed URL through the presenter and shows one
 * exchange at a time as three chat bubbles. The shared index selects which exchange is displayed.
 * The previous button steps back at once, while the next button steps forward only after
 * CoreManager's showThenRun callback fires. queryJsonSuccess fills the list and displays the entry
 * at the current index.
 */
package com.ixrotra.love19.ui.mime.main.sentence;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kmbz.xqltzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.ixrotra.love19.databinding.ActivityTalkBinding;
import com.ixrotra.love19.entitys.MsgEntity;
import com.ixrotra.love19.ui.mime.main.ContentPresenterImpl;
import com.ixrotra.love19.ui.mime.main.DataPresenter;
import com.ixrotra.love19.ui.mime.main.DataView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TalkActivity extends BaseActivity<ActivityTalkBinding, DataPresenter> implements DataView {

    private final List<MsgEntity> data = new ArrayList<>();
    /**
     * Position of the displayed entry in data, kept within 0 to data.size() - 1 by the bounds
     * checks in onClickCallback.
     */
    private int index = 0;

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
        createPresenter(new ContentPresenterImpl(this));

        presenter.fetchJson("http://files.content-host.example/data/getOssUrlByDataId?dataId=DOAZMLQC1008448450410590208");
        CoreManager.getInstance().show(this);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_last) {
            // Stops at the first entry: with index 0 nothing changes.
            if (!data.isEmpty() && index > 0) {
                setData(data.get(--index));
            }
        } else if (id == R.id.tv_next) {
            CoreManager.getInstance().showThenRun(this, new CoreManager.OnShowFinishListener() {
                @Override
                public void onShowFinish() {
                    // Stops at the last entry; with three entries, index 2 fails 2 < 2 and stays
                    // put.
                    if (!data.isEmpty() && index < data.size() - 1) {
                        setData(data.get(++index));
                    }
                }
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_talk);
    }

    @Override
    public void queryJsonSuccess(String typeName, String result) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<MsgEntity>>() {
        }.getType();
        List<MsgEntity> msgEntityList = gson.fromJson(result, listType);
        if (msgEntityList != null && !msgEntityList.isEmpty()) {
            // An empty or null result leaves the previous data and display untouched.
            data.clear();
            data.addAll(msgEntityList);
            // Shows the entry at the current index, which is 0 on the first load.
            setData(data.get(index));
        }
    }

    /**
     * The parameter named data shadows the list field of the same name. Bubbles one and three are
     * laid out as the left speaker and bubble two as the right speaker, each with its own
     * background and avatar side.
     */
    public void setData(MsgEntity data) {
        //初始化数据
        binding.item1.tvContent.setText(data.getContent1());
        binding.item1.flLayout.setGravity(Gravity.START);
        binding.item1.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_01);
        binding.item1.ivAvatarLeft.setVisibility(View.VISIBLE);
        binding.item1.ivAvatarRight.setVisibility(View.GONE);

        binding.item2.tvContent.setText(data.getContent2());
        binding.item2.flLayout.setGravity(Gravity.END);
        binding.item2.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_02);
        binding.item2.ivAvatarLeft.setVisibility(View.GONE);
        binding.item2.ivAvatarRight.setVisibility(View.VISIBLE);


        binding.item3.tvContent.setText(data.getContent3());
        binding.item3.flLayout.setGravity(Gravity.START);
        binding.item3.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_01);
        binding.item3.ivAvatarLeft.setVisibility(View.VISIBLE);
        binding.item3.ivAvatarRight.setVisibility(View.GONE);

    }
}
