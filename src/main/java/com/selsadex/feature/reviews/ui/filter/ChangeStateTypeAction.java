/*
 * Returns the shared filter state to the ShowFilters view. Unlike SaveFiltersAction, it copies
 * nothing from selectedFilterItem into filterItems.
 */
package com.selsadex.feature.reviews.ui.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.InputFlow;
import unnamed.FilterStateType;
import unnamed.ReviewsFilterUiState;
import unnamed.ReviewsFilterViewModel;
import kotlin.Unit;

public final class ChangeStateTypeAction extends FunctionReferenceImpl implements Function0 {
    public ChangeStateTypeAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        InputFlow inputFlow = ((ReviewsFilterViewModel) this.receiver).state;
        Object value = inputFlow.getValue();
        // The copy is built from the value just read. If compareAndSet does not accept it, the
        // loop re-reads the state and tries again.
        while (!inputFlow.compareAndSet(value, ReviewsFilterUiState.copy((ReviewsFilterUiState) value, null, FilterStateType.ShowFilters, null, null, null, 29))) {
            value = inputFlow.getValue();
        }
        return Unit.INSTANCE;
    }
}
