/*
 * Rebuilds the review details UI state for a newly selected page. It combines the page index with
 * the review id and image position taken from the launching intent.
 */
package com.selsadex.feature.reviews.ui.details;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReviewDetailsUiState;
import unnamed.ReviewDetailsViewModel;
import kotlin.text.StringsKt;
import kotlin.Unit;

// Bound reference to ReviewDetailsActivity::onPageChanged(Int).
// Atomically updates the UI state with the state reduced for the new page.
public final class ReviewDetailsPageChangeHandler extends FunctionReferenceImpl implements Function1 {
    public ReviewDetailsPageChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object num) {
        int p0 = ((Number) num).intValue();
        ReviewDetailsActivity reviewDetailsActivity = (ReviewDetailsActivity) this.receiver;
        int i = ReviewDetailsActivity.DEFAULT_FLAGS;
        ReviewDetailsViewModel reviewDetailsViewModel = (ReviewDetailsViewModel) reviewDetailsActivity.getViewModel();
        Intent intent = reviewDetailsActivity.getIntent();
        int imagePosition = intent.getIntExtra("imagePosition", 0);
        Intent intent2 = reviewDetailsActivity.getIntent();
        String reviewId = intent2.getStringExtra("reviewId");
        // A missing or blank reviewId, such as "  ", is passed on as null, so the reducer sees a
        // single form for an absent id.
        if (reviewId == null || StringsKt.isBlank(reviewId)) {
            reviewId = null;
        }
        MutableStateFlow mutableStateFlow = reviewDetailsViewModel._uiState;
        Object value;
        ReviewDetailsUiState state;
        // Read-compute-compare loop: if another writer replaces the state after it is read,
        // compareAndSet fails and the reduction is recomputed from the fresh value. The reducer
        // may therefore run more than once for one page change.
        do {
            value = mutableStateFlow.getValue();
            state = (ReviewDetailsUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, reviewDetailsViewModel.reducer.reduce(state.productReview, reviewId, imagePosition, p0)));
        return Unit.INSTANCE;
    }
}
