/*
 * Requests another batch of review images for the product named in the launching intent. The load
 * runs as a coroutine bound to the view model's lifetime.
 */
package com.selsadex.feature.reviews.ui.details;

import android.content.Intent;

import unnamed.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.LoadMoreImagesCoroutine;
import unnamed.ReviewDetailsViewModel;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

// Bound reference to ReviewDetailsActivity::loadMoreImages().
// Starts loading more images in the view model's scope.
public final class ReviewDetailsLoadMoreHandler extends FunctionReferenceImpl implements Function0 {
    public ReviewDetailsLoadMoreHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ReviewDetailsActivity reviewDetailsActivity = (ReviewDetailsActivity) this.receiver;
        int i = ReviewDetailsActivity.DEFAULT_FLAGS;
        ReviewDetailsViewModel reviewDetailsViewModel = (ReviewDetailsViewModel) reviewDetailsActivity.getViewModel();
        Intent intent = reviewDetailsActivity.getIntent();
        String shortSku = intent.getStringExtra("shortSku");
        // A missing shortSku extra is replaced by an empty string, so the coroutine always
        // receives a non-null value.
        if (shortSku == null) {
            shortSku = "";
        }
        // Without an imagePosition extra, the position defaults to 0.
        int intExtra = reviewDetailsActivity.getIntent().getIntExtra("imagePosition", 0);
        LoadMoreImagesCoroutine loadMoreImagesCoroutine = new LoadMoreImagesCoroutine(reviewDetailsViewModel, intExtra, shortSku, null);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Each call starts a separate coroutine, and this method neither waits for nor cancels an
        // earlier load.
        CoroutineBuilders.createCoroutineWithDefaults(ViewModelKt.getViewModelScope(reviewDetailsViewModel), null, null, loadMoreImagesCoroutine, 3);
        return Unit.INSTANCE;
    }
}
