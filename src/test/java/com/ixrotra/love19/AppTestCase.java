/*
 * Base class for the Robolectric UI tests. One content server runs for each test class, and after
 * every test the database singleton is closed and cleared. Static helpers start activities and
 * follow the intents they start. waitFor pumps the main looper until a condition holds, and other
 * helpers read adapter counts and the visible texts of a view tree. Subclasses get a set-up
 * activity from start or startNext, then use waitFor so that asynchronous loads finish before they
 * assert.
 */
package com.ixrotra.love19;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.love19.dao.DatabaseManager;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the content server stand-in for a test class and gives each test a fresh database. */
public abstract class AppTestCase {
    /**
     * Shared by every test in the class. It is a mutable static because ContentTest stops it in
     * the middle of a test and assigns a freshly started server.
     */
    protected static ContentServer server;

    @BeforeClass
    public static void startServer() {
        server = ContentServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void resetDatabase() throws Exception {
        // The private static singleton is reached by reflection. Closing its Room database and
        // then nulling the field means the next getInstance call finds no instance, so rows from
        // one test do not reach the next.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager manager = (DatabaseManager) field.get(null);
        // Null when no test code touched the database, and then there is nothing to close.
        if (manager != null) {
            Field database = DatabaseManager.class.getDeclaredField("database");
            database.setAccessible(true);
            ((androidx.room.RoomDatabase) database.get(manager)).close();
        }
        field.set(null, null);
    }

    /** Runs the main looper until the condition holds, letting background work (Rx, Glide) finish. */
    public static void waitFor(BooleanSupplier condition) {
        // Deadline of twenty seconds. Each pass idles the looper, checks the condition, then
        // sleeps 20 ms, so a condition that is already true after the first idle returns at once.
        // waitFor(() -> true) therefore amounts to one idle of the main looper.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling runs the work queued on the main thread, including results that background
            // threads post back.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start, post-create, resume and visible. The
        // extra idle then runs whatever those callbacks posted.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity that the given one started last, built from its intent. */
    public static Activity startNext(Activity from) throws Exception {
        // The shadow hands the recorded intent over and drops it, so a second call with no new
        // start finds nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity started");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return start(cls, next);
    }

    public static int count(RecyclerView recyclerView) {
        // A list with no adapter counts as empty, so waitFor conditions can poll it before loading
        // sets one.
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    /** The texts of the shown TextViews under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so for example a GONE cl_content
        // yields an empty list.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped. Buttons and EditTexts are TextViews too, so their texts are
        // collected as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth first in index order, which gives the layout order of the
            // result.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
