/*
 * Function1 bound to a ProfileActivity. Given a non-null OrderCard, it navigates to the card's
 * url. It then sends a TRACK_ORDER event carrying the card's orderId as TRACK_ORDER_ID through the
 * ProfileAnalyticsDelegate's logger.
 */
package com.selsadex.feature.profile.ui;

import unnamed.AnalyticsEventBuilder;
import unnamed.AnalyticsEventType;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParam;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OrderCard;
import unnamed.ProfileAnalyticsDelegate;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileOrderClickedRef extends FunctionReferenceImpl implements Function1 {
    public ProfileOrderClickedRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderCard p0 = (OrderCard) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProfileActivity profileActivity = (ProfileActivity) this.receiver;
        int i = ProfileActivity.REQUEST_CODE;
        profileActivity.getClass();
        // Navigation happens before the delegate is checked, so a null delegate throws
        // UninitializedPropertyAccessException after navigate has already run.
        profileActivity.navigate(p0.url);
        ProfileAnalyticsDelegate profileAnalyticsDelegate = profileActivity.profileAnalyticsDelegate;
        if (profileAnalyticsDelegate != null) {
            String orderId = p0.orderId;
            // orderId must be non-null; a null value throws here, after navigation and before any
            // event is built.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            AnalyticsEventBuilder event = ((AnalyticsLogger) profileAnalyticsDelegate.analyticsLogger).newEvent(AnalyticsEventType.TRACK_ORDER);
            event.addParam(AnalyticsParam.TRACK_ORDER_ID, orderId);
            event.send();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileAnalyticsDelegate");
        throw null;
    }
}
