/*
 * Turns a wrapped search result and the refine input into the refine screen's UI state. That state
 * holds one sort entry from the first mapper followed by the facet entries from the second, plus a
 * success or error screen state.
 */
package unnamed;

import com.selsadex.selsadex.search.model.SearchResultV3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RefineResultMapper implements Function2 {

    public RefineResultMapper(RefineSortMapper refineStoreMapper, RefineFacetMapper refineFacetMapper) {
        Intrinsics.checkNotNullParameter(refineStoreMapper, "refineStoreMapper");
        Intrinsics.checkNotNullParameter(refineFacetMapper, "refineFacetMapper");

        this.refineStoreMapper = refineStoreMapper;
        this.refineFacetMapper = refineFacetMapper;
    }

    public final RefineSortMapper refineStoreMapper;

    public final RefineFacetMapper refineFacetMapper;

    @Override
    public final Object invoke(Object result, Object input) {
        return mapResult((ResultWrapper) result, (RefineInput) input);
    }

    public final RefineUiState mapResult(ResultWrapper<SearchResultV3> result, RefineInput input) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(input, "input");

        // A null payload is not treated as an error here; it is replaced below, so both mappers
        // always receive a non-null SearchResultV3.
        var data = (SearchResultV3) ResultUtils.getOrNull(result);
        if (data == null) {
            // without data, fall back to an empty result with all values null
            data = new SearchResultV3();
        }

        // Only a SuccessResult counts as success. Any other wrapper type gives Error even if it
        // carried data, and the entry list is still built.
        var screenState = (result instanceof SuccessResult) ? ScreenState.Success : ScreenState.Error;

        // The sort entry is always first, followed by the facet entries.
        var storesList = ListFactory.listOf(refineStoreMapper.map(data, input));
        return new RefineUiState(screenState, input, CollectionJoiner.plus(storesList, refineFacetMapper.map(data, input)));
    }
}
