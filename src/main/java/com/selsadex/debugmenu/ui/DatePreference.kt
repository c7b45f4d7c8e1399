package com.selsadex.debugmenu.ui

import android.content.SharedPreferences
import java.util.Date

/**
 * The content feed's preview date that the debug menu picks: one persisted time (milliseconds since
 * the epoch) under [key] in the app's SharedPreferences. The feed code reads no preview date yet.
 */
class DatePreference(private val preferences: SharedPreferences, private val key: String) {
    fun set(date: Date) {
        preferences.edit().putLong(key, date.time).apply()
    }
}
