/*
 * Forwards a recommendation event to the client's api with two fixed identifiers, the event's
 * fields in order, and the caller's headers.
 */
package unnamed

suspend fun RecommendationsClient.instrument(
    event: RecommendationEvent,
    headers: Map<String, String>
) : Any? {
    return api.sendEvent(
        "<recommendations-id-1>",
        "<recommendations-id-2>",
        event.category,
        event.action,
        event.label,
        event.property,
        event.value,
        event.sessionId,
        event.productId,
        event.userId,
        headers
    )
}
