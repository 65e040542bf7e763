package com.ixrotra.love19.utils;

import com.haibin.calendarview.Calendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the diary keys and labels them: a month as yyyy年MM月, a day as yyyy年MM月dd日.
 */
public class VTBTimeUtils {

    public static long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /** The current time in millis, a name that does not repeat, such as for a saved image. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String formatToYearMonth(long millis) {
        return format("yyyy年MM月", millis);
    }

    public static String formatToYearMonthDay(long millis) {
        return format("yyyy年MM月dd日", millis);
    }

    public static String formatCalendarToDateString(Calendar calendar) {
        return formatToYearMonthDay(calendar.getTimeInMillis());
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
