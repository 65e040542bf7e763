/*
 * Shows either the mood icons or the weather icons in a four-column grid, chosen by the `title`
 * extra, and returns the tapped icon's resource id together with that title to the caller. A tap
 * records the icon in `selectedIcon`, and the next button returns it with `RESULT_OK` only once
 * something has been picked. `initView` must create `iconAdapter` before `bindEvent` attaches its
 * listener.
 */
package com.ixrotra.love19.ui.mime.main.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.kmbz.xqltzs.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.love19.adapter.IconAdapter;
import com.ixrotra.love19.common.DataSource;
import com.ixrotra.love19.databinding.ActivityNoteIconBinding;
import com.ixrotra.love19.entitys.WriteEntity;

public class NoteIconActivity extends WrapperBaseActivity<ActivityNoteIconBinding, BasePresenter> {

    private String title;
    private long time;
    /**
     * Built in `initView` over the list that matches the title.
     */
    IconAdapter iconAdapter;
    IconAdapter iconMoodAdapter;
    IconAdapter iconWeatherAdapter;
    private WriteEntity writeEntity;
    private int selectedMoodIcon=-1;
    private int selectedWeatherIcon=-1;
    /**
     * Stays -1 until an icon is tapped; after that, the last tap wins.
     */
    private int selectedIcon=-1;



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        iconAdapter.setOnItemClickListener(new IconAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the same list the adapter was built from, so it maps to the
                // tapped icon.
                if (title.equals("心情")){

                    selectedIcon=DataSource.moodIcons().get(position).getIcon();
                }else if (title.equals("天气")){

                    selectedIcon=DataSource.weatherIcons().get(position).getIcon();
                }
            }
        });





    }

    @Override
    public void initView() {

        // The title is both the screen heading and the choice between the two icon lists.
        title=getIntent().getStringExtra("title");
        binding.includeTravelIcon.setTitleStr(title);
        if (title.equals("心情")){
            iconAdapter = new IconAdapter(this, DataSource.moodIcons(), R.layout.rec_item_icon);
        }else if (title.equals("天气")){
            iconAdapter = new IconAdapter(this, DataSource.weatherIcons(), R.layout.rec_item_icon);
        }

        // Four columns, so for example ten icons fill rows of four, four and two.
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvList.addItemDecoration(new ItemDecorationPading(20));
        binding.rvList.setAdapter(iconAdapter);

    }



    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_note_next) {
            // Blocks returning with no icon picked, so the caller never receives -1 from here.
            if (selectedIcon==-1){
                Toast.makeText(this,"请选择天气或心情",Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent=new Intent();
            intent.putExtra("icon", selectedIcon);
            // Echoing the title lets the caller tell whether the icon is for mood or weather.
            intent.putExtra("type", title);
            setResult(RESULT_OK,intent);
            finish();
        }

    }



    @Override
    protected void onResume() {
        super.onResume();



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_icon);

    }
}
