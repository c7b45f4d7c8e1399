/*
 * A two-mode function whose constructor fixes its behaviour. In mode 0 it maps a list position
 * through a ListItemMapper. In mode 1 it takes a set of sold-out catalog ids and returns the first
 * one that also appears among the app content's configured catalog ids. If no id matches, it
 * returns the catalog repository's featured category id, or an empty string when that is null. The
 * two object fields hold different types in each mode.
 */
package unnamed;

import com.selsadex.feeds.model.ConfigurationElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class FeaturedCatalogIdSelector implements Function1 {
    // 0: maps a list position through the item mapper, 1: resolves the featured category id.
    public final int kind;
    /**
     * Mode 0 holds the ListItemMapper here and the List in second. Mode 1 holds the catalog
     * repository provider here and the feeds provider in second.
     */
    public final Object first;
    public final Object second;

    public FeaturedCatalogIdSelector(ListItemMapper itemMapper, List list) {
        kind = 0;
        this.first = itemMapper;
        this.second = list;
    }

    /**
     * Example: configured ids {A, B} and sold-out ids iterated as C then B returns B. With no
     * overlap, the featured id is returned. The iteration order of the set decides which id wins.
     */
    public String resolveCategoryId(Set set) {
        Intrinsics.checkNotNullParameter(set, "soldOutCatalogIdsKeySet");
        // Both providers are queried on each call, so configuration changes are seen every time.
        Iterable elements = ((AppContent) ((Provider) this.second).get()).getConfiguration().getElements();
        Iterable catalogIds = null;
        // Null elements leave no configured ids, so only the fallback can be returned.
        if (elements != null) {
            ArrayList catalogIdList = new ArrayList();
            for (ConfigurationElement element : (Iterable<ConfigurationElement>) elements) {
                String catalogId = element.getCatalogId();
                if (catalogId != null) {
                    catalogIdList.add(catalogId);
                }
            }
            catalogIds = catalogIdList;
        }
        final Set knownCatalogIds = CollectionUtils.toSet(catalogIds == null ? EmptyList.INSTANCE : catalogIds);
        // The featured id is read before the search, even when a sold-out id ends up winning.
        String featuredCategoryId = ((CatalogRepository) ((Provider) this.first).get()).getConfiguration().getFeaturedCategoryId();
        final String fallbackId = featuredCategoryId == null ? "" : featuredCategoryId;
        // The first sold-out id that is also a configured catalog id wins over the featured one.
        for (Object soldOutId : set) {
            if (knownCatalogIds.contains((String) soldOutId)) {
                return (String) soldOutId;
            }
        }
        return fallbackId;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The argument must be a Number, and List.get throws for an index outside the
                // list.
                int index = ((Number) obj).intValue();
                return ((ListItemMapper) first).invoke(((List) second).get(index));
            }
            default:
                // Any kind other than 0 resolves a category id, so the argument must be a Set.
                return resolveCategoryId((Set) obj);
        }
    }

    public FeaturedCatalogIdSelector(Provider catalogRepositoryProvider, Provider feedsRepositoryProvider) {
        kind = 1;
        Intrinsics.checkNotNullParameter(catalogRepositoryProvider, "catalogRepositoryProvider");
        Intrinsics.checkNotNullParameter(feedsRepositoryProvider, "feedsRepositoryProvider");
        this.first = catalogRepositoryProvider;
        this.second = feedsRepositoryProvider;
    }
}
