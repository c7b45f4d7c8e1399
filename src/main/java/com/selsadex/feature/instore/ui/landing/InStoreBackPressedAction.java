/*
 * No-argument function reference that calls onBackPressed on the captured OnBackPressedDispatcher.
 * The most recently added enabled callback then handles the press, or the fallback runs if none is
 * enabled.
 */
package com.selsadex.feature.instore.ui.landing;

import kotlin.Unit;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class InStoreBackPressedAction extends FunctionReferenceImpl implements Function0 {
    public InStoreBackPressedAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
