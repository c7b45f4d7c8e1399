// Stands in for Firebase Performance's app state monitor (an AAR) under the readable name PerformanceStartupCheck
// uses: the callback told of a cold start. Plain stand-in: nothing is monitored, so no cold start is reported.
package unnamed;

public final class AppStateTracker {
    private AppStateTracker() {
    }

    public interface ColdStartCallback {
        void onColdStart();
    }
}
