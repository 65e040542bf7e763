package com.ixrotra.love19.ui.mime.main.fra;

import ILil.llu4e28L1ii.IL1Iii.ILil_2;

/**
 * Forwards the received value to {@link TwoMainFragment}.
 */
public final class TwoMainFragmentCallback implements ILil_2 {
    public final TwoMainFragment fragment;

    public TwoMainFragmentCallback(TwoMainFragment twoMainFragment) {
        this.fragment = twoMainFragment;
    }

    /**
     * obj must be a Long, or the cast throws ClassCastException. Always returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        this.fragment.onDateConfirmed((Long) obj);
        return null;
    }
}
