package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the viterbi common library's file helper: saves a bitmap as a JPEG under the
 * public Pictures folder.
 */
public final class VtbFileUtil {
    private VtbFileUtil() {
    }

    /**
     * Writes bitmap to Pictures/folder/fileName and, when notifyGallery is set, asks the media
     * scanner to index it. Returns the file's absolute path, or null on failure.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String fileName, boolean notifyGallery) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        String path = file.getAbsolutePath();
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
        }
        return path;
    }
}
