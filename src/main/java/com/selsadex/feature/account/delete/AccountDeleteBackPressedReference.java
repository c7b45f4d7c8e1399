/*
 * Bound function reference that, when invoked with no arguments, calls onBackPressed on the
 * OnBackPressedDispatcher held as its receiver and returns Unit.
 */
package com.selsadex.feature.account.delete;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountDeleteBackPressedReference
extends FunctionReferenceImpl
implements Function0 {
    @Override
    public final Object invoke() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Passes arity, bound receiver, owner class, name and signature unchanged to
     * FunctionReferenceImpl.
     */
    public AccountDeleteBackPressedReference(int n, Object object, Class clazz, String string, String string2, int n2) {
        super(n, object, clazz, string, string2, n2);
    }
}
