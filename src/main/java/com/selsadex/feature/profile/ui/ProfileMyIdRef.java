/*
 * Function1 bound to a ProfileActivity that takes a non-null ID string and shows it through the
 * activity's MyIdManager. It passes the support FragmentManager and the card_tip string as extra
 * arguments. It then records analytics through the logger of the activity's
 * ProfileAnalyticsDelegate.
 */
package com.selsadex.feature.profile.ui;

import unnamed.AnalyticsEventType;
import unnamed.AnalyticsLogger;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MyIdManager;
import unnamed.ProfileAnalyticsDelegate;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileMyIdRef extends FunctionReferenceImpl implements Function1 {
    public ProfileMyIdRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProfileActivity profileActivity = (ProfileActivity) this.receiver;
        MyIdManager myIdManager = profileActivity.myIdManager;
        // myIdManager is checked first, so a null manager throws before any UI or analytics work.
        if (myIdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myIdManager");
            throw null;
        }
        FragmentManager supportFragmentManager = profileActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        String string = profileActivity.getString(com.selsadex.selsadex.R.string.card_tip);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        myIdManager.showMyId(supportFragmentManager, p0, string);
        ProfileAnalyticsDelegate profileAnalyticsDelegate = profileActivity.profileAnalyticsDelegate;
        // This check comes after showMyId, so a null delegate throws once the ID display has
        // already been requested and before any event is recorded.
        if (profileAnalyticsDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileAnalyticsDelegate");
            throw null;
        }
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) profileAnalyticsDelegate.analyticsLogger;
        // Two records follow in order: a NAVIGATION_ACCOUNT event, then a MY_ID page view labelled
        // "my account" that goes out through the chained send call.
        analyticsLogger.trackEvent(AnalyticsEventType.NAVIGATION_ACCOUNT);
        analyticsLogger.newPageView(AnalyticsEventType.MY_ID, "my account").send();
        return Unit.INSTANCE;
    }
}
