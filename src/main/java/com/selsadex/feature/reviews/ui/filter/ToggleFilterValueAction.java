/*
 * Flips the selected flag of one value inside the filter item currently being edited. The value is
 * matched by id against selectedFilterItem's values, and the rebuilt item replaces
 * selectedFilterItem. filterItems is left for SaveFiltersAction to update. The update reads the
 * state and builds the new item, then repeats both steps if compareAndSet does not accept it.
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
import unnamed.Checks;
import unnamed.ReviewsFilterUiState;
import unnamed.ReviewsFilterViewModel;
import kotlin.Unit;

public final class ToggleFilterValueAction extends FunctionReferenceImpl implements Function1 {
    public ToggleFilterValueAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object p0) {
        FilterValueUiState p = (FilterValueUiState) p0;
        Checks.checkParameterNotNull(p, "p0");
        ReviewsFilterViewModel reviewsFilterViewModel = (ReviewsFilterViewModel) this.receiver;
        reviewsFilterViewModel.getClass();
        InputFlow inputFlow = reviewsFilterViewModel.state;
        Object value = inputFlow.getValue();
        ReviewsFilterUiState reviewsFilterUiState = (ReviewsFilterUiState) value;
        reviewsFilterUiState.getClass();
        // Requires a non-null selectedFilterItem, as stored by SelectValuesAction; otherwise
        // reading values throws NullPointerException.
        FilterItemUiState selectedFilterItem = reviewsFilterUiState.selectedFilterItem;
        List<FilterValueUiState> list = selectedFilterItem.values;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (FilterValueUiState filterValueUiState : list) {
            // Matching values are inverted and the others are kept; for example, [a:false, b:true]
            // with p.id=a becomes [a:true, b:true]. If no id matches, the item is rebuilt
            // unchanged.
            if (Checks.areEqual(filterValueUiState.id, p.id)) {
                filterValueUiState = FilterValueUiState.withSelected(filterValueUiState, !filterValueUiState.selected);
            }
            arrayList.add(filterValueUiState);
        }
        // The flip is computed from the value read above, so a retry must redo it from the fresh
        // state rather than reuse arrayList.
        while (!inputFlow.compareAndSet(value, ReviewsFilterUiState.copy(reviewsFilterUiState, null, null, null, null, FilterItemUiState.withValues(selectedFilterItem, arrayList), 15))) {
            // Same build as above, repeated on the re-read value. Keep both copies identical when
            // changing the matching rule, or first and retried updates would differ.
            value = inputFlow.getValue();
            reviewsFilterUiState = (ReviewsFilterUiState) value;
            reviewsFilterUiState.getClass();
            selectedFilterItem = reviewsFilterUiState.selectedFilterItem;
            List<FilterValueUiState> list2 = selectedFilterItem.values;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (FilterValueUiState filterValueUiState2 : list2) {
                if (Checks.areEqual(filterValueUiState2.id, p.id)) {
                    filterValueUiState2 = FilterValueUiState.withSelected(filterValueUiState2, !filterValueUiState2.selected);
                }
                arrayList.add(filterValueUiState2);
            }
        }
        return Unit.INSTANCE;
    }
}
