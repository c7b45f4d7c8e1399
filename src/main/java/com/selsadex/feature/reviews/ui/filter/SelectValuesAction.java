/*
 * Opens the value picker for a tapped filter. The shared state switches to SelectValues and stores
 * the tapped item as selectedFilterItem, which ToggleFilterValueAction then edits and
 * SaveFiltersAction writes back.
 */
package com.selsadex.feature.reviews.ui.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.FilterItemUiState;
import unnamed.FilterStateType;
import unnamed.InputFlow;
import unnamed.ReviewsFilterUiState;
import unnamed.ReviewsFilterViewModel;
import unnamed.Checks;
import kotlin.Unit;

public final class SelectValuesAction extends FunctionReferenceImpl implements Function1 {
    public SelectValuesAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object p0) {
        FilterItemUiState p = (FilterItemUiState) p0;
        // The argument is checked for null before any state change.
        Checks.checkParameterNotNull(p, "p0");
        ReviewsFilterViewModel reviewsFilterViewModel = (ReviewsFilterViewModel) this.receiver;
        reviewsFilterViewModel.getClass();
        InputFlow inputFlow = reviewsFilterViewModel.state;
        Object value = inputFlow.getValue();
        // Only the state type and selected item are supplied. The same item p is reused on every
        // retry, since it does not depend on the current state.
        while (!inputFlow.compareAndSet(value, ReviewsFilterUiState.copy((ReviewsFilterUiState) value, null, FilterStateType.SelectValues, null, null, p, 13))) {
            value = inputFlow.getValue();
        }
        return Unit.INSTANCE;
    }
}
