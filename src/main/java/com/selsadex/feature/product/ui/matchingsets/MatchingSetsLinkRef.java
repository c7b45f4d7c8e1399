/*
 * Function1 bound to a ProductMatchingSetsView. Given a non-null link string, it first records
 * RECOMMENDATIONS_MATCHING_SETS with the logger held in the view's store field. It then opens the
 * link with the view's Context through the DeepLinkManager in its analytics field.
 */
package com.selsadex.feature.product.ui.matchingsets;

import android.content.Context;

import unnamed.AnalyticsEventType;
import unnamed.AnalyticsLogger;
import unnamed.DeepLinkManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchingSetsLinkRef extends FunctionReferenceImpl implements Function1 {
    public MatchingSetsLinkRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProductMatchingSetsView productMatchingSetsView = (ProductMatchingSetsView) this.receiver;
        AnalyticsLogger analyticsLogger = productMatchingSetsView.store;
        // A null store throws UninitializedPropertyAccessException naming analyticsLogger before
        // anything is tracked.
        if (analyticsLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
            throw null;
        }
        analyticsLogger.trackEvent(AnalyticsEventType.RECOMMENDATIONS_MATCHING_SETS);
        DeepLinkManager deepLinkManager = productMatchingSetsView.analytics;
        // A null analytics field throws after the event has already been tracked, so the link is
        // not opened.
        if (deepLinkManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
            throw null;
        }
        Context context = productMatchingSetsView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        deepLinkManager.open(context, p0);
        return Unit.INSTANCE;
    }
}
