/*
 * Measurement task whose execute asks the host's analytics client for max user properties under
 * the stored name, passing the callback along. onFinished completes that callback with null.
 */
package unnamed;

import java.util.Objects;

public final class SetUserPropertyTask extends MeasurementTask {
    public final String name;
    public final MeasurementCallback callback;
    public final AnalyticsHost analyticsHost;

    public SetUserPropertyTask(AnalyticsHost analyticsHost, String name, MeasurementCallback callback) {
        super(analyticsHost, true);
        this.name = name;
        this.callback = callback;
        Objects.requireNonNull(analyticsHost);
        this.analyticsHost = analyticsHost;
    }

    @Override
    public final void execute() {
        AnalyticsClient client = analyticsHost.client;
        // Execution fails at this check if the host has no client.
        Preconditions.checkNotNull(client);
        client.getMaxUserProperties(this.name, this.callback);
    }

    @Override
    public final void onFinished() {
        this.callback.complete(null);
    }
}
