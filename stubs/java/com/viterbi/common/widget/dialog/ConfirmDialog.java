package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the viterbi common library's confirm dialog: a title, a message and 确定/取消
 * buttons that tell the listener confirm() or cancel(); the dialog then closes.
 */
public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        if (title != null && !title.isEmpty()) {
            setTitle(title);
        }
        setMessage(message);
        // AlertDialog dismisses itself after running a button's listener.
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            if (listener != null) {
                listener.confirm();
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> {
            if (listener != null) {
                listener.cancel();
            }
        });
    }
}
