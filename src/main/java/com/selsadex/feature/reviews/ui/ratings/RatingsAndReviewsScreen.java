/*
 * Composable content for the ratings and reviews screen: it passes the activity's view model and
 * four callbacks to ReviewsScreen. Three callbacks are function references to activity methods,
 * while the event handler wraps the activity directly. Each callback is stored in the composition
 * and rebuilt only when the activity instance changes or nothing is stored yet. If the change
 * flags and the composer allow skipping, the composer skips to the group end instead.
 */
package com.selsadex.feature.reviews.ui.ratings;

import unnamed.ProductReviewsViewModel;
import unnamed.RatingsAndReviewsEventHandler;
import unnamed.ReviewsComposables;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class RatingsAndReviewsScreen implements Function2 {
    /**
     * Receiver for every handler created below, and the source of the view model.
     */
    public final RatingsAndReviewsActivity activity;

    public RatingsAndReviewsScreen(RatingsAndReviewsActivity ratingsAndReviewsActivity) {
        this.activity = ratingsAndReviewsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int i = RatingsAndReviewsActivity.defaultIndex;
            RatingsAndReviewsActivity ratingsAndReviewsActivity = this.activity;
            // Unlike on the images screen, the view model object itself is passed on, not one of
            // its state flows.
            ProductReviewsViewModel value = (ProductReviewsViewModel) ratingsAndReviewsActivity.getViewModel();
            // Each callback is remembered and only recreated when the activity changes.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changedInstance(ratingsAndReviewsActivity);
            Object cachedEventHandler = composer.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            if (changed || cachedEventHandler == composerCompanion) {
                // The event handler is built from the activity directly rather than through a
                // function reference, but it is cached the same way.
                cachedEventHandler = new RatingsAndReviewsEventHandler(ratingsAndReviewsActivity);
                composer.updateRememberedValue(cachedEventHandler);
            }
            Function1 eventHandler = (Function1) cachedEventHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changedInstance(ratingsAndReviewsActivity);
            Object cachedViewAllImages = composer.rememberedValue();
            if (changed2 || cachedViewAllImages == composerCompanion) {
                // The arity argument 0 matches Function0. The name and signature strings describe
                // the bound method for reflection and reference equality, while invoke does the
                // actual work.
                ViewAllImagesHandler viewAllImagesHandler = new ViewAllImagesHandler(0, ratingsAndReviewsActivity, RatingsAndReviewsActivity.class, "onViewAllImagesClicked", "onViewAllImagesClicked()V", 0);
                composer.updateRememberedValue(viewAllImagesHandler);
                cachedViewAllImages = viewAllImagesHandler;
            }
            KFunction viewAllImagesReference = (KFunction) cachedViewAllImages;
            composer.endReplaceGroup();
            Function0 onViewAllImages = (Function0) viewAllImagesReference;
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changedInstance(ratingsAndReviewsActivity);
            Object cachedViewImage = composer.rememberedValue();
            if (changed3 || cachedViewImage == composerCompanion) {
                // Arity 2 matches the review id and image position that ViewReviewImageHandler
                // expects, and the cast to Function2 below relies on it.
                ViewReviewImageHandler viewReviewImageHandler = new ViewReviewImageHandler(2, ratingsAndReviewsActivity, RatingsAndReviewsActivity.class, "onViewImageClicked", "onViewImageClicked(Ljava/lang/String;I)V", 0);
                composer.updateRememberedValue(viewReviewImageHandler);
                cachedViewImage = viewReviewImageHandler;
            }
            KFunction viewImageReference = (KFunction) cachedViewImage;
            composer.endReplaceGroup();
            Function2 onViewImage = (Function2) viewImageReference;
            composer.startReplaceGroup(5004770);
            boolean changed4 = composer.changedInstance(ratingsAndReviewsActivity);
            Object cachedBackPressed = composer.rememberedValue();
            if (changed4 || cachedBackPressed == composerCompanion) {
                // This BackPressedHandler is the ratings package class, whose invoke casts its
                // receiver to RatingsAndReviewsActivity.
                BackPressedHandler backPressedHandler = new BackPressedHandler(0, ratingsAndReviewsActivity, RatingsAndReviewsActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(backPressedHandler);
                cachedBackPressed = backPressedHandler;
            }
            KFunction backPressedReference = (KFunction) cachedBackPressed;
            composer.endReplaceGroup();
            // onViewAllImages and the back handler share type Function0, so swapping them here would
            // still compile.
            ReviewsComposables.ReviewsScreen(value, eventHandler, onViewAllImages, onViewImage, (Function0) backPressedReference, composer, 0);
            return Unit.INSTANCE;
        }
        // Reached only when the flags show no change and the composer is skipping, so the previous
        // output is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
