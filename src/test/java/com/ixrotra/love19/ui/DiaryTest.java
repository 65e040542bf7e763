/*
 * Robolectric tests of the diary. They cover the calendar tab in MainActivity, NoteAddActivity
 * where a day's entry and its plans are written, and NoteIconActivity, which picks a mood or
 * weather icon. Tests seed rows directly through the DAOs with store, then drive the screens by
 * clicks. Helpers tap a calendar day, confirm a date picker, add a plan through its dialog, or
 * pick an icon through a started-for-result round trip. Days are keyed by the yyyy年MM月dd日 string,
 * so seeded rows, the form's time label and the DAO lookups all use that format. Assertions read
 * views through texts, icon and str, and count stored entries with SQL.
 */
package com.ixrotra.love19.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.ixrotra.love19.AppTestCase;
import com.ixrotra.love19.common.DataSource;
import com.ixrotra.love19.dao.DatabaseManager;
import com.ixrotra.love19.entitys.PlanEntity;
import com.ixrotra.love19.entitys.WriteEntity;
import com.ixrotra.love19.ui.mime.main.MainActivity;
import com.ixrotra.love19.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.love19.ui.mime.main.note.NoteAddActivity;
import com.ixrotra.love19.ui.mime.main.note.NoteIconActivity;
import com.ixrotra.love19.utils.VTBTimeUtils;
import com.kmbz.xqltzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;

