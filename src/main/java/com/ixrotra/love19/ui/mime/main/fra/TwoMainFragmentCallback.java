/*
 * Adapts a Kotlin one-argument function: invoke casts its argument to Long, passes it to the
 * fragment's onDateConfirmed, and returns null.
 */
package com.ixrotra.love19.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the received value to {@link TwoMainFragment}.
 */
public final class TwoMainFragmentCallback implements Function1 {
    public final TwoMainFragment fragment;

    public TwoMainFragmentCallback(TwoMainFragment twoMainFragment) {
        this.fragment = twoMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.onDateConfirmed((Long) obj);
        return null;
    }
}
