/*
 * Wraps the activity's onBackPressed as a zero-argument Kotlin function, so a composable can
 * receive it as a plain callback value.
 */
package com.selsadex.feature.reviews.ui.images;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Forwards to the activity's own onBackPressed. this.receiver must be a ReviewImagesActivity.
 */
public final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
    public BackPressedHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ReviewImagesActivity) this.receiver).onBackPressed();
        // Returns Unit because Function0 needs an Object result, even though the target method
        // returns nothing.
        return Unit.INSTANCE;
    }
}
