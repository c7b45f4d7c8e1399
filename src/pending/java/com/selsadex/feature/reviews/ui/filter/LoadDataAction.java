package com.selsadex.feature.reviews.ui.filter;

import unnamed.ZeroArgFunction;
import unnamed.FunctionReference2;
import unnamed.UnitValue;

public final class LoadDataAction extends FunctionReference2 implements ZeroArgFunction {
    public LoadDataAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        // Delegates to the activity. The `STABILITY` read does not affect the call.
        ReviewsFilterActivity reviewsFilterActivity = (ReviewsFilterActivity) this.receiver;
        int i = ReviewsFilterActivity.STABILITY;
        reviewsFilterActivity.loadData();
        return UnitValue.INSTANCE;
    }
}