/** The calendar tab, the diary entry screen and its icon picker. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest extends AppTestCase {
    /**
     * Resource ids of the third mood icon and the fifth weather icon. pickIcon reaches them by
     * tapping positions 2 and 4.
     */
    private static final int MOOD_3 = DataSource.moodIcons().get(2).getIcon();
    private static final int WEATHER_5 = DataSource.weatherIcons().get(4).getIcon();

    // ---- the calendar tab ----

    @Test
    public void calendarTabShowsMonthAndClickedDaysEntry() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH);
        // A day of the current month chosen to differ from today: the 10th, or the 11th when today
        // is the 10th.
        int day = now.get(Calendar.DAY_OF_MONTH) == 10 ? 11 : 10;
        // Seeded in the screen's day format. Adding 1 turns Calendar's 0-based month into the 01
        // to 12 shown.
        store(String.format("%d年%02d月%02d日", year, month + 1, day), "晴朗的一天", MOOD_3, WEATHER_5, "跑步", "看书");

        MainActivity main = start(MainActivity.class, null);
        View tab = tabTwo(main);
        // rl is the month label, which shows the current month on start.
        assertEquals(VTBTimeUtils.formatToYearMonth(System.currentTimeMillis()), str(tab.findViewById(R.id.rl)));
        View content = tab.findViewById(R.id.cl_content);
        // No day has been selected yet, so the entry panel starts hidden.
        assertEquals(View.GONE, content.getVisibility());

        tapDay(tab, year, month, day);
        // texts() reads only shown views: cl_content is visible, plans then text
        assertEquals(Arrays.asList("跑步", "看书", "晴朗的一天"), texts(content));
        // icon compares the resource ids the drawables were created from, so the stored mood and
        // weather show up as the exact icons.
        assertEquals(MOOD_3, icon(tab.findViewById(R.id.iv_mood)));
        assertEquals(WEATHER_5, icon(tab.findViewById(R.id.iv_weather)));

        tapDay(tab, year, month, day == 10 ? 12 : 11);
        assertEquals(View.GONE, content.getVisibility());
    }

    @Test
    public void monthPickerSetsLabelScrollsCalendarAndShowsThatDay() {
        store("2023年05月20日", "去年的记录", MOOD_3, WEATHER_5, "野餐");
        MainActivity main = start(MainActivity.class, null);
        View tab = tabTwo(main);

        // Clicking the month label opens the date picker that pickDate confirms.
        tab.findViewById(R.id.rl).performClick();
        pickDate(2023, Calendar.MAY, 20);
        assertEquals("2023年05月", str(tab.findViewById(R.id.rl)));
        // scrolled to that month
        assertEquals("2023年05月", VTBTimeUtils.formatToYearMonth(platform(tab).getDate()));
        // The picked day's entry is shown as well, with plans first and the text last.
        assertEquals(Arrays.asList("野餐", "去年的记录"), texts(tab.findViewById(R.id.cl_content)));
    }

    // ---- the diary entry screen ----

    @Test
    public void newEntryIsSavedShownOnItsDayAndUpdatedInPlace() throws Exception {
        // A controller is kept, unlike with start, so the test can stop MainActivity and later
        // restart it, as happens when leaving for NoteAddActivity and coming back.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tab = tabTwo(main);
        Calendar now = Calendar.getInstance();
        // Selects today, so the form opens on today and the tab later shows today's entry.
        tapDay(tab, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Today has no entry, since each test starts with a fresh database.
        assertEquals(View.GONE, tab.findViewById(R.id.cl_content).getVisibility());

        tab.findViewById(R.id.iv_add_note).performClick();
        NoteAddActivity note = (NoteAddActivity) startNext(main);
        String today = VTBTimeUtils.formatToYearMonthDay(System.currentTimeMillis());
        assertEquals(today, str(note.findViewById(R.id.tv_time)));
        ((EditText) note.findViewById(R.id.et_content)).setText("今天很开心");
        // Position 2 of the mood set and position 4 of the weather set give MOOD_3 and WEATHER_5.
        pickIcon(note, R.id.cl_mood, 2);
        pickIcon(note, R.id.cl_weather, 4);
        addPlan(note, "跑步");
        addPlan(note, "看书");
        // MainActivity is paused and stopped before the save, as it would be behind the note
        // screen, so the restart below replays the return to it.
        controller.pause().stop();
        note.findViewById(R.id.iv_title_right).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());

        // back on the calendar tab, the tapped day now shows the entry
        controller.restart().resume();
        // One idle, so work posted on the resume runs before the panel is read.
        waitFor(() -> true);
        assertEquals(Arrays.asList("跑步", "看书", "今天很开心"), texts(tab.findViewById(R.id.cl_content)));
        assertEquals(MOOD_3, icon(tab.findViewById(R.id.iv_mood)));
        assertEquals(WEATHER_5, icon(tab.findViewById(R.id.iv_weather)));

        // a plan deleted and left without saving is gone from the tab and the form alike
        tab.findViewById(R.id.iv_add_note).performClick();
        NoteAddActivity draft = (NoteAddActivity) startNext(main);
        RecyclerView draftPlans = draft.findViewById(R.id.rv_plan_list);
        // Tapping the first plan row, 跑步, deletes it.
        draftPlans.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> count(draftPlans) == 1);
        // Leaves through back without saving. The reload below shows the deletion was already
        // stored.
        draft.findViewById(R.id.iv_title_back).performClick();
        // A full stop and restart cycle, so the tab reloads the day on its return.
        controller.pause().stop().restart().resume();
        waitFor(() -> true);
        assertEquals(Arrays.asList("看书", "今天很开心"), texts(tab.findViewById(R.id.cl_content)));

        // reopened, the form holds the saved entry; saving again changes that row only
        tab.findViewById(R.id.iv_add_note).performClick();
        NoteAddActivity again = (NoteAddActivity) startNext(main);
        // The form is preloaded from the saved entry and the remaining plan.
        assertEquals(Arrays.asList("看书"), texts(again.findViewById(R.id.rv_plan_list)));
        EditText edit = again.findViewById(R.id.et_content);
        assertEquals("今天很开心", edit.getText().toString());
        edit.setText("改过的日记");
        again.findViewById(R.id.iv_title_right).performClick();
        assertTrue(again.isFinishing());
        // Still a single WriteEntity row, so saving an existing day changes that row instead of
        // inserting another.
        assertEquals(1, entryRows(again));
        WriteEntity saved = DatabaseManager.getInstance(again).getWriteDao().findByTime(today);
        assertEquals("改过的日记", saved.getContent());
        // Fields left untouched keep their saved values: the weather stays WEATHER_5 and the one
        // remaining plan stays.
        assertEquals(WEATHER_5, saved.getWeather());
        assertEquals(1, saved.getPlan().size());
    }

    @Test
    public void emptyTextIsRefusedAndNothingSaved() {
        NoteAddActivity note = start(NoteAddActivity.class, null);
        // The save is tapped on a fresh form with empty text.
        note.findViewById(R.id.iv_title_right).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // A refused save keeps the screen open.
        assertFalse(note.isFinishing());
        // entryRows counts the table directly, so a row stored under any day would show here.
        assertEquals(0, entryRows(note));
    }

    @Test
    @Config(qualifiers = "h400dp") // a small phone: the list must still show every plan
    public void atMostFivePlansAndATappedPlanIsDeleted() {
        NoteAddActivity note = start(NoteAddActivity.class, null);
        for (int i = 1; i <= 5; i++) {
            addPlan(note, "计划" + i);
        }
        // Kept so the sixth click can be shown to have opened no new dialog.
        Dialog fifth = ShadowDialog.getLatestDialog();
        note.findViewById(R.id.tv_add_plan).performClick();
        assertEquals("计划最多只能添加5个", ShadowToast.getTextOfLatestToast());
        // The latest dialog is unchanged, so the cap refused the add before any dialog was shown.
        assertSame(fifth, ShadowDialog.getLatestDialog());

        RecyclerView plans = note.findViewById(R.id.rv_plan_list);
        // Position 1 holds 计划2.
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> count(plans) == 4);
        assertEquals(Arrays.asList("计划1", "计划3", "计划4", "计划5"), texts(plans));
        // The plan table follows the list: four rows for the form's day, although no entry was
        // ever saved.
        assertEquals(4, DatabaseManager.getInstance(note).getPlanDao().countByTime(str(note.findViewById(R.id.tv_time))));
        addPlan(note, "计划6"); // room again for a fifth
        // the day was never saved, yet its plans are shown when the screen opens again
        assertEquals(Arrays.asList("计划1", "计划3", "计划4", "计划5", "计划6"),
                texts(start(NoteAddActivity.class, null).findViewById(R.id.rv_plan_list)));
    }

    @Test
    public void timeRowSwitchesTheFormToThePickedDay() {
        store("2024年02月10日", "那天下雨", MOOD_3, WEATHER_5, "带伞");
        NoteAddActivity note = start(NoteAddActivity.class, null);
        EditText edit = note.findViewById(R.id.et_content);
        // A draft is typed first, to show that switching the day replaces it.
        edit.setText("今天的草稿");

        // The time row opens the date picker.
        note.findViewById(R.id.cl_time).performClick();
        pickDate(2024, Calendar.FEBRUARY, 10);
        assertEquals("2024年02月10日", str(note.findViewById(R.id.tv_time)));
        // Text, icons and plans are all loaded from the seeded entry for that day.
        assertEquals("那天下雨", edit.getText().toString());
        assertEquals(MOOD_3, icon(note.findViewById(R.id.iv_mood)));
        assertEquals(WEATHER_5, icon(note.findViewById(R.id.iv_weather)));
        assertEquals(Arrays.asList("带伞"), texts(note.findViewById(R.id.rv_plan_list)));

        // a day without an entry resets the form
        note.findViewById(R.id.cl_time).performClick();
        pickDate(2024, Calendar.FEBRUARY, 11);
        assertEquals("2024年02月11日", str(note.findViewById(R.id.tv_time)));
        assertEquals("", edit.getText().toString());
        assertEquals(0, count(note.findViewById(R.id.rv_plan_list)));
        // The mood returns to the first icon of its set, the form's default.
        assertEquals(DataSource.moodIcons().get(0).getIcon(), icon(note.findViewById(R.id.iv_mood)));
        // and a save now keys the entry by the picked day
        edit.setText("补记");
        note.findViewById(R.id.iv_title_right).performClick();
        assertEquals("补记", DatabaseManager.getInstance(note).getWriteDao().findByTime("2024年02月11日").getContent());
    }

    // ---- the icon picker ----

    @Test
    public void iconPickerListsItsSetAndReturnsTheTappedIcon() {
        // The title extra 天气 sets the screen title, and the grid below must list exactly the
        // weather set.
        NoteIconActivity picker = start(NoteIconActivity.class, new Intent().putExtra("title", "天气"));
        assertEquals("天气", str(picker.findViewById(R.id.tv_title)));
        RecyclerView grid = picker.findViewById(R.id.rv_list);
        assertEquals(DataSource.weatherIcons().size(), count(grid));
        for (int i = 0; i < count(grid); i++) {
            // Each cell shows the icon at the same index of the set.
            assertEquals(DataSource.weatherIcons().get(i).getIcon(), icon(grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_icon)));
        }

        // Continuing with nothing tapped is refused with a toast, and the picker stays open.
        picker.findViewById(R.id.iv_note_next).performClick();
        assertEquals("请选择天气或心情", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // the last tapped icon is the one returned
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> true);
        // Position 4 is WEATHER_5, the icon expected in the result.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        waitFor(() -> true);
        picker.findViewById(R.id.iv_note_next).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The result carries the icon's resource id and, as type, the title it was opened with.
        assertEquals(WEATHER_5, result.getIntExtra("icon", -1));
        assertEquals("天气", result.getStringExtra("type"));
    }

    // ---- helpers ----

    private static View tabTwo(MainActivity main) {
        // Switches to tab two, idles, then returns the view of the TwoMainFragment that has one.
        // Fails if no such fragment is attached.
        main.findViewById(R.id.rb_two).performClick();
        waitFor(() -> true);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("tab two not shown");
    }

    private static android.widget.CalendarView platform(View tab) {
        // calendarView wraps a platform CalendarView as its first child, and the helpers drive
        // that child.
        return (android.widget.CalendarView) ((ViewGroup) tab.findViewById(R.id.calendarView)).getChildAt(0);
    }

    /** A tap on a day: the platform view moves there and tells its date-change listener. */
    private static void tapDay(View tab, int year, int month, int day) {
        android.widget.CalendarView platform = platform(tab);
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, so setDate gets the day at midnight instead of today's time
        // of day.
        c.clear();
        c.set(year, month, day);
        platform.setDate(c.getTimeInMillis());
        // The listener is read from the platform view's private delegate by reflection and called
        // directly, with the 0-based month as the platform passes it.
        android.widget.CalendarView.OnDateChangeListener listener =
                ReflectionHelpers.getField(ReflectionHelpers.getField(platform, "mDelegate"), "mOnDateChangeListener");
        listener.onSelectedDayChange(platform, year, month, day);
        waitFor(() -> true);
    }

    private static void pickDate(int year, int month, int day) {
        // The latest dialog must be a DatePickerDialog that is showing, or the cast or the assert
        // fails.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.updateDate(year, month, day);
        // The positive button delivers the updated date, with its 0-based month, to the screen's
        // listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    private static void addPlan(NoteAddActivity note, String plan) {
        RecyclerView plans = note.findViewById(R.id.rv_plan_list);
        // The count before the add, so the wait below can look for exactly one more row.
        int before = count(plans);
        note.findViewById(R.id.tv_add_plan).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(plan);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming with text closes the dialog.
        assertFalse(dialog.isShowing());
        // The new row appears asynchronously after the confirm.
        waitFor(() -> count(plans) == before + 1);
    }

    /** Opens the icon picker from the given row, taps the icon at position and goes on. */
    private static void pickIcon(NoteAddActivity note, int row, int position) {
        note.findViewById(row).performClick();
        // peek leaves the for-result record in place. receiveResult later matches this same intent
        // to hand the picker's result to the note screen.
        Intent request = shadowOf(note).peekNextStartedActivityForResult().intent;
        // The picker is started from the request intent, so it gets the extras the note screen put
        // there.
        NoteIconActivity picker = start(NoteIconActivity.class, request);
        ((RecyclerView) picker.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        picker.findViewById(R.id.iv_note_next).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(note).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> true);
    }

    private static void store(String day, String text, int mood, int weather, String... plans) {
        // Builds what the screen itself keeps: an entry holding the plans, plus one plan-table row
        // for each plan, all keyed by the same day string.
        WriteEntity entry = new WriteEntity();
        entry.setTime(day);
        entry.setContent(text);
        entry.setMood(mood);
        entry.setWeather(weather);
        for (String content : plans) {
            PlanEntity plan = new PlanEntity();
            plan.setTime(day);
            plan.setContent(content);
            entry.getPlan().add(plan);
            // the screen stores each plan in the plan table as it is added
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPlanDao().insert(plan);
        }
        // The entry is inserted after its plans, with the same PlanEntity objects in its list.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteDao().insert(entry);
    }

    private static int entryRows(Activity activity) {
        // The private Room database is read by reflection, so the count does not depend on any
        // DAO's lookup by day.
        RoomDatabase db = ReflectionHelpers.getField(DatabaseManager.getInstance(activity), "database");
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM WriteEntity", null)) {
            // COUNT(*) always returns exactly one row, so moveToFirst then getInt(0) reads the
            // total.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static int icon(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static String str(View text) {
        return ((TextView) text).getText().toString();
    }
}
