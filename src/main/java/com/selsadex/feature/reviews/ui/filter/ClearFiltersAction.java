/*
 * Resets every filter on the screen in one state update. Each item in filterItems and the separate
 * photos item are replaced by their cleared() form. Only filterItems and photosFilterItem are
 * given to copy.
 */
package com.selsadex.feature.reviews.ui.filter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.InputFlow;
import kotlin.collections.CollectionsKt;
import unnamed.FilterItemUiState;
import unnamed.ReviewsFilterUiState;
import unnamed.ReviewsFilterViewModel;
import kotlin.Unit;

public final class ClearFiltersAction extends FunctionReferenceImpl implements Function0 {
    public ClearFiltersAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        InputFlow inputFlow = ((ReviewsFilterViewModel) this.receiver).state;
        Object value;
        ReviewsFilterUiState reviewsFilterUiState;
        ArrayList arrayList;
        // The whole list is rebuilt inside the loop, so a retry clears items from the latest state
        // rather than from a stale read.
        do {
            value = inputFlow.getValue();
            reviewsFilterUiState = (ReviewsFilterUiState) value;
            List<FilterItemUiState> list = reviewsFilterUiState.filterItems;
            // Presized to the list's size; collectionSizeOrDefault uses 10 only when the source is
            // not a Collection.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (FilterItemUiState filterItemUiState : list) {
                arrayList.add(filterItemUiState.cleared());
            }
        } while (!inputFlow.compareAndSet(value, ReviewsFilterUiState.copy(reviewsFilterUiState, null, null, arrayList, reviewsFilterUiState.photosFilterItem.cleared(), null, 19)));
        return Unit.INSTANCE;
    }
}
