/*
 * Callable bound to the country activity that returns the chosen country string to the launching
 * screen under the "countrySelected" extra and then closes the activity. CountryScreenContent
 * creates and remembers it and hands it to SelectionScreen as the done callback.
 */
package com.selsadex.feature.address.ui.country;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CountryResultHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null country is rejected with an exception, so no result is set and the activity stays
        // open.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Activity addressCountryActivity = (AddressCountryActivity) this.receiver;
        int i = AddressCountryActivity.composeKey;
        addressCountryActivity.getClass();
        Intent putExtra = new Intent().putExtra("countrySelected", p0);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // -1 is Activity.RESULT_OK, and it is set before finish() so the result is in place when
        // the activity closes.
        addressCountryActivity.setResult(-1, putExtra);
        addressCountryActivity.finish();
        return Unit.INSTANCE;
    }

    public CountryResultHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
