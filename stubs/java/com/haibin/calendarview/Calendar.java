package com.haibin.calendarview;

/**
 * Stand-in for the calendar library's day: a year, a month (1-12) and a day of the month.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The year. */
    public int getYear() {
        return year;
    }

    /** The month, 1-12. */
    public int getMonth() {
        return month;
    }

    /** This day's local midnight in epoch millis. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }
}
