/*
 * Composable content for the review images screen: each time it runs, it passes the view model's
 * state flow and three callbacks bound to the activity to ReviewImagesContent. Each callback is a
 * function-reference object stored in the composition, so the same instance is reused until a
 * different activity instance is supplied. When the change flags and the composer allow skipping,
 * the whole body is skipped.
 */
package com.selsadex.feature.reviews.ui.images;

import unnamed.ReviewImagesPageKt;
import unnamed.ReviewImagesViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ReviewImagesScreen implements Function2 {
    /**
     * The activity that every callback below is bound to, and whose view model supplies the state.
     */
    public final ReviewImagesActivity activity;

    public ReviewImagesScreen(ReviewImagesActivity reviewImagesActivity) {
        this.activity = reviewImagesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two arguments follow the Compose lambda convention: the composer and an int of
        // change flags. With flags 2, the low two bits equal 2, so the body is skipped if the
        // composer is skipping; with flags 0 or 3 it always runs.
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int i = ReviewImagesActivity.DEFAULT_FLAGS;
            ReviewImagesActivity reviewImagesActivity = this.activity;
            // The StateFlow itself is passed down, not its current value, so the content can
            // collect later updates.
            StateFlow imagesState = ((ReviewImagesViewModel) reviewImagesActivity.getViewModel()).uiState;
            // Each callback is remembered and only recreated when the activity changes.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(reviewImagesActivity);
            // rememberedValue returns the Composer.Companion empty marker on the first
            // composition, which forces a new handler to be built and stored.
            Object cachedImageClick = composer.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            if (changed || cachedImageClick == composerCompanion) {
                ImageClickHandler imageClickHandler = new ImageClickHandler(1, reviewImagesActivity, ReviewImagesActivity.class, "onViewImageClicked", "onViewImageClicked(I)V", 0);
                composer.updateRememberedValue(imageClickHandler);
                cachedImageClick = imageClickHandler;
            }
            KFunction imageClickReference = (KFunction) cachedImageClick;
            composer.endReplaceGroup();
            Function1 onImageClick = (Function1) imageClickReference;
            // Each replace group must be started and ended in the same order on every composition,
            // so that the remembered slots stay aligned with their handlers.
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changedInstance(reviewImagesActivity);
            Object cachedLoadImages = composer.rememberedValue();
            if (changed2 || cachedLoadImages == composerCompanion) {
                LoadImagesHandler loadImagesHandler = new LoadImagesHandler(0, reviewImagesActivity, ReviewImagesActivity.class, "loadImages", "loadImages()V", 0);
                composer.updateRememberedValue(loadImagesHandler);
                cachedLoadImages = loadImagesHandler;
            }
            KFunction loadImagesReference = (KFunction) cachedLoadImages;
            composer.endReplaceGroup();
            Function0 onLoadImages = (Function0) loadImagesReference;
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changedInstance(reviewImagesActivity);
            Object cachedBackPressed = composer.rememberedValue();
            if (changed3 || cachedBackPressed == composerCompanion) {
                BackPressedHandler backPressedHandler = new BackPressedHandler(0, reviewImagesActivity, ReviewImagesActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(backPressedHandler);
                cachedBackPressed = backPressedHandler;
            }
            KFunction backPressedReference = (KFunction) cachedBackPressed;
            composer.endReplaceGroup();
            // onLoadImages and the back handler share type Function0, so swapping them would still
            // compile.
            ReviewImagesPageKt.ReviewImagesContent(imagesState, onImageClick, onLoadImages, (Function0) backPressedReference, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
