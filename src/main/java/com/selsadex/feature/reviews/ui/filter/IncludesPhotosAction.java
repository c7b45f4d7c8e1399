/*
 * Applies the include-photos checkbox. Every value of the photos filter item gets its selected
 * flag set to the checkbox state, and the rebuilt item replaces photosFilterItem in the shared
 * state. SeeResultsAction later reads this item when building the result.
 */
package com.selsadex.feature.reviews.ui.filter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.InputFlow;
import kotlin.collections.CollectionsKt;
import unnamed.FilterItemUiState;
import unnamed.FilterValueUiState;
import unnamed.ReviewsFilterUiState;
import unnamed.ReviewsFilterViewModel;
import kotlin.Unit;

public final class IncludesPhotosAction extends FunctionReferenceImpl implements Function1 {
    public IncludesPhotosAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object p0) {
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean checked = ((Boolean) p0).booleanValue();
        InputFlow inputFlow = ((ReviewsFilterViewModel) this.receiver).state;
        Object value;
        ReviewsFilterUiState reviewsFilterUiState;
        FilterItemUiState photoFilterItem;
        ArrayList arrayList;
        // The photos item is re-read on each pass, so a retry starts from the current state.
        do {
            value = inputFlow.getValue();
            reviewsFilterUiState = (ReviewsFilterUiState) value;
            photoFilterItem = reviewsFilterUiState.photosFilterItem;
            List<FilterValueUiState> list = photoFilterItem.values;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (FilterValueUiState filterValueUiState : list) {
                // All values get the same flag. For example, checked=true turns [a:false, b:true]
                // into [a:true, b:true]; an empty values list stays empty.
                arrayList.add(FilterValueUiState.withSelected(filterValueUiState, checked));
            }
        } while (!inputFlow.compareAndSet(value, ReviewsFilterUiState.copy(reviewsFilterUiState, null, null, null, FilterItemUiState.withValues(photoFilterItem, arrayList), null, 23)));
        return Unit.INSTANCE;
    }
}
