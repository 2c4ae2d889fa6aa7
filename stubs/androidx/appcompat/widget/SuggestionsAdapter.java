// Stand-in for AppCompat's search suggestions adapter: queries the suggestions provider and holds
// the cursor that SuggestionFilter publishes.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import app.search.suggestions.CursorListAdapter;

public class SuggestionsAdapter extends CursorListAdapter {

    public final Context context;

    public final View searchView;

    public final Uri providerUri;

    public SuggestionsAdapter(Context context, View searchView, Uri provider) {
        this.context = context;
        this.searchView = searchView;
        this.providerUri = provider;
    }

    public Cursor getSearchManagerSuggestions(Uri provider, String query, int limit) {
        Uri uri = provider.buildUpon().appendPath("search_suggest_query").appendPath(query)
                .appendQueryParameter("limit", String.valueOf(limit)).build();
        return context.getContentResolver().query(uri, null, null, null, null);
    }

    /**
     * Unlike AppCompat, which gives null for a null cursor and reads suggest_text_1 only when the
     * searchable allows, this always falls back to it.
     */
    public CharSequence convertToString(Cursor cursor) {
        int column = cursor.getColumnIndex("suggest_intent_query");
        if (column < 0) {
            column = cursor.getColumnIndex("suggest_text_1");
        }
        return cursor.getString(column);
    }

    public void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        cursor = newCursor;
        if (old != null && old != newCursor) {
            old.close();
        }
    }
}
