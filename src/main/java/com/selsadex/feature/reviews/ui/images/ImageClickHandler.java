/*
 * Turns an image position from the images screen into a navigation to the review details deep link
 * for the activity's shortSku extra.
 */
package com.selsadex.feature.reviews.ui.images;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * this.receiver must be a ReviewImagesActivity; any other object fails the cast.
 */
public final class ImageClickHandler extends FunctionReferenceImpl implements Function1 {
    public ImageClickHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ReviewImagesActivity p0 = (ReviewImagesActivity) this.receiver;
        int i = ReviewImagesActivity.DEFAULT_FLAGS;
        String stringExtra = p0.getIntent().getStringExtra("shortSku");
        // A missing shortSku extra becomes an empty string, so the link still opens but carries
        // shortSku= with no value.
        if (stringExtra == null) {
            stringExtra = "";
        }
        // For shortSku ABC and position 3, the opened link is
        // ://reviewdetails?shortSku=ABC&imagePosition=3.
        p0.getDeepLinkNavigator().open(p0, "://reviewdetails?shortSku=" + stringExtra + "&imagePosition=" + intValue);
        return Unit.INSTANCE;
    }
}
