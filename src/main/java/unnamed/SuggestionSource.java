/*
 * Contract for producing analytics events suggested for a given tracking event.
 */
package unnamed;

import java.util.List;

public interface SuggestionSource {
    public List<AnalyticsEvent3> getSuggestions(TrackingEvent trackingEvent);
}
