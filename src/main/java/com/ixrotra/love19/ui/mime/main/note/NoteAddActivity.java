/*
 * Edits one day's diary entry, keyed by a date string in `time`: its text, a mood icon, a weather
 * icon and up to five plans. `initView` opens on today and `showList` fills the form from the
 * saved entry for that day or resets it to defaults; picking another date reruns `showList`
 * through `DatePickedListener`, `onDateSelected` and `applyDate`. Mood and weather icons come back
 * from `NoteIconActivity` through `launcher`. Plans are written to and deleted from the plan table
 * at once, and `showPlanList` reloads them. The text and icons are stored only when `confirmData`
 * runs.
 */
package com.ixrotra.love19.ui.mime.main.note;

import kotlin.Unit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kmbz.xqltzs.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.love19.adapter.PlanAdapter;
import com.ixrotra.love19.common.DataSource;
import com.ixrotra.love19.dao.DatabaseManager;
import com.ixrotra.love19.databinding.ActivityNoteAddBinding;
import com.ixrotra.love19.entitys.PlanEntity;
import com.ixrotra.love19.entitys.WriteEntity;
import com.ixrotra.love19.utils.VTBTimeUtils;
import com.ixrotra.love19.widget.view.AddPlanDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NoteAddActivity extends BaseActivity<ActivityNoteAddBinding, BasePresenter> {

    /**
     * Date key shared by every entry and plan lookup, insert and count here; `initView` sets it to
     * today and `applyDate` sets it to the picked day.
     */
    private String time;
    /**
     * Working list of the current day's plans, refilled from the plan table and handed both to the
     * adapter and to the entry on save; a position in the adapter indexes this list.
     */
    private List<PlanEntity> planEntityList;
    private PlanAdapter planAdapter;


    private WriteEntity writeEntity;
    /**
     * Holds -1 only until `initView` sets the first mood icon; afterwards it is the resource id
     * shown in `ivMood` and saved with the entry.
     */
    private int selectedMoodIcon = -1;
    private int selectedWeatherIcon = -1;


    @Override
    public void bindEvent() {
        // `planAdapter` is assigned only in `initView`, so this needs `initView` to have run
        // first.
        binding.setOnClickListener(this::onClickCallback);
        planAdapter.setOnItemClickListener(new PlanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a plan deletes it from the table straight away, without waiting for a
                // save, and then the day's list is reloaded from the table.
                DatabaseManager.getInstance(mContext).getPlanDao().delete(planEntityList.get(position));
                showPlanList(time);
            }
        });

    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires; both the mood and the weather pickers share it.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // The `type` extra echoes the title sent to `NoteIconActivity`, which
                        // decides whether the mood or the weather icon changes.
                        int icon= result.getData().getIntExtra("icon",-1);
                        String type=result.getData().getStringExtra("type");
                        if (type.equals("心情")){
                            selectedMoodIcon = icon;
                            binding.ivMood.setImageResource(icon);
                        }else if (type.equals("天气")){
                            selectedWeatherIcon = icon;
                            binding.ivWeather.setImageResource(icon);
                        }
                    }
                }
            });


    /**
     * Saves the form as the entry for `time`: empty text is refused, otherwise the existing entry
     * for that date is updated or a new one is inserted, both with the same fields, and the screen
     * closes.
     */
    public void confirmData() {
        String content=binding.etContent.getText().toString();
        if (content.isEmpty()){
            ToastUtils.showShort("内容不能为空");
            return;
        }

        // Looked up again at save time, so a date picked after opening the screen saves under the
        // new date rather than the first one.
        writeEntity=DatabaseManager.getInstance(mContext).getWriteDao().findByTime(time);
        if (writeEntity==null){
            writeEntity=new WriteEntity();
            writeEntity.setContent(content);
            writeEntity.setMood(selectedMoodIcon);
            writeEntity.setWeather(selectedWeatherIcon);
            writeEntity.setTime(time);
            writeEntity.setPlan(planEntityList);
            DatabaseManager.getInstance(mContext).getWriteDao().insert(writeEntity);
        }else{
            writeEntity.setContent(content);
            writeEntity.setMood(selectedMoodIcon);
            writeEntity.setWeather(selectedWeatherIcon);
            writeEntity.setTime(time);
            writeEntity.setPlan(planEntityList);
            DatabaseManager.getInstance(mContext).getWriteDao().update(writeEntity);
        }
        ToastUtils.showShort("保存成功");
        finish();

    }



    @Override
    public void initView() {
        // The screen always opens on today's date.
        time = VTBTimeUtils.formatToYearMonthDay(VTBTimeUtils.getCurrentTimeInMillis());
        binding.tvTime.setText(time);
        planEntityList=new ArrayList<>();
        binding.include.setTitleStr("添加日记");
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_qj_wc);
        // The first icon of each list is the default for a day with no saved entry.
        selectedMoodIcon=DataSource.moodIcons().get(0).getIcon();
        selectedWeatherIcon=DataSource.weatherIcons().get(0).getIcon();
        binding.ivMood.setImageResource(selectedMoodIcon);
        binding.ivWeather.setImageResource(selectedWeatherIcon);
        // The adapter starts empty; `showList` fills it below.
        planAdapter = new PlanAdapter(mContext,new ArrayList<>(), R.layout.item_plan_text_delete);
        binding.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvPlanList.setAdapter(planAdapter);

        // Replaces the defaults above with the saved entry's content when today already has one.
        showList(time);

        I1I.I丨L().ILL(this);

    }
    /**
     * Fills the form from the day's saved entry, or resets it to the defaults when there is none,
     * and shows the day's plans from the plan table either way. This way,
     * switching dates never carries over the previous day's text, icons or plans.
     */
    public void showList(String time) {
        // Unlike `showPlanList`, this queries on the calling thread.
        WriteEntity entity = DatabaseManager.getInstance(mContext).getWriteDao().findByTime(time);
        if (entity != null) {
            binding.etContent.setText(entity.getContent());
            selectedMoodIcon=entity.getMood();
            binding.ivMood.setImageResource(selectedMoodIcon);
            selectedWeatherIcon=entity.getWeather();
            binding.ivWeather.setImageResource(selectedWeatherIcon);
            planEntityList.clear();
            // Plans come from the plan table, which adding and deleting change at once, not from
            // the entry's copy, which changes only on save.
            planEntityList.addAll(DatabaseManager.getInstance(mContext).getPlanDao().findByTime(time));
            planAdapter.addAllAndClear(planEntityList);
        }else {

            // No entry for this date: clear the text and return both icons to the first entries of
            // their lists.
            binding.etContent.setText("");
            binding.ivMood.setImageResource(DataSource.moodIcons().get(0).getIcon());
            binding.ivWeather.setImageResource(DataSource.weatherIcons().get(0).getIcon());
            planEntityList.clear();
            planEntityList.addAll(DatabaseManager.getInstance(mContext).getPlanDao().findByTime(time));
            planAdapter.addAllAndClear(planEntityList);
            selectedMoodIcon=DataSource.moodIcons().get(0).getIcon();
            selectedWeatherIcon=DataSource.weatherIcons().get(0).getIcon();



        }

    }
    /**
     * Reloads the day's plans from the table on an IO thread and applies them on the main thread;
     * the error handler does nothing, so a failed query leaves the list as it was.
     */
    public void showPlanList(String time) {
        Observable.create(new ObservableOnSubscribe<List<PlanEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PlanEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getPlanDao().findByTime(time));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PlanEntity>>() {
            @Override
            public void accept(List<PlanEntity> planList) throws Exception {
                planEntityList.clear();
                planEntityList.addAll(planList);
                planAdapter.addAllAndClear(planEntityList);
            }
        }, throwable -> {

        });

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Saving runs through `I1I` with a callback whose `IL1Iii` method calls `confirmData`.
        if (id == R.id.iv_title_back) {
            finish();

        }

        else if (id == R.id.iv_title_right) {
            I1I.I丨L().lIi丨I(this, new I1I.Lu4e281u4e281u4e28I() {
                @Override
                public void IL1Iii() {
                    confirmData();
                }
            });
        }

        else if (id == R.id.cl_time) {
            // The chosen date goes through `DatePickedListener` to `onDateSelected` as epoch
            // milliseconds.
            new CardDatePickerDialog.Builder(this)
                    .setTitle("选择时间")
                    .setDisplayType(0,1,2)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setBackGroundModel(0)
                    .setThemeColor(Color.parseColor("#FFF63845"))
                    .setOnChoose("确定", new DatePickedListener(this))
                    .build()
                    .show();
        }
        else if (id==R.id.cl_mood) {
            // The title tells `NoteIconActivity` which icon set to show, and it is returned as
            // `type` to route the result.
            Intent intent = new Intent(this, NoteIconActivity.class);
            intent.putExtra("title", "心情");
            launcher.launch(intent);
        }
        else if (id==R.id.cl_weather) {
            Intent intent = new Intent(this, NoteIconActivity.class);
            intent.putExtra("title", "天气");
            launcher.launch(intent);
        } else if (id==R.id.tv_add_plan) {

            // Counts plans stored under the date label; with five already saved, a sixth is
            // refused before the dialog opens.
            if (DatabaseManager.getInstance(mContext).getPlanDao().countByTime(binding.tvTime.getText().toString())>=5L){

                ToastUtils.showShort("计划最多只能添加5个");
                return;

            }
            new AddPlanDialog(mContext, new AddPlanDialog.PlanTextListener() {
                @Override
                public void onPlanText(String text) {
                    // The new plan is stored under the current `time` at once, then the list is
                    // reloaded from the table.
                    PlanEntity planEntity=new PlanEntity();
                    planEntity.setContent(text);
                    planEntity.setTime(time);
                    DatabaseManager.getInstance(mContext).getPlanDao().insert(planEntity);
                    showPlanList(time);

                }
            }).show();
        }




    }
    /**
     * Formats the picked milliseconds as year, month and day with the 年, 月 and 日 markers, makes
     * that string the new `time` key and label, and reloads the form for it; returns null for the
     * Kotlin `Unit` result.
     */
    private Unit applyDate(Long date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        String formattedDate = sdf.format(new Date(date));
        time=formattedDate;
        binding.tvTime.setText(formattedDate);
        showList(formattedDate);
        return null;
    }

    /**
     * Called by `DatePickedListener` for the picker's choice.
     */
    public Unit onDateSelected(Long date) {
        applyDate(date);
        return null;
    }

    /**
     * ======================================================================
     * 创建类，生命周期
     * ======================================================================
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after `super.onCreate`.
        setDataBindingLayout(R.layout.activity_note_add);
    }

}
