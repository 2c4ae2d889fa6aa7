package app.search.suggestions;

import android.database.Cursor;

/**
 * Holds the cursor that SuggestionFilter publishes to.
 */
public abstract class CursorListAdapter implements SuggestionFilter.CursorHolder {

    /**
     * Null until set; SuggestionFilter publishes here, and tests also assign it directly.
     */
    public Cursor cursor;
}
