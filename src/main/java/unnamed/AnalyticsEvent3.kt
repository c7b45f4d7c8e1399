package unnamed

/**
 * One analytics hit that an event mapper suggests for a tracking event (AnalyticsEventMapper2 builds them,
 * the Adobe tracker sends them): its kind, its name (the event type's name, or the page name of a
 * screen view) and its context data.
 */
class AnalyticsEvent3(
    val type: HitType?,
    val name: String?,
    val data: Map<String, String>,
)

/** The kind of an analytics hit: an action, or a state (a screen view). */
enum class HitType {
    ACTION,
    STATE,
}
