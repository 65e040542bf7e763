package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the calendar library's month view. It hands on to the platform's
 * android.widget.CalendarView: a day the user taps is reported with isClick true, and
 * scrollToCalendar moves to a date and reports it with isClick false.
 */
public class CalendarView extends FrameLayout {
    private final android.widget.CalendarView calendar;
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        /** A date out of range; this stand-in never calls it. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = new android.widget.CalendarView(context);
        addView(calendar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        calendar.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            if (listener != null) {
                listener.onCalendarSelect(new Calendar(year, month + 1, dayOfMonth), true);
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Moves to the given day (month 1-12) and reports it as not clicked. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar date = new Calendar(year, month, day);
        calendar.setDate(date.getTimeInMillis(), false, true);
        if (listener != null) {
            listener.onCalendarSelect(date, false);
        }
    }
}
