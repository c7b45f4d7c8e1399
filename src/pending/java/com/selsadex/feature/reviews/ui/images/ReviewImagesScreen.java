package com.selsadex.feature.reviews.ui.images;

import unnamed.ReviewImagesComposables;
import unnamed.ReviewImagesViewModel;
import unnamed.bz5;
import unnamed.dz5;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import unnamed.g03$a$a;
import kotlin.reflect.KFunction;
import unnamed.rz5;
import unnamed.s22;
import unnamed.v7c;

/**
 * Builds the review images content from the view model's uiState and three callbacks bound to the
 * activity.
 */
public final class ReviewImagesScreen implements rz5 {
    public final ReviewImagesActivity activity;

    public ReviewImagesScreen(ReviewImagesActivity reviewImagesActivity) {
        this.activity = reviewImagesActivity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            int i = ReviewImagesActivity.DEFAULT_FLAGS;
            ReviewImagesActivity reviewImagesActivity = this.activity;
            v7c imagesState = s22.c(((ReviewImagesViewModel) reviewImagesActivity.viewModel.getValue()).uiState);
            // Each callback is remembered and only recreated when the activity changes.
            composer.P(5004770);
            boolean changed = composer.m(reviewImagesActivity);
            Object cachedImageClick = composer.g();
            g03$a$a composerCompanion = Composer.a.a;
            // A handler is rebuilt only when m(activity) is true or g() returns the g03.a.a
            // object. Otherwise the stored instance is reused, so the content keeps the same
            // reference.
            if (changed || cachedImageClick == composerCompanion) {
                // The first argument matches the callback's argument count: 1 for the image
                // position here, and 0 for the load and back handlers.
                ImageClickHandler imageClickHandler = new ImageClickHandler(1, reviewImagesActivity, ReviewImagesActivity.class, "onViewImageClicked", "onViewImageClicked(I)V", 0);
                composer.H(imageClickHandler);
                cachedImageClick = imageClickHandler;
            }
            // Keep the three blocks in this order and unconditional, because each stored value is
            // cast to one specific handler type.
            KFunction imageClickReference = (KFunction) cachedImageClick;
            composer.G();
            dz5 onImageClick = (dz5) imageClickReference;
            composer.P(5004770);
            boolean changed2 = composer.m(reviewImagesActivity);
            Object cachedLoadImages = composer.g();
            if (changed2 || cachedLoadImages == composerCompanion) {
                LoadImagesHandler loadImagesHandler = new LoadImagesHandler(0, reviewImagesActivity, ReviewImagesActivity.class, "loadImages", "loadImages()V", 0);
                composer.H(loadImagesHandler);
                cachedLoadImages = loadImagesHandler;
            }
            KFunction loadImagesReference = (KFunction) cachedLoadImages;
            composer.G();
            bz5 onLoadImages = (bz5) loadImagesReference;
            composer.P(5004770);
            boolean changed3 = composer.m(reviewImagesActivity);
            Object cachedBackPressed = composer.g();
            if (changed3 || cachedBackPressed == composerCompanion) {
                BackPressedHandler backPressedHandler = new BackPressedHandler(0, reviewImagesActivity, ReviewImagesActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.H(backPressedHandler);
                cachedBackPressed = backPressedHandler;
            }
            KFunction backPressedReference = (KFunction) cachedBackPressed;
            composer.G();
            // onLoadImages and the back handler share type bz5, so swapping them would still
            // compile.
            ReviewImagesComposables.ReviewImagesContent(imagesState, onImageClick, onLoadImages, (bz5) backPressedReference, composer, 0);
            return Unit.INSTANCE;
        }
        composer.z();
        return Unit.INSTANCE;
    }
}
