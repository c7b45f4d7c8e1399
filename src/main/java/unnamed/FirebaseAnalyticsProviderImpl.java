/*
 * Hands out the FirebaseAnalytics instance for the context passed at construction, which must not
 * be null. Each get call looks the instance up again through FirebaseAnalytics.getInstance rather
 * than caching it.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsProviderImpl implements FirebaseAnalyticsProvider {
    public final Context context;

    public FirebaseAnalyticsProviderImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final FirebaseAnalytics get() {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }
}
