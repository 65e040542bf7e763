package com.viterbi.basecore;

import android.app.Activity;

/**
 * Stand-in for the viterbi ad service's second entry point. Ads are not rebuilt: ILL shows
 * nothing, and lIi丨I runs its callback at once.
 */
public class I1I {
    private static final I1I INSTANCE = new I1I();

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    private I1I() {
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        if (callback != null) {
            callback.IL1Iii();
        }
    }
}
