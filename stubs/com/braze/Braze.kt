// Stands in for the Braze SDK's entry point (com.braze.Braze; push and in-app messaging, no registry here serves it):
// only the custom events the app logs, which it keeps (Braze's servers can't be had).
package com.braze

class Braze {
    val customEvents = ArrayList<String>()

    fun logCustomEvent(eventName: String) {
        customEvents += eventName
    }
}
