/*
 * One-argument function reference for the survey entry. It logs an IN_STORE_SURVEY event with the
 * store name as source, then navigates the activity to the given string.
 */
package com.selsadex.feature.instore.ui.landing;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TrackingEvent;
import unnamed.AnalyticsEventType;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParam;
import unnamed.InStoreAnalyticsDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InStoreSurveyAction extends FunctionReferenceImpl implements Function1 {
    public InStoreSurveyAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        InStoreActivity inStoreActivity = (InStoreActivity) this.receiver;
        InStoreAnalyticsDelegate inStoreAnalyticsDelegate = inStoreActivity.inStoreAnalyticsDelegate;
        if (inStoreAnalyticsDelegate != null) {
            String storeName = inStoreActivity.getStoreName();
            TrackingEvent.Builder event = ((AnalyticsLogger) inStoreAnalyticsDelegate.analyticsLogger).event(AnalyticsEventType.IN_STORE_SURVEY);
            event.put(AnalyticsParam.SOURCE, storeName);
            // Logging comes before navigation, so the event is sent even if navigate later fails.
            // An unset delegate throws before either step happens.
            event.send();
            inStoreActivity.navigate(p0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inStoreAnalyticsDelegate");
        throw null;
    }
}
