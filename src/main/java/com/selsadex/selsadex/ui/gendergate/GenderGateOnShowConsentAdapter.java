/*
 * Invokable reference to the gender gate activity's consent action. It opens the OneTrust headless
 * SDK's consent UI on the activity. The SDK field must be assigned before this runs.
 */
package com.selsadex.selsadex.ui.gendergate;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Function reference to the activity's onShowConsent handler; opens the OneTrust consent UI. */
public final class GenderGateOnShowConsentAdapter extends FunctionReferenceImpl implements Function0 {
    public GenderGateOnShowConsentAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        GenderGateActivity genderGateActivity = (GenderGateActivity) this.receiver;
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = genderGateActivity.oneTrustSdk;
        if (oTPublishersHeadlessSDK != null) {
            // The second argument is passed as 0 and is not interpreted here.
            oTPublishersHeadlessSDK.setupUI(genderGateActivity, 0);
            return Unit.INSTANCE;
        }
        // A null SDK field throws UninitializedPropertyAccessException naming
        // otPublishersHeadlessSdk. The throw on the next line is never reached and only ends the
        // method.
        Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSdk");
        throw null;
    }
}
