package unnamed;

import java.util.Map;

public final class PermissionRulesProvider implements eg3 {
    @Override
    public final boolean a(TrackingEvent event) {
        final AnalyticsEventType type = event.c;
        return type == AnalyticsEventType.GEO_LOCATION_PERMISSION || type == AnalyticsEventType.PUSH_SETTINGS;
    }

    @Override
    public final Map<String, km0> b(TrackingEvent event) {
        return EmptyTrackingData.a;
    }
}
