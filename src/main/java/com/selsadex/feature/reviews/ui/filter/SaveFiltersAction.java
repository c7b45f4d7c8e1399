/*
 * Commits the item being edited. The entry in filterItems whose id matches selectedFilterItem is
 * replaced by selectedFilterItem, and the view returns to ShowFilters in the same state update.
 * This is how edits made by ToggleFilterValueAction reach the list that SeeResultsAction reads.
 */
package com.selsadex.feature.reviews.ui.filter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.InputFlow;
import kotlin.collections.CollectionsKt;
import unnamed.FilterItemUiState;
import unnamed.FilterStateType;
import unnamed.Checks;
import unnamed.ReviewsFilterUiState;
import unnamed.ReviewsFilterViewModel;
import kotlin.Unit;

public final class SaveFiltersAction extends FunctionReferenceImpl implements Function0 {
    public SaveFiltersAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        InputFlow inputFlow = ((ReviewsFilterViewModel) this.receiver).state;
        Object value;
        ReviewsFilterUiState reviewsFilterUiState;
        ArrayList arrayList;
        do {
            value = inputFlow.getValue();
            reviewsFilterUiState = (ReviewsFilterUiState) value;
            // selectedFilterItem must be non-null here, or reading its id throws
            // NullPointerException.
            FilterItemUiState filterItemUiState = reviewsFilterUiState.selectedFilterItem;
            List<FilterItemUiState> list = reviewsFilterUiState.filterItems;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (FilterItemUiState it : list) {
                // Every entry with a matching id is replaced, and if none matches the list is
                // copied unchanged. For example, ids [rating, date] with selected id date keep
                // rating and swap date.
                if (Checks.areEqual(it.id, filterItemUiState.id)) {
                    it = filterItemUiState;
                }
                arrayList.add(it);
            }
        } while (!inputFlow.compareAndSet(value, ReviewsFilterUiState.copy(reviewsFilterUiState, null, FilterStateType.ShowFilters, arrayList, null, null, 25)));
        return Unit.INSTANCE;
    }
}
