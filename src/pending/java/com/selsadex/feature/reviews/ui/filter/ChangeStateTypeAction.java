package com.selsadex.feature.reviews.ui.filter;

import unnamed.ZeroArgFunction;
import unnamed.FunctionReference2;
import unnamed.InputFlow;
import unnamed.FilterStateType;
import unnamed.ReviewsFilterUiState;
import unnamed.ReviewsFilterViewModel;
import unnamed.UnitValue;

public final class ChangeStateTypeAction extends FunctionReference2 implements ZeroArgFunction {
    public ChangeStateTypeAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        InputFlow inputFlow = ((ReviewsFilterViewModel) this.receiver).state;
        Object value = inputFlow.getValue();
        // Switches only the state type to `ShowFilters`. The retry loop keeps the update atomic
        // against concurrent writers.
        while (!inputFlow.compareAndSet(value, ReviewsFilterUiState.copy((ReviewsFilterUiState) value, null, FilterStateType.ShowFilters, null, null, null, 29))) {
            value = inputFlow.getValue();
        }
        return UnitValue.INSTANCE;
    }
}
