/*
 * Network side of the content screens. queryJson wraps a blocking HTTP GET in an RxJava
 * Observable, runs it on the io scheduler and delivers the UTF-8 body to the view's
 * queryJsonSuccess together with the url it came from.
 */
package com.ixrotra.love19.ui.mime.main;

import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a url off the main thread and hands its body to the view on the main thread. A bad url,
 * a failed connection or a non-2xx answer is only logged.
 */
public class ContentPresenterImpl extends DataPresenter {

    public ContentPresenterImpl(DataView view) {
        super(view);
    }

    @Override
    public void queryJson(String url) {
        // fromCallable turns any exception thrown by get into the error callback. doFinally runs
        // after either outcome, so hideLoading follows success and failure alike.
        Observable.fromCallable(() -> get(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(body -> view.queryJsonSuccess(url, body),
                        error -> VtbLogUtil.e("ContentPresenter", url + ": " + error));
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect and read each give up after 15 seconds with a SocketTimeoutException, which
        // reaches the error callback.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            // Any status outside 200 to 299, such as 404, becomes an IOException, so no body
            // reaches the view.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8, whatever charset the response declares.
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
