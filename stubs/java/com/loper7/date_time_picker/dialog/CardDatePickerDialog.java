package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the date-time-picker library's card dialog. Its Builder keeps the title and the
 * choose action; the platform dialog has no use for the display, flag and colour settings.
 * show() hands on to the platform's DatePickerDialog with the title and choose-button text, and
 * the choose button passes the picked day (local midnight, epoch millis) to the onChoose callback.
 */
public class CardDatePickerDialog {
    private final Builder builder;

    private CardDatePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(builder.context, (view, year, month, dayOfMonth) -> {
            if (builder.onChoose != null) {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, dayOfMonth);
                builder.onChoose.invoke(picked.getTimeInMillis());
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (builder.title != null) {
            dialog.setTitle(builder.title);
        }
        if (builder.chooseText != null) {
            // The dialog is its own click listener; it reports the date on the positive button.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.chooseText, dialog);
        }
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText;
        private Function1<? super Long, ?> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... displayTypes) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            return this;
        }

        /** onChoose is given the picked day as a Long of epoch millis. */
        public Builder setOnChoose(String chooseText, Function1<? super Long, ?> onChoose) {
            this.chooseText = chooseText;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
