package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the viterbi ad service's manager. Ads are not rebuilt, so every show call shows
 * nothing; showThenRun runs its listener at once. The personalised-recommendation switch is kept
 * for real in SharedPreferences (default on).
 */
public class CoreManager {
    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized_enabled";
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnShowFinishListener {
        void onShowFinish();
    }

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public void showForType(Activity activity, ShowType showType) {
    }

    /** Nothing is shown, so the listener runs at once. */
    public void showThenRun(Activity activity, OnShowFinishListener listener) {
        if (listener != null) {
            listener.onShowFinish();
        }
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
