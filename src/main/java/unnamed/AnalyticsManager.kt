package unnamed

/** The app's analytics: it holds the registry of listeners the screens attach on resume. */
class AnalyticsManager(val listenerRegistry: ListenerRegistry)
