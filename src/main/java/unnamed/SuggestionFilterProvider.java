package unnamed;

import com.selsadex.data.feeds.content.SearchConfig;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SuggestionFilterProvider implements Function0 {
    public final fhd $searchConfigProvider;

    public SuggestionFilterProvider(fhd searchConfigProvider) {
        this.$searchConfigProvider = searchConfigProvider;
    }

    @Override
    public final Object invoke() {
        List<String> suggestionSuppressionFilter;
        SearchConfig searchConfig = this.$searchConfigProvider.a.get().getSearchConfig();
        // A missing search config and a null filter list both fall back to CollectionsKt.emptyList(), so null is never
        // returned.
        if (searchConfig == null || (suggestionSuppressionFilter = searchConfig.getSuggestionSuppressionFilter()) == null) {
            return CollectionsKt.emptyList();
        }
        return suggestionSuppressionFilter;
    }
}
