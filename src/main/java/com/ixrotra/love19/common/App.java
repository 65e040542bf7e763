package com.ixrotra.love19.common;

import android.app.Application;

/**
 * The application: the channel it is published on and the addresses of its privacy policy and
 * terms pages.
 */
public class App extends Application {
    public static final String CHANNEL = "official";
    public static final String PRIVACY_URL = "http://files.content-host.example/pages/privacy.html";
    public static final String TERMS_URL = "http://files.content-host.example/pages/terms.html";
}
