package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the viterbi common library's permission helper. Permissions already granted are
 * reported at once; otherwise a confirm popup explains them, and 确定 asks Android for them.
 */
public final class XXPermissionManager {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isOk);
    }

    private XXPermissionManager() {
    }

    /**
     * The three boolean flags are not used by this stand-in. The listener hears true only if
     * every permission is granted; 取消 reports false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean flag1, boolean flag2,
            String title, String message, boolean flag3, String prompt, PermissionListener listener,
            String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        String text = message == null ? "" : message;
        if (prompt != null && !prompt.isEmpty()) {
            text = text + "\n\n" + prompt;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false));
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.show();
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(Activity activity, PermissionListener listener, String[] permissions) {
        if (!(activity instanceof ComponentActivity)) {
            listener.requestResult(false);
            return;
        }
        String key = "XXPermissionManager#" + NEXT_KEY.getAndIncrement();
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    boolean ok = true;
                    for (String permission : permissions) {
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            ok = false;
                        }
                    }
                    listener.requestResult(ok);
                }));
        launcher.get().launch(permissions);
    }
}
