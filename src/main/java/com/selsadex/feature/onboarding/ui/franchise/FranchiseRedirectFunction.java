/*
 * One-argument callback bound to a FranchiseActivity that records a FRANCHISE_PORTAL_ACCEPTED
 * analytics event, wraps its String argument in a VIEW intent and hands that intent to the
 * activity's directIntentNavigator. FranchiseScreen wires it in as the redirect callback.
 */
package com.selsadex.feature.onboarding.ui.franchise;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AnalyticsEventType;
import unnamed.DirectIntentNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FranchiseRedirectFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        FranchiseActivity franchiseActivity = (FranchiseActivity) this.receiver;
        int i = FranchiseActivity.DEFAULT_FLAGS;
        // The event is tracked before the navigator check, so it is recorded even when the lookup
        // below throws.
        franchiseActivity.getAnalyticsManager().trackEvent(AnalyticsEventType.FRANCHISE_PORTAL_ACCEPTED);
        // The argument becomes the intent's data URI as given, with no rewriting.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        DirectIntentNavigator navigator = franchiseActivity.directIntentNavigator;
        if (navigator != null) {
            navigator.navigate(franchiseActivity, intent);
            return Unit.INSTANCE;
        }
        // With no directIntentNavigator set, this throws an exception naming the property; throw
        // null runs only if that call returns, and then raises a NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("directIntentNavigator");
        throw null;
    }

    public FranchiseRedirectFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
