/*
 * Runs search-suggestion queries for an adapter: performFiltering turns the constraint into a
 * query string, asks the adapter for a cursor of up to 50 rows and wraps it in FilterResults, then
 * publishResults hands a new cursor to the adapter. The adapter field is the only shared state,
 * and each method casts it to SuggestionsAdapter or CursorListAdapter, so the holder passed in
 * must be both.
 */
package app.search.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public class SuggestionFilter extends Filter {

    public interface CursorHolder {
        
    }

    /**
     * Set by the constructor; a holder of any other type makes each override fail with
     * ClassCastException.
     */
    public CursorHolder adapter = null;

    public SuggestionFilter(CursorHolder adapter) {
	    this.adapter = adapter;
	}

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        SuggestionsAdapter adapter = (SuggestionsAdapter)this.adapter;
        Cursor cursor = null;
	    String query = null;

	    // A null constraint becomes an empty query rather than skipping the lookup.
	    if ( constraint != null) {
            query = constraint.toString();
        } else {
		    query = "";
        }

        // Only query while the view is shown on screen
        if (adapter.searchView.getVisibility() == View.VISIBLE
                && adapter.searchView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = adapter.getSearchManagerSuggestions(adapter.providerUri, query, 50);
                if (cursor != null) {
                    // Counting fills the cursor here, so a failure is caught with the query's.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                // A failed query counts as no cursor, so the filter publishes zero results instead
                // of propagating the exception.
                cursor = null;
            }
        }
	    FilterResults results = new FilterResults();
        if ( cursor != null ) {
            // publish the cursor
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            // no cursor: publish empty results
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public CharSequence convertResultToString( Object resultValue ) {
        return ((SuggestionsAdapter) this.adapter).convertToString((Cursor) resultValue);
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = ((CursorListAdapter) this.adapter).cursor;
        // Null results keep the current cursor, and a cursor that is already current is not
        // swapped in again.
        if (results.values != null && results.values != oldCursor) {
            // adapter/cursor will be changed here
            ((SuggestionsAdapter) this.adapter).changeCursor((Cursor) results.values);
        }
    }
}
