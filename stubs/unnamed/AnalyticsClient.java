// Stands in for the Firebase Analytics measurement client (an AAR) under the readable name SetUserPropertyTask
// uses. Plain stand-in (analytics): it sends nothing; asked for the most user properties an origin may set, it
// answers Firebase's documented limit of 25.
package unnamed;

public class AnalyticsClient {
    public static final int MAX_USER_PROPERTIES = 25;

    public void getMaxUserProperties(String origin, MeasurementCallback callback) {
        callback.complete(MAX_USER_PROPERTIES);
    }
}
