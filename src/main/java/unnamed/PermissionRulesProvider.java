/*
 * Attribute provider that matches only GEO_LOCATION_PERMISSION and PUSH_SETTINGS events and
 * contributes no attributes for them, returning the shared EMPTY map.
 */
package unnamed;

import java.util.Map;

public final class PermissionRulesProvider implements AttributesProvider {
    @Override
    public final boolean matches(TrackingEvent event) {
        final AnalyticsEventType type = event.eventType;
        return type == AnalyticsEventType.GEO_LOCATION_PERMISSION || type == AnalyticsEventType.PUSH_SETTINGS;
    }

    @Override
    public final Map<String, CordialAttribute> getAttributes(TrackingEvent event) {
        return EmptyTrackingData.EMPTY;
    }
}
