/*
 * Callable bound to the state activity that returns the chosen state string to the launching
 * screen under the "stateSelected" extra and then finishes. StateScreenContent creates and
 * remembers it and gives it to SelectionScreen as the done callback.
 */
package com.selsadex.feature.address.ui.state;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateResultHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null value is rejected with an exception before any result is set, so the activity
        // stays open.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Activity addressStateActivity = (AddressStateActivity) this.receiver;
        int i = AddressStateActivity.REQUEST_CODE;
        addressStateActivity.getClass();
        Intent putExtra = new Intent().putExtra("stateSelected", p0);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // -1 is Activity.RESULT_OK, and the result is set before finish() so it is attached when
        // the activity closes.
        addressStateActivity.setResult(-1, putExtra);
        addressStateActivity.finish();
        return Unit.INSTANCE;
    }

    public StateResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
