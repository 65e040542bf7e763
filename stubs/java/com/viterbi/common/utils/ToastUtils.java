package com.viterbi.common.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the viterbi common library's toast helper. It finds the Application through
 * ActivityThread.currentApplication(), shows at once on the main thread and posts to the main
 * looper from any other thread.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(String msg) {
        Application app = currentApplication();
        if (app == null) {
            return;
        }
        Runnable show = () -> Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
