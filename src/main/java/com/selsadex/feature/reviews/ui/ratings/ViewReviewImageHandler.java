/*
 * Opens the review details deep link for one image in one review, combining the activity's
 * shortSku with the given image position and review id.
 */
package com.selsadex.feature.reviews.ui.ratings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/**
 * Takes a review id and an image position. this.receiver must be a RatingsAndReviewsActivity.
 */
public final class ViewReviewImageHandler extends FunctionReferenceImpl implements Function2 {
    public ViewReviewImageHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        int intValue = ((Number) obj2).intValue();
        // A null review id fails here with an exception naming the parameter, before any
        // navigation happens.
        Intrinsics.checkNotNullParameter(str, "p0");
        RatingsAndReviewsActivity p0 = (RatingsAndReviewsActivity) this.receiver;
        int i = RatingsAndReviewsActivity.defaultIndex;
        // For shortSku ABC, position 2 and review id r1, the link is
        // ://reviewdetails?shortSku=ABC&imagePosition=2&reviewId=r1.
        p0.getDeepLinkNavigator().open(p0, "://reviewdetails?shortSku=" + p0.getShortSku() + "&imagePosition=" + intValue + "&reviewId=" + str);
        return Unit.INSTANCE;
    }
}
