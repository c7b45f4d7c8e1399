package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsProvider2 implements FirebaseAnalyticsProvider {
    public final Context context;

    public FirebaseAnalyticsProvider2(Context context) {
        w87.f(context, "context");
        this.context = context;
    }

    @Override
    public final FirebaseAnalytics get() {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        w87.e(instance, "getInstance(...)");
        return instance;
    }
}
