/*
 * Composable body bound to one CheckoutActivity that delegates the whole screen to the activity's
 * ScreenContent, passing 0 as the changed flags.
 */
package com.selsadex.feature.checkout.ui.landing;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CheckoutLandingContent implements Function2 {
    public final CheckoutActivity $this_CreateScreenContent;

    public CheckoutLandingContent(CheckoutActivity checkoutActivity) {
        this.$this_CreateScreenContent = checkoutActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 arrives boxed, so any Number is accepted. Its int value carries the bits tested by
        // the skip check below.
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // Same gate as the other screen bodies: p2 & 3 == 2 with getSkipping() true skips ScreenContent and
        // calls skipToGroupEnd() instead.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            this.$this_CreateScreenContent.ScreenContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
