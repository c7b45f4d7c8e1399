/*
 * Supplies the composable body of ReviewDetailsActivity. Each composition takes the view model's
 * UI state flow, gets three remembered callbacks (page change, load more and back), and passes
 * them to ReviewImageViewer. Every callback is keyed on the activity instance, so they are rebuilt
 * only when a different activity object composes this body. The page-change and load-more handlers
 * read the activity's intent when they run, not when they are created.
 */
package com.selsadex.feature.reviews.ui.details;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import unnamed.ReviewDetailsContentKt;
import unnamed.ReviewDetailsViewModel;
import kotlin.Unit;

// Content of the review details screen: remembers the bound callbacks for page change,
// load more and back pressed, and renders the review image viewer.
public final class ReviewDetailsScreenContent implements Function2 {
    public final ReviewDetailsActivity activity;

    public ReviewDetailsScreenContent(ReviewDetailsActivity reviewDetailsActivity) {
        this.activity = reviewDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        int $dirty = ((Number) num).intValue();
        // Low flag bits of 2 with a skipping composer mean nothing changed, so the viewer is not
        // invoked again and the stored callbacks stay untouched.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = ReviewDetailsActivity.DEFAULT_FLAGS;
            // The flow itself is handed to the viewer, not a snapshot of its current value.
            StateFlow uiState$delegate = ((ReviewDetailsViewModel) this.activity.getViewModel())._uiState;
            composer.startReplaceGroup(5004770);
            boolean invalid$iv = composer.changedInstance(this.activity);
            Object it$iv = composer.rememberedValue();
            // The stored handler is reused unless the activity instance changed or the slot is
            // still empty, which keeps the callback's identity stable for the viewer across
            // recompositions.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                ReviewDetailsPageChangeHandler reviewDetailsPageChangeHandler = new ReviewDetailsPageChangeHandler(1, this.activity, ReviewDetailsActivity.class, "onPageChanged", "onPageChanged(I)V", 0);
                composer.updateRememberedValue(reviewDetailsPageChangeHandler);
                it$iv = reviewDetailsPageChangeHandler;
            }
            composer.endReplaceGroup();
            Function1 onPageChanged = (Function1) ((KFunction) it$iv);
            composer.startReplaceGroup(5004770);
            boolean invalid$iv2 = composer.changedInstance(this.activity);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                ReviewDetailsLoadMoreHandler reviewDetailsLoadMoreHandler = new ReviewDetailsLoadMoreHandler(0, this.activity, ReviewDetailsActivity.class, "loadMoreImages", "loadMoreImages()V", 0);
                composer.updateRememberedValue(reviewDetailsLoadMoreHandler);
                it$iv2 = reviewDetailsLoadMoreHandler;
            }
            composer.endReplaceGroup();
            Function0 onLoadMore = (Function0) ((KFunction) it$iv2);
            composer.startReplaceGroup(5004770);
            boolean invalid$iv3 = composer.changedInstance(this.activity);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                ReviewDetailsBackPressedReference reviewDetailsBackPressedReference = new ReviewDetailsBackPressedReference(0, this.activity, ReviewDetailsActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(reviewDetailsBackPressedReference);
                it$iv3 = reviewDetailsBackPressedReference;
            }
            composer.endReplaceGroup();
            Function0 onBackPressed = (Function0) ((KFunction) it$iv3);
            // onPageChanged receives the new page index, which the page-change handler feeds to
            // the view model's reducer.
            ReviewDetailsContentKt.ReviewImageViewer(uiState$delegate, onPageChanged, onLoadMore, onBackPressed, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
