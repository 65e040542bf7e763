/*
 * Shows one day's journal entry and its plans beneath a month calendar, with a header line giving
 * the year and month. A day reaches showList from three paths: a tap in the calendar, a choice in
 * the date dialog opened from rl, and every onResume. Each path first stores the day text in time,
 * and showList uses that text as the key for both the journal lookup and the plan lookup. The same
 * time is handed to NoteAddActivity when iv_add_note is tapped.
 */
package com.ixrotra.love19.ui.mime.main.fra;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.kmbz.xqltzs.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.ShowType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.love19.adapter.PlanShowAdapter;
import com.ixrotra.love19.dao.DatabaseManager;
import com.ixrotra.love19.databinding.FraMain02Binding;
import com.ixrotra.love19.entitys.PlanEntity;
import com.ixrotra.love19.entitys.WriteEntity;
import com.ixrotra.love19.ui.mime.main.note.NoteAddActivity;
import com.ixrotra.love19.utils.VTBTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private PlanShowAdapter planAdapter;
    private List<PlanEntity> planEntityList;
    //记录当前点击的日期
    private String time;
    /**
     * Working java.util.Calendar for the dialog path: onDateConfirmed sets it, and
     * updateDisplayedMonth then reads it.
     */
    private Calendar calendar;
    private long date;
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Runs on every selection, including ones that are not taps, so the header keeps
                // pace with the calendar; the month is padded to two digits, so 3 shows as 03.
                String yearMonth = String.format(Locale.getDefault(), "%d年%02d月", calendar.getYear(), calendar.getMonth());
                binding.rl.setText(yearMonth);
                if (isClick) {  // 确保只有点击时触发数据处理
                    date = calendar.getTimeInMillis();
                    String dateString = VTBTimeUtils.formatCalendarToDateString(calendar);
                    // Only an 11-character string is used as a key, the length of the yyyy年MM月dd日
                    // form (4 + 1 + 2 + 1 + 2 + 1); any other length leaves time and the list as
                    // they were.
                    if (dateString.length() == 11){
                        time = dateString;
                        showList(time);
                    }
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });
    }

    @Override
    public void initView() {
        calendar = Calendar.getInstance();

        // time starts as the year-and-month text shown in rl; a tap or a dialog choice later
        // replaces it with a full day string.
        time = VTBTimeUtils.formatToYearMonth(VTBTimeUtils.getCurrentTimeInMillis());
        binding.rl.setText(time);
        planEntityList = new ArrayList<>();
        planAdapter = new PlanShowAdapter(mContext, new ArrayList<PlanEntity>(), R.layout.item_plan_text);
        binding.rvPlanList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvPlanList.setAdapter(planAdapter);
        showList(time);

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.rl) {
            new CardDatePickerDialog.Builder(mContext)
                    .setTitle("选择时间")
                    .setDisplayType(0, 1)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setBackGroundModel(0)
                    .setThemeColor(Color.parseColor("#FFF63845"))
                    .setOnChoose("确定", new TwoMainFragmentCallback(this))
                    .build().show();
        } else if (i == R.id.iv_add_note) {
            Intent intent = new Intent(getActivity(), NoteAddActivity.class);
            intent.putExtra("time", time);
            startActivity(intent);
        }
    }

    /**
     * Chooser callback for the picked timestamp: it moves the header and the calendar to that
     * month, then loads the chosen day with the same yyyy年MM月dd日 format that showList expects.
     */
    public Unit onDateConfirmed(Long timestamp) {
        // 设置日历时间
        calendar.setTimeInMillis(timestamp);
        // Must follow the setTimeInMillis above, because updateDisplayedMonth formats whatever
        // calendar holds at this point.
        updateDisplayedMonth();
        updateCalendarView(timestamp);
        // 设置选定日期的显示
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        time = sdf.format(new Date(timestamp));
        showList(time);

        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the current day on each resume, so the content reflects the database again
        // after the screen started from iv_add_note closes.
        showList(time);
        CoreManager.getInstance().showForType(getActivity(), ShowType.RESUME);
    }

    /**
     * A day is shown only when a journal row exists for the key. Plans are refilled in that case
     * alone; if there is no row, the whole content block is hidden rather than emptied.
     */
    public void showList(String time){
        WriteEntity writeEntity = DatabaseManager.getInstance(mContext).getWriteDao().findByTime(time);
        if (writeEntity != null){
            binding.clContent.setVisibility(View.VISIBLE);
            planEntityList.clear();
            planEntityList.addAll(DatabaseManager.getInstance(mContext).getPlanDao().findByTime(time));
            planAdapter.addAllAndClear(planEntityList);
            binding.ivMood.setImageResource(writeEntity.getMood());
            binding.ivWeather.setImageResource(writeEntity.getWeather());
            binding.tvJournal.setText(writeEntity.getContent());
        }else {
            binding.clContent.setVisibility(View.GONE);
        }

    }

    private void updateDisplayedMonth() {
        // 设置月份显示
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        String formattedTime = sdf.format(calendar.getTime());
        binding.rl.setText(formattedTime);
    }

    private void updateCalendarView(long timeInMillis) {
        // 从 timeInMillis 设置日历
        calendar.setTimeInMillis(timeInMillis);

        // 获取年和月
        int year = calendar.get(Calendar.YEAR);
        // For example, MONTH 2 stands for March, so the scroll below targets month 3, day 1.
        int month = calendar.get(Calendar.MONTH); // 月份从0开始，需要+1才是真实的月份

        binding.calendarView.scrollToCalendar(year, month + 1, 1);
    }


}
