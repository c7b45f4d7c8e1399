/*
 * Maps a list of auto-suggest search results to AutoSuggestItem objects, each paired with the
 * search term, in input order. As a two-argument function it receives (results, term) and swaps
 * them into mapResults(term, results).
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AutoSuggestResultMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return mapResults((String) obj2, (List) obj);
    }

    public final List mapResults(String str, List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(str, "term");
        // The capacity is results.size(), because collectionSizeOrDefault uses the default 10 only
        // for iterables that are not a Collection.
        List autoSuggestItem = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (AFAutoSuggestSearchResult aFAutoSuggestSearchResult : (List<AFAutoSuggestSearchResult>) results) {
            autoSuggestItem.add(new AutoSuggestItem(aFAutoSuggestSearchResult, str));
        }
        return CollectionJoiner.copyOf(autoSuggestItem);
    }
}
