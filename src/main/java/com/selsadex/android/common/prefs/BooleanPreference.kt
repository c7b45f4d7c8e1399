package com.selsadex.android.common.prefs

import android.content.SharedPreferences

/** One persisted on/off setting: a key in the app's SharedPreferences, [defaultValue] while never set. */
class BooleanPreference @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean = false,
) {
    fun get(): Boolean = preferences.getBoolean(key, defaultValue)

    fun set(value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
