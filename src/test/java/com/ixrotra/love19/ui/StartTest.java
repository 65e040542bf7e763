/*
 * Robolectric test of app start-up and tab switching. It starts LauncherActivity and expects
 * startNext to give a MainActivity, with the launcher finishing. It then clicks each tab button
 * and uses shownPage to check that the matching fragment class is on screen. Each page's texts are
 * printed for the log.
 */
package com.ixrotra.love19.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrotra.love19.AppTestCase;
import com.ixrotra.love19.ui.mime.main.MainActivity;
import com.ixrotra.love19.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.love19.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.love19.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.love19.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.love19.ui.mime.start.LauncherActivity;
import com.kmbz.xqltzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the main screen, whose tab bar switches its four pages. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestCase {

    @Test
    public void launcherOpensMainScreenAndTabsSwitchPages() throws Exception {
        Activity launcher = start(LauncherActivity.class, null);
        // The cast throws ClassCastException if the launcher opens any other activity.
        MainActivity main = (MainActivity) startNext(launcher);
        assertTrue(launcher.isFinishing());
        System.out.println("Main screen shows: " + texts(shownPage(main).getView()) + " " + texts(main.findViewById(R.id.app_tabbar)));

        // buttons and pages are parallel arrays: index i pairs a tab button with its fragment
        // class.
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // Index 0 comes last, so the first tab is checked only after leaving it, and a page
        // already shown at start cannot pass without its click.
        for (int i : new int[] {1, 2, 3, 0}) {
            main.findViewById(buttons[i]).performClick();
            waitFor(() -> true);
            Fragment page = shownPage(main);
            assertEquals(pages[i], page.getClass());
            // Logging only; nothing here is asserted.
            System.out.println(((android.widget.RadioButton) main.findViewById(buttons[i])).getText() + " page shows: " + texts(page.getView()));
        }
    }

    /** The resumed fragment whose view is on screen. */
    private static Fragment shownPage(FragmentActivity activity) {
        // Fragments of other tabs may still be resumed while hidden. getGlobalVisibleRect returns
        // false for a view that is not visible, so only the page actually on screen matches.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.getView() != null
                    && fragment.getView().getGlobalVisibleRect(new android.graphics.Rect())) {
                return fragment;
            }
        }
        throw new AssertionError("no page shown");
    }
}
