/*
 * Two-argument function reference bound to an InStoreActivity. Given an analytics event type and a
 * string, it stores the string as the launcher's pending data and launches the camera permission
 * request when a result launcher is registered. It then logs the event with the store name as its
 * source. Both arguments must be non-null, and the inStoreLauncher and inStoreAnalyticsDelegate
 * fields must be set, or it throws.
 */
package com.selsadex.feature.instore.ui.landing;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TrackingEvent;
import unnamed.AnalyticsEventType;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsParam;
import unnamed.InStoreAnalyticsDelegate;
import unnamed.InStoreLauncher;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class InStoreCameraPermissionAction extends FunctionReferenceImpl implements Function2 {
    public InStoreCameraPermissionAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsEventType p0 = (AnalyticsEventType) obj;
        String p1 = (String) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        InStoreActivity inStoreActivity = (InStoreActivity) this.receiver;
        InStoreLauncher inStoreLauncher = inStoreActivity.inStoreLauncher;
        if (inStoreLauncher != null) {
            // Written before the launch, so the value is already in place when the permission
            // result comes back.
            inStoreLauncher.pendingData = p1;
            // Request the camera permission through the registered launcher, if any.
            ActivityResultLauncher launcher = (ActivityResultLauncher) ((AtomicReference) inStoreLauncher.launcherRef).get();
            // With no launcher registered, the request is skipped without error, but the analytics
            // event below is still sent.
            if (launcher != null) {
                launcher.launch("android.permission.CAMERA");
            }
            // inStoreLauncher is checked first. If only the delegate is unset, pendingData has
            // already been written and the request launched before this throws.
            InStoreAnalyticsDelegate inStoreAnalyticsDelegate = inStoreActivity.inStoreAnalyticsDelegate;
            if (inStoreAnalyticsDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inStoreAnalyticsDelegate");
                throw null;
            }
            String storeName = inStoreActivity.getStoreName();
            TrackingEvent.Builder event = ((AnalyticsLogger) inStoreAnalyticsDelegate.analyticsLogger).event(p0);
            event.put(AnalyticsParam.SOURCE, storeName);
            event.send();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inStoreLauncher");
        throw null;
    }
}
