/*
 * Robolectric tests of the sentence screens and the presenter behind them, run against the class's
 * content server. The first test opens a category from the main screen and checks that its rows
 * are fetched once, stored and listed, and that a revisit reads them from the database. The second
 * test steps the chat viewer past both ends. The third drives ContentPresenterImpl directly to
 * show that empty, unknown and refused fetches only end with hideLoading.
 */
package com.ixrotra.love19.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.love19.AppTestCase;
import com.ixrotra.love19.dao.DatabaseManager;
import com.ixrotra.love19.entitys.SentenceEntity;
import com.ixrotra.love19.ui.mime.main.ContentPresenterImpl;
import com.ixrotra.love19.ui.mime.main.DataView;
import com.ixrotra.love19.ui.mime.main.MainActivity;
import com.ixrotra.love19.ui.mime.main.sentence.SentenceShowActivity;
import com.ixrotra.love19.ui.mime.main.sentence.TalkActivity;
import com.kmbz.xqltzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** The sentence lists and the chat viewer, and the presenter they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest extends AppTestCase {
    /**
     * Data id of the list that both sentence categories come from. server.requests counts how
     * often it has been fetched.
     */
    private static final String SHARED_LIST = "ZBCQLVHG1077658035884929024";

    @Test
    public void sentenceCategoryIsFetchedOnceStoredAndListed() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // tv_02 opens the 搭讪后互动 category, as the title check below confirms.
        main.findViewById(R.id.tv_02).performClick();
        SentenceShowActivity first = (SentenceShowActivity) startNext(main);
        RecyclerView recycler = first.findViewById(R.id.recycler);
        // The rows arrive asynchronously, so the check polls until the list is non-empty.
        waitFor(() -> count(recycler) > 0);

        List<SentenceEntity> stored = DatabaseManager.getInstance(first).getSentenceDao().getSentencesByType("搭讪后互动");
        assertEquals(count(recycler), stored.size());
        for (SentenceEntity sentence : stored) {
            // this list gives its text only as ct
            assertEquals(sentence.getCt(), sentence.getContent());
        }
        assertEquals(stored.get(0).getContent(), text(recycler, 0));
        assertEquals("搭讪后互动", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // Exactly one fetch of the shared list so far.
        assertEquals(1, server.requests(SHARED_LIST));

        // a second visit lists the stored rows without a request; another category of the same
        // list is stored under its own name
        SentenceShowActivity again = start(SentenceShowActivity.class, new Intent().putExtra("name", "搭讪后互动"));
        // Checked right after start without waitFor, and the request count stays at 1, so these
        // rows come from storage.
        assertEquals(stored.size(), count(again.findViewById(R.id.recycler)));
        assertEquals(1, server.requests(SHARED_LIST));
        SentenceShowActivity other = start(SentenceShowActivity.class, new Intent().putExtra("name", "要照片"));
        // A different category of the same list has no stored rows yet, so it is fetched again.
        // The test asserts that its row count equals the first category's.
        waitFor(() -> count(other.findViewById(R.id.recycler)) == stored.size());
        assertEquals(2, server.requests(SHARED_LIST));
    }

    @Test
    public void chatViewerStepsWithinBounds() {
        TalkActivity talk = start(TalkActivity.class, null);
        TextView first = talk.findViewById(R.id.item1).findViewById(R.id.tv_content);
        // The first bubble is empty until the chat data has loaded.
        waitFor(() -> first.getText().length() > 0);
        String opening = first.getText().toString();

        // Going back from the first exchange keeps it in place.
        talk.findViewById(R.id.tv_last).performClick();
        assertEquals(opening, first.getText().toString());
        List<String> seen = new ArrayList<>();
        // Five forward steps from exchange 1: clicks 1 to 3 show exchanges 2 to 4 (seen 0 to 2),
        // and clicks 4 and 5 stay on 4, so seen 2 equals seen 3.
        for (int i = 0; i < 5; i++) {
            talk.findViewById(R.id.tv_next).performClick();
            seen.add(first.getText().toString());
        }
        // four exchanges: the fourth stays shown at the end
        assertEquals(seen.get(2), seen.get(3));
        assertFalse(seen.get(0).equals(opening));
        // Three steps back from exchange 4 (to 3, then 2, then 1) reach the opening again.
        for (int i = 0; i < 3; i++) {
            talk.findViewById(R.id.tv_last).performClick();
        }
        assertEquals(opening, first.getText().toString());
    }

    @Test
    public void failedFetchesReportNothingButEnd() {
        List<String> bodies = new ArrayList<>();
        AtomicInteger ended = new AtomicInteger();
        // The view records each body it receives and counts each hideLoading call. The count is
        // used as the number of fetches that have finished, whatever their outcome.
        DataView view = new DataView() {
            @Override
            public void queryJsonSuccess(String url, String json) {
                bodies.add(json);
            }

            @Override
            public void hideLoading() {
                ended.incrementAndGet();
            }
        };
        ContentPresenterImpl presenter = new ContentPresenterImpl(view);
        // Three fetches: an empty URL, fetchJson on an id the server does not serve, and queryJson
        // on the shared list. Only the last delivers a body, yet all three end, so ended reaches
        // 3.
        presenter.queryJson("");
        presenter.fetchJson("http://files.content-host.example/data/getOssUrlByDataId?dataId=NOSUCHLIST");
        presenter.queryJson("http://files.content-host.example/data/getOssUrlByDataId?dataId=" + SHARED_LIST);
        waitFor(() -> ended.get() == 3);
        assertEquals(1, bodies.size());
        // The delivered body is a JSON array.
        assertTrue(bodies.get(0).startsWith("["));

        // a refused connection: the proxy's port is closed
        String port = String.valueOf(server.port());
        server.stop();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        presenter.queryJson("http://files.content-host.example/data/getOssUrlByDataId?dataId=" + SHARED_LIST);
        waitFor(() -> ended.get() == 4);
        // A new server is assigned to the shared field, so the later tests and stopServer have a
        // running one.
        server = contentserver.ContentServer.start();
        // The refused fetch ended, bringing the count to 4, without adding a body.
        assertEquals(1, bodies.size());
    }

    private static String text(RecyclerView recycler, int position) {
        // Works only for a row that is already bound. Position 0 is bound once the list has
        // loaded.
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_content)).getText().toString();
    }
}
