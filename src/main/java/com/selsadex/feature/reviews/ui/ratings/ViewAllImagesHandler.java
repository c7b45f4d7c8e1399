/*
 * Opens the review images deep link for the activity's current shortSku when the user asks to see
 * all images.
 */
package com.selsadex.feature.reviews.ui.ratings;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * this.receiver must be a RatingsAndReviewsActivity.
 */
public final class ViewAllImagesHandler extends FunctionReferenceImpl implements Function0 {
    public ViewAllImagesHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        RatingsAndReviewsActivity p0 = (RatingsAndReviewsActivity) this.receiver;
        int i = RatingsAndReviewsActivity.defaultIndex;
        // concat appends the shortSku to the fixed prefix; for shortSku ABC the link becomes
        // ://reviewimages?shortSku=ABC.
        p0.getDeepLinkNavigator().open(p0, "://reviewimages?shortSku=".concat(p0.getShortSku()));
        return Unit.INSTANCE;
    }
}
