/*
 * Robolectric tests of the settings tab of MainActivity, which is reached by clicking the rb_my
 * tab button. One test flips the st_gxh switch and then starts a fresh MainActivity to check that
 * the new state is read back. The other test clicks four rows in turn on one MainActivity. After
 * each click it checks the page that startNext returns, by its class, its visible texts or the URL
 * its WebView loaded. settingsTab and webView are shared helpers; start, startNext, waitFor and
 * texts come from AppTestCase.
 */
package com.ixrotra.love19.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;

import com.ixrotra.love19.AppTestCase;
import com.ixrotra.love19.common.App;
import com.ixrotra.love19.ui.mime.main.MainActivity;
import com.kmbz.xqltzs.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestCase {

    @Test
    public void personalisedSwitchKeepsItsStateAcrossRestarts() {
        // The switch is expected checked on a fresh start, so this relies on each Robolectric test
        // beginning with default app state.
        Switch personalised = settingsTab().findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();

        // This is a new MainActivity, so the unchecked state cannot come from the old view and
        // must have been stored.
        Switch afterRestart = settingsTab().findViewById(R.id.st_gxh);
        assertFalse(afterRestart.isChecked());
    }

    @Test
    public void rowsOpenTheirPagesWithWhatTheFragmentPasses() throws Exception {
        MainActivity main = settingsTab();
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        // Each row's page is fetched right after its click, before the next row is clicked.
        Activity privacy = startNext(main);
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("隐私政策"));
        // Comparing with App.PRIVACY_URL checks that the page loads the link the fragment passes.
        assertEquals(App.PRIVACY_URL, shadowOf(webView(privacy.getWindow().getDecorView())).getLastLoadedUrl());

        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Activity terms = startNext(main);
        assertTrue(texts(terms.getWindow().getDecorView()).contains("用户协议"));
        assertEquals(App.TERMS_URL, shadowOf(webView(terms.getWindow().getDecorView())).getLastLoadedUrl());
        // Only the terms page's class is asserted; the privacy page is checked by title and URL
        // alone.
        assertEquals(UserPrivacyOrAgreementActivity.class, terms.getClass());

        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class, startNext(main).getClass());

        main.findViewById(R.id.ll_mine_about_us).performClick();
        Activity about = startNext(main);
        assertEquals(AboutActivity.class, about.getClass());
        // containsAll fails if either the app name or the version text is missing.
        assertTrue(texts(about.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("心桥聊天助手", "版本 1.0")));
    }

    /**
     * The activity is started with null as start's second argument. The wait is needed because the
     * tab's fragment view may not exist right after the click, and findViewById would then give
     * null. isShown also requires every ancestor to be visible.
     */
    private static MainActivity settingsTab() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_my).performClick();
        waitFor(() -> main.findViewById(R.id.st_gxh) != null && main.findViewById(R.id.st_gxh).isShown());
        return main;
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null if the tree has
     * none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
