/*
 * Zero-argument function bound to a ProfileActivity. It opens the OneTrust preference center UI,
 * passing the activity itself, through the SDK instance stored in otPublishersHeadlessSdk.
 */
package com.selsadex.feature.profile.ui;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfilePrivacyRef extends FunctionReferenceImpl implements Function0 {
    public ProfilePrivacyRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ProfileActivity profileActivity = (ProfileActivity) this.receiver;
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = profileActivity.otPublishersHeadlessSdk;
        // A null otPublishersHeadlessSdk skips the call and throws
        // UninitializedPropertyAccessException instead of returning Unit.
        if (oTPublishersHeadlessSDK != null) {
            oTPublishersHeadlessSDK.showPreferenceCenterUI(profileActivity);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("otPublishersHeadlessSdk");
        throw null;
    }
}
