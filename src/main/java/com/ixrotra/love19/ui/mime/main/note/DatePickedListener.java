package com.ixrotra.love19.ui.mime.main.note;

/**
 * Passes the date picked in the date dialog on to the activity.
 */
public final class DatePickedListener implements kotlin.jvm.functions.Function1 {
    public final NoteAddActivity activity;

    public DatePickedListener(final NoteAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        // The value must be a Long of epoch milliseconds; applyDate unboxes and formats it.
        this.activity.onDateSelected((Long) o);
        return null;
    }
}
