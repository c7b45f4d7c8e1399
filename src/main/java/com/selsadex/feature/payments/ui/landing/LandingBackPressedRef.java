/*
 * LandingScreenContent builds this Function0 around the activity's OnBackPressedDispatcher. Each
 * invoke forwards to that dispatcher's onBackPressed and returns Unit.INSTANCE, and a receiver
 * that is not a dispatcher fails the cast.
 */
package com.selsadex.feature.payments.ui.landing;

import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LandingBackPressedRef extends FunctionReferenceImpl implements Function0 {
    public LandingBackPressedRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
