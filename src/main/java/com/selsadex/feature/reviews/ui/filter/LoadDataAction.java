/*
 * Adapts the activity's loadData method into a zero-argument Function0 so it can be handed to
 * FilterScreen as a callback.
 */
package com.selsadex.feature.reviews.ui.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class LoadDataAction extends FunctionReferenceImpl implements Function0 {
    public LoadDataAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        // The receiver given at construction must be a ReviewsFilterActivity, or this cast throws.
        ReviewsFilterActivity reviewsFilterActivity = (ReviewsFilterActivity) this.receiver;
        int i = ReviewsFilterActivity.STABILITY;
        reviewsFilterActivity.loadData();
        return Unit.INSTANCE;
    }
}
