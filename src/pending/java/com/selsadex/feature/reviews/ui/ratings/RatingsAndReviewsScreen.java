package com.selsadex.feature.reviews.ui.ratings;

import unnamed.ProductReviewsViewModel;
import unnamed.RatingsAndReviewsEventHandler;
import unnamed.ReviewsComposables;
import unnamed.bz5;
import unnamed.dz5;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import unnamed.g03$a$a;
import kotlin.reflect.KFunction;
import unnamed.rz5;

/**
 * Builds the reviews screen from the product reviews view model and four callbacks bound to the
 * activity.
 */
public final class RatingsAndReviewsScreen implements rz5 {
    public final RatingsAndReviewsActivity activity;

    public RatingsAndReviewsScreen(RatingsAndReviewsActivity ratingsAndReviewsActivity) {
        this.activity = ratingsAndReviewsActivity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing has changed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            int i = RatingsAndReviewsActivity.defaultIndex;
            RatingsAndReviewsActivity ratingsAndReviewsActivity = this.activity;
            ProductReviewsViewModel value = (ProductReviewsViewModel) ratingsAndReviewsActivity.viewModel.getValue();
            // Each callback is remembered and only recreated when the activity changes.
            composer.P(5004770);
            boolean changed = composer.m(ratingsAndReviewsActivity);
            Object cachedEventHandler = composer.g();
            g03$a$a composerCompanion = Composer.a.a;
            // Unlike the other callbacks, this event handler is built directly from the activity,
            // with no name or signature strings.
            if (changed || cachedEventHandler == composerCompanion) {
                cachedEventHandler = new RatingsAndReviewsEventHandler(ratingsAndReviewsActivity);
                composer.H(cachedEventHandler);
            }
            dz5 eventHandler = (dz5) cachedEventHandler;
            composer.G();
            composer.P(5004770);
            boolean changed2 = composer.m(ratingsAndReviewsActivity);
            Object cachedViewAllImages = composer.g();
            // Rebuilt only when m(activity) is true or g() returns the g03.a.a object. Otherwise
            // the stored instance is passed on, so the screen keeps the same reference.
            if (changed2 || cachedViewAllImages == composerCompanion) {
                ViewAllImagesHandler viewAllImagesHandler = new ViewAllImagesHandler(0, ratingsAndReviewsActivity, RatingsAndReviewsActivity.class, "onViewAllImagesClicked", "onViewAllImagesClicked()V", 0);
                composer.H(viewAllImagesHandler);
                cachedViewAllImages = viewAllImagesHandler;
            }
            KFunction viewAllImagesReference = (KFunction) cachedViewAllImages;
            composer.G();
            bz5 onViewAllImages = (bz5) viewAllImagesReference;
            composer.P(5004770);
            boolean changed3 = composer.m(ratingsAndReviewsActivity);
            Object cachedViewImage = composer.g();
            if (changed3 || cachedViewImage == composerCompanion) {
                // Arity 2 matches onViewImageClicked(String, int): the review id first, then the
                // position, in the order ViewReviewImageHandler reads them.
                ViewReviewImageHandler viewReviewImageHandler = new ViewReviewImageHandler(2, ratingsAndReviewsActivity, RatingsAndReviewsActivity.class, "onViewImageClicked", "onViewImageClicked(Ljava/lang/String;I)V", 0);
                composer.H(viewReviewImageHandler);
                cachedViewImage = viewReviewImageHandler;
            }
            KFunction viewImageReference = (KFunction) cachedViewImage;
            composer.G();
            rz5 onViewImage = (rz5) viewImageReference;
            composer.P(5004770);
            boolean changed4 = composer.m(ratingsAndReviewsActivity);
            Object cachedBackPressed = composer.g();
            if (changed4 || cachedBackPressed == composerCompanion) {
                BackPressedHandler backPressedHandler = new BackPressedHandler(0, ratingsAndReviewsActivity, RatingsAndReviewsActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.H(backPressedHandler);
                cachedBackPressed = backPressedHandler;
            }
            KFunction backPressedReference = (KFunction) cachedBackPressed;
            composer.G();
            // onViewAllImages and the back handler share type bz5, so swapping them here would
            // still compile.
            ReviewsComposables.ReviewsScreen(value, eventHandler, onViewAllImages, onViewImage, (bz5) backPressedReference, composer, 0);
            return Unit.INSTANCE;
        }
        composer.z();
        return Unit.INSTANCE;
    }
}
