// Stands in for the Firebase Analytics measurement SDK's host (an AAR) under the readable name SetUserPropertyTask
// uses: the measurement client its tasks call.
package unnamed;

public class AnalyticsHost {
    public final AnalyticsClient client;

    public AnalyticsHost(AnalyticsClient client) {
        this.client = client;
    }
}
