package com.selsadex.feature.checkout.ui.landing;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import unnamed.rz5;

public final class CheckoutLandingContent implements rz5 {
    public final CheckoutActivity $this_CreateScreenContent;

    public CheckoutLandingContent(CheckoutActivity checkoutActivity) {
        this.$this_CreateScreenContent = checkoutActivity;
    }

    @Override
    public final Object D(Object p1, Object p2) {
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // Same gate as the other screen bodies: p2 & 3 == 2 with v() true skips ScreenContent and
        // calls z() instead.
        if ((intValue & 3) != 2 || !composer.v()) {
            this.$this_CreateScreenContent.ScreenContent(0, composer);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
