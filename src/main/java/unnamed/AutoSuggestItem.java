package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;

/** One auto-suggest result together with the search term it was found for. */
public final class AutoSuggestItem {
    public final AFAutoSuggestSearchResult result;
    public final String term;

    public AutoSuggestItem(AFAutoSuggestSearchResult result, String term) {
        this.result = result;
        this.term = term;
    }
}
