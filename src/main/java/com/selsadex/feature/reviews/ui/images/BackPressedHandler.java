package com.selsadex.feature.reviews.ui.images;

import unnamed.bz5;
import kotlin.Unit;
import unnamed.m06;

/**
 * Forwards to the activity's own onBackPressed. this.b must be a ReviewImagesActivity.
 */
public final class BackPressedHandler extends m06 implements bz5 {
    public BackPressedHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object e() {
        ((ReviewImagesActivity) this.b).onBackPressed();
        return Unit.INSTANCE;
    }
}
