/*
 * Handles an events response by reporting any non-success status, then still parsing the events
 * array and optional user profile. Parsed events are forwarded, and the listener is always told
 * the status.
 */
package unnamed

import org.json.JSONObject

class EventsResponseHandler(
    private val listener: EventsListener,
) : EventsSender.Listener {

    override fun onResponse(status: EventsSender.Status, message: JSONObject?) {
        if (status != EventsSender.Status.SUCCESS) {
            EventsSender.handleError(status, null)
        }

        val jsonArray = message?.optJSONArray("events")
        val items = if (message != null && jsonArray != null) {
            val size = jsonArray.length()

            // Entries that EventItem.parse returns null for are dropped, so an array with no valid
            // entries sends nothing.
            Array(size) { index ->
                val json = jsonArray.optJSONObject(index)
                EventItem.parse(json)
            }.filterNotNull().toTypedArray()
        } else {
            null
        }

        val userJson = message?.optJSONObject("user")
        val user = if (userJson != null) UserProfile.parse(userJson) else null

        if (!items.isNullOrEmpty()) {
            EventsSender.sendEvents(eventItems = items, userProfile = user)
        }

        listener.onResponse(status)
    }
}
