package com.ixrotra.love19.ui.mime.main;

/**
 * A screen that shows content fetched from the content server.
 */
public interface DataView {
    /** The body of a successful fetch of url. */
    void queryJsonSuccess(String url, String json);

    /** A fetch ended, whatever its outcome. */
    void hideLoading();
}
