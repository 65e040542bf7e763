package com.ixrotra.love19.utils;

import android.content.Context;

import com.kmbz.xqltzs.R;

/**
 * Texts the screens show.
 */
public class VTBStringUtils {

    /** Why the app asks for storage: to save images to the gallery. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要存储权限，用于将图片保存至相册";
    }
}
