package com.viterbi.common.utils;

import android.util.Log;

/**
 * Stand-in for the viterbi common library's log helper: e writes an error line, and a null
 * message is logged as "null".
 */
public final class VtbLogUtil {
    private VtbLogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
