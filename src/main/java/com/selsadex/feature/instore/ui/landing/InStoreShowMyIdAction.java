/*
 * One-argument function reference that shows the given string through the activity's MyIdManager,
 * using the support fragment manager and the card_tip string. It then logs an IN_STORE_LOYALTY_ID
 * event with the store name as source. myIdManager and inStoreAnalyticsDelegate must both be set.
 */
package com.selsadex.feature.instore.ui.landing;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TrackingEvent;
import unnamed.AnalyticsEventType;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParam;
import unnamed.InStoreAnalyticsDelegate;
import unnamed.MyIdManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InStoreShowMyIdAction extends FunctionReferenceImpl implements Function1 {
    public InStoreShowMyIdAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        InStoreActivity inStoreActivity = (InStoreActivity) this.receiver;
        MyIdManager myIdManager = inStoreActivity.myIdManager;
        if (myIdManager != null) {
            FragmentManager supportFragmentManager = inStoreActivity.getSupportFragmentManager();
            // These checks guard platform return values. A null manager or string throws
            // NullPointerException naming the call, before show runs.
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            String string = inStoreActivity.getString(com.selsadex.selsadex.R.string.card_tip);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            myIdManager.show(supportFragmentManager, p0, string);
            // show has already run by this point, so an unset delegate leaves the ID displayed but
            // logs no event.
            InStoreAnalyticsDelegate inStoreAnalyticsDelegate = inStoreActivity.inStoreAnalyticsDelegate;
            if (inStoreAnalyticsDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inStoreAnalyticsDelegate");
                throw null;
            }
            String storeName = inStoreActivity.getStoreName();
            TrackingEvent.Builder event = ((AnalyticsLogger) inStoreAnalyticsDelegate.analyticsLogger).event(AnalyticsEventType.IN_STORE_LOYALTY_ID);
            event.put(AnalyticsParam.SOURCE, storeName);
            event.send();
            return Unit.INSTANCE;
        }
        // Reached only when myIdManager is null, so nothing is shown or logged.
        Intrinsics.throwUninitializedPropertyAccessException("myIdManager");
        throw null;
    }
}
