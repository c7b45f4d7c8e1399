/*
 * Bound zero-argument function reference that forwards to onBackPressed on the
 * OnBackPressedDispatcher stored as its receiver and returns Unit.
 */
package com.selsadex.feature.address.ui.add;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressBackPressedReference
extends FunctionReferenceImpl
implements Function0 {
    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Arguments go straight to FunctionReferenceImpl; the caller passes arity 0 and the dispatcher
     * as receiver.
     */
    public AddressBackPressedReference(int n, Object object, Class clazz, String string, String string2, int n2) {
        super(n, object, clazz, string, string2, n2);
    }
}
