/*
 * Callable bound to the landing activity that runs when the user asks to add an address. It sends
 * an ADD_ADDRESS analytics event and then navigates to the "://addaddress" route.
 * LandingScreenContent creates and remembers it as one of the landing screen's callbacks.
 */
package com.selsadex.feature.address.ui.landing;

import unnamed.AddressAnalyticsDelegate;
import unnamed.AnalyticsEventType;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddAddressClickHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        final AddressLandingActivity addressLandingActivity = (AddressLandingActivity) this.receiver;
        final AddressAnalyticsDelegate addressAnalyticsDelegate = addressLandingActivity.addressAnalyticsDelegate;
        // The analytics delegate must be assigned before the first click. If it is still null, an
        // uninitialized-property exception is thrown, and neither the event nor the navigation
        // happens.
        if (addressAnalyticsDelegate != null) {
            addressAnalyticsDelegate.analytics.event(AnalyticsEventType.ADD_ADDRESS).send();
            addressLandingActivity.navigate("://addaddress");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressAnalyticsDelegate");
        throw null;
    }

    public AddAddressClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
