/*
 * Converts a SearchResultV3 into an AFSearchResult by mapping each optional part separately:
 * stats, facets, products, sort values, suggestions and category details. Any part that is null in
 * the input stays null in the output rather than becoming an empty list, so callers can tell a
 * missing section from an empty one. Facets and products go through shared mapper instances,
 * category details through the injected CategoryMapper, and sort values and suggestions are
 * converted inline.
 */
package unnamed;

import com.selsadex.selsadex.search.model.CategoryV3;
import com.selsadex.selsadex.search.model.SearchResultV3;
import com.selsadex.selsadex.search.model.SearchStatsV3;
import com.selsadex.selsadex.search.model.SearchSuggestionV3;
import com.selsadex.selsadex.search.model.SearchValueV3;
import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchStats;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchValue;
import com.selsadex.android.sdk.model.wcs.browse.AfSearchSuggestion;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SearchResultMapper implements Function1<SearchResultV3, AFSearchResult> {

    public final CategoryMapper categoryMapper;

    /**
     * The category mapper is required; a null argument fails here rather than at the first
     * mapping.
     */
    public SearchResultMapper(CategoryMapper categoryV3Mapper) {
        Intrinsics.checkNotNullParameter(categoryV3Mapper, "categoryV3Mapper");
        this.categoryMapper = categoryV3Mapper;
    }

    @Override
    public final AFSearchResult invoke(SearchResultV3 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        SearchStatsV3 stats = result.getStats();
        AFCategory category = null;
        // Only total and offset are carried over; a missing stats block yields null stats.
        AFSearchStats searchStats = stats != null ? new AFSearchStats(stats.getTotal(), stats.getOffset()) : null;
        Iterable facets = result.getFacets();
        ArrayList facetList;
        if (facets != null) {
            // Presizes the list with the source's size when it is a collection, otherwise with 10;
            // output order follows input iteration order, and the same holds for the three lists
            // below.
            facetList = new ArrayList(CollectionsKt.collectionSizeOrDefault(facets, 10));
            for (Object facet : facets) {
                facetList.add(FacetMapper.INSTANCE.invoke(facet));
            }
        } else {
            facetList = null;
        }
        Iterable products = result.getProducts();
        ArrayList productList;
        if (products != null) {
            productList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (Object product : products) {
                productList.add(ProductMapper.INSTANCE.invoke(product));
            }
        } else {
            productList = null;
        }
        Iterable sortable = result.getSortable();
        ArrayList<AFSearchValue> sortList;
        if (sortable != null) {
            sortList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortable, 10));
            for (SearchValueV3 searchValue : (Iterable<SearchValueV3>) sortable) {
                Intrinsics.checkNotNullParameter(searchValue, "searchValue");
                // Each sort value carries over its id, name and getGenericField2 value unchanged.
                sortList.add(new AFSearchValue(searchValue.getId(), searchValue.getName(), searchValue.getGenericField2()));
            }
        } else {
            sortList = null;
        }
        Iterable suggestions = result.getSuggestions();
        ArrayList<AfSearchSuggestion> suggestionList;
        if (suggestions != null) {
            suggestionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
            for (SearchSuggestionV3 searchSuggestion : (Iterable<SearchSuggestionV3>) suggestions) {
                Intrinsics.checkNotNullParameter(searchSuggestion, "searchSuggestion");
                // Only the suggestion id is kept; every other suggestion field is dropped.
                suggestionList.add(new AfSearchSuggestion(searchSuggestion.getId()));
            }
        } else {
            suggestionList = null;
        }
        CategoryV3 categoryDetails = result.getCategoryDetails();
        // category keeps the null it was declared with unless details are present.
        if (categoryDetails != null) {
            category = this.categoryMapper.invoke(categoryDetails);
        }
        // Arguments follow AFSearchResult's order: stats, facets, products, sort values,
        // suggestions, category.
        return new AFSearchResult(searchStats, facetList, productList, sortList, suggestionList, category);
    }
}
