package com.viterbi.common.widget.dialog;

import android.content.Context;

/**
 * Stand-in for the viterbi common library's dialog helper.
 */
public final class DialogUtil {
    private DialogUtil() {
    }

    /** Creates, shows and returns a ConfirmDialog. */
    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String message,
            ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, listener);
        dialog.show();
        return dialog;
    }
}
