/*
 * Base presenter for DataView screens. Subclasses implement queryJson, and fetchJson simply
 * forwards to it, so both calls behave the same.
 */
package com.ixrotra.love19.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * Fetches content for a DataView.
 */
public abstract class DataPresenter extends BasePresenter<DataView> {

    public DataPresenter(DataView view) {
        super(view);
    }

    public abstract void queryJson(String url);

    public void fetchJson(String url) {
        queryJson(url);
    }
}
