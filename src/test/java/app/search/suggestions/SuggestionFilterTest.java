/*
 * Checks SuggestionFilter against a SuggestionsAdapter whose provider URI points at an in-process
 * content provider registered under the authority suggestions. The filter helper waits for the
 * completion callback, sleeping and draining the main looper in turns, because results arrive
 * asynchronously. The tests then read which URI the provider last received and which cursor the
 * adapter holds. A hidden search view means no query is sent, and a throwing provider leaves the
 * previous cursor in place.
 */
package app.search.suggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SuggestionsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuggestionFilterTest {

    /** Answers one row per query, the typed text plus " result"; throws while failing is set. */
    public static class Provider extends ContentProvider {
        /**
         * Null until the first query, so tests can check both the URI that was built and whether
         * any query was sent at all.
         */
        Uri lastQuery;
        boolean failing;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            lastQuery = uri;
            if (failing) {
                // The URI is recorded before this throw, so a failing query still shows that it
                // was attempted.
                throw new IllegalStateException("provider down");
            }
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "suggest_text_1"});
            // The last path segment is the typed text, so a query for "ban" returns the single row
            // "ban result".
            cursor.addRow(new Object[] {1, uri.getLastPathSegment() + " result"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private final Provider provider = Robolectric.setupContentProvider(Provider.class, "suggestions");
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A plain View serves as the search view; the tests toggle its visibility to control whether
     * the filter queries.
     */
    private final View searchView = new View(activity);
    private final SuggestionsAdapter adapter =
            new SuggestionsAdapter(activity, searchView, Uri.parse("content://suggestions"));
    private final SuggestionFilter filter = new SuggestionFilter(adapter);

    /**
     * Polls up to 500 times at 10 ms, about five seconds, and idles the main looper each time so
     * that work posted there can run. The one-element array lets the lambda set the flag, and the
     * final assert fails if the callback never fired.
     */
    private void filter(String text) throws InterruptedException {
        boolean[] done = {false};
        filter.filter(text, count -> done[0] = true);
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done[0]);
    }

    @Test
    public void shownViewQueriesProviderAndPublishesItsRows() throws Exception {
        // Attaching the view puts it in the activity's window, which it needs before it can count
        // as shown.
        activity.setContentView(searchView);
        shadowOf(Looper.getMainLooper()).idle();
        filter("ban");
        // The URI is built from the provider URI plus search_suggest_query, the typed text and
        // limit=50.
        assertEquals("content://suggestions/search_suggest_query/ban?limit=50", provider.lastQuery.toString());
        adapter.cursor.moveToFirst();
        // The row has no suggest_intent_query column, so the converted text comes from
        // suggest_text_1.
        assertEquals("ban result", filter.convertResultToString(adapter.cursor));

        // A null text is sent as an empty path segment, which gives the trailing slash before the
        // limit.
        filter(null);
        assertEquals("content://suggestions/search_suggest_query/?limit=50", provider.lastQuery.toString());
    }

    @Test
    public void hiddenViewOrFailingProviderKeepsTheOldCursor() throws Exception {
        Cursor old = new MatrixCursor(new String[] {"_id"});
        // A seeded cursor; the assertSame calls prove that it was neither replaced nor closed out
        // by a new result.
        adapter.cursor = old;
        activity.setContentView(searchView);
        shadowOf(Looper.getMainLooper()).idle();
        searchView.setVisibility(View.GONE);
        filter("ban");
        // With the view gone, the provider is never reached, yet the helper still saw the callback
        // fire.
        assertNull(provider.lastQuery);
        assertSame(old, adapter.cursor);

        searchView.setVisibility(View.VISIBLE);
        provider.failing = true;
        filter("ban");
        // The provider was asked and threw, and the failure still ends in the completion callback
        // while the cursor stays the old one.
        assertEquals("content://suggestions/search_suggest_query/ban?limit=50", provider.lastQuery.toString());
        assertSame(old, adapter.cursor);
    }
}
