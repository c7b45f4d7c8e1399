package com.selsadex.selsadex.data.push

import android.content.Context
import android.content.Intent

/** The app's side of the push SDK (Braze): tells the broadcasts it sends apart. */
class PushManager {
    /** Braze broadcasts this action when the shopper taps one of its notifications. */
    fun isNotificationOpenedMessage(context: Context, intent: Intent): Boolean = intent.action == NOTIFICATION_OPENED

    companion object {
        const val NOTIFICATION_OPENED = "com.braze.push.intent.NOTIFICATION_OPENED"
    }
}
