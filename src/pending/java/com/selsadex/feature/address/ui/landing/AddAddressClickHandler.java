package com.selsadex.feature.address.ui.landing;

import unnamed.AddressRepository;
import unnamed.AnalyticsEventType;
import unnamed.FunctionReference2;
import unnamed.Intrinsics;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Callback bound to an AddressLandingActivity for the add-address action.
 */
public final class AddAddressClickHandler extends FunctionReference2 implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        final AddressLandingActivity addressLandingActivity = (AddressLandingActivity) this.receiver;
        final AddressRepository addressAnalyticsDelegate = addressLandingActivity.addressAnalyticsDelegate;
        // Analytics is sent before navigating. If the delegate was never set, this throws, and
        // neither the event nor the navigation happens.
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
