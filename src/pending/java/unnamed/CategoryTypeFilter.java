package unnamed;

/**
 * Event filter named "category" that matches events whose screen type is {@code CDP}.
 */
public final class CategoryTypeFilter implements EventFilter {

	@Override
	public final String getName() {
		return "category";
	}

	@Override
	public final FilterResult apply(AnalyticsEvent3 pipeline) {
		return EventFilter.Defaults.apply(this, pipeline);
	}

	@Override
	public final boolean matches(TrackingEvent event, AnalyticsEvent3 pipeline) {
		return event.type == ScreenType.CDP;
	}
}
