/*
 * Turns the currently selected review filters into the language filter row, or null when the
 * current environment offers no languages. The environment ordinal picks a locale map. Each entry
 * pairs a string resource id for the label with a comma-joined list of locale codes that serves as
 * the filter value. An option is marked selected when the "ContentLocale" selection contains its
 * exact joined string.
 */
package unnamed;

import com.selsadex.selsadex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class LocaleFilterResolver implements Function1 {

    public final RegionResources resources;
    public final EnvironmentRepository environmentRepository;

    /**
     * Six languages, used for environment ordinal 3; mapOf keeps insertion order, which becomes
     * the order of the options.
     */
    public final Map<Integer, String> allLocales;
    /**
     * Only English and French, used for environment ordinal 1.
     */
    public final Map<Integer, String> limitedLocales;

    public LocaleFilterResolver(EnvironmentRepository environmentRepository, RegionResources resources) {
        Checks.checkNotNull(resources, "resources");
        Checks.checkNotNull(environmentRepository, "environmentRepository");
        this.resources = resources;
        this.environmentRepository = environmentRepository;
        this.allLocales = MapsKt.mapOf(new Pair<>(Integer.valueOf(R.string.ratings_and_reviews_filter_by_locale_english), "en_US,en_CA,en_GB,en_AU,en_NZ,en_IE,en_DE"), new Pair<>(Integer.valueOf(R.string.ratings_and_reviews_filter_by_locale_nederlands), "nl_NL,nl_BE"), new Pair<>(Integer.valueOf(R.string.ratings_and_reviews_filter_by_locale_deutsch), "de_DE,de_CH"), new Pair<>(Integer.valueOf(R.string.ratings_and_reviews_filter_by_locale_french), "fr_FR,fr_CA,fr_BE"), new Pair<>(Integer.valueOf(R.string.ratings_and_reviews_filter_by_locale_italian), "it_IT"), new Pair<>(Integer.valueOf(R.string.ratings_and_reviews_filter_by_locale_spanish), "es_ES,es_MX,es_CL,es_CO,es_AR,es_US"));
        this.limitedLocales = MapsKt.mapOf(new Pair<>(Integer.valueOf(R.string.ratings_and_reviews_filter_by_locale_english), "en_US,en_CA,en_GB,en_AU,en_NZ,en_IE,en_DE"), new Pair<>(Integer.valueOf(R.string.ratings_and_reviews_filter_by_locale_french), "fr_FR,fr_CA,fr_BE"));
    }

    public final FilterItemUiState invoke(Map<String, ? extends Set<String>> selectedFilters) {
        Checks.checkNotNull(selectedFilters, "selectedFilters");
        Set languageSet = selectedFilters.get("ContentLocale");
        // A missing "ContentLocale" key falls back to EmptyValueSet.INSTANCE instead of leaving a
        // null set.
        if (languageSet == null) {
            languageSet = EmptyValueSet.INSTANCE;
        }
        int ordinal = environmentRepository.currentEnvironment().ordinal();
        Map<?, ?> locales;
        if (ordinal == 1) {
            locales = limitedLocales;
        } else if (ordinal == 3) {
            locales = allLocales;
        } else {
            // Any other ordinal takes EmptyTrackingData.INSTANCE. When the chosen map is empty the
            // method returns null, after the title has already been read.
            locales = EmptyTrackingData.INSTANCE;
        }

        String filterTitle = resources.getString(R.string.ratings_and_reviews_filter_by_language);
        if (locales.isEmpty()) {
            return null;
        } else {
            List<FilterValueUiState> filterItems = new ArrayList<>(locales.size());
            for (Map.Entry<?, ?> entry : locales.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                String str = (String) entry.getValue();
                // Example: with the selection {"fr_FR,fr_CA,fr_BE"} under ordinal 1, French is
                // selected and English is not; a selection holding only "fr_FR" would match
                // neither.
                filterItems.add(new FilterValueUiState(str, resources.getString(intValue), languageSet.contains(str)));
            }
            return new FilterItemUiState("ContentLocale", filterTitle, filterItems);
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Raw Function1 entry point; the argument must be a Map or the cast throws.
        return invoke((Map) o);
    }
}
