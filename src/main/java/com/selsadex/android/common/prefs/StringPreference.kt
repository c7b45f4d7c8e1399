package com.selsadex.android.common.prefs

import android.content.SharedPreferences

/**
 * One persisted string setting: a key in the app's SharedPreferences, read back as [defaultValue]
 * while it was never set.
 */
class StringPreference @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String? = null,
) {
    fun get(): String? = preferences.getString(key, defaultValue)

    fun isSet(): Boolean = preferences.contains(key)

    fun set(value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun delete() {
        preferences.edit().remove(key).apply()
    }
}
