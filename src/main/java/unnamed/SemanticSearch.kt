package unnamed

import android.content.SharedPreferences

/** The variants of an experiment. */
enum class ExperimentVariant { A, B }

/** The variant in force of an experiment, by its id. */
interface ExperimentsRepository {
    suspend fun getVariant(id: String): ExperimentVariant
}

/** Experiments set by the content (config) feed; an experiment the feed doesn't name (or no feed yet) is A. */
class ConfigExperimentsRepository(private val feedsLocalCache: FeedsLocalCache) : ExperimentsRepository {
    override suspend fun getVariant(id: String): ExperimentVariant {
        val variant = feedsLocalCache.content.get().experimentsConfig?.variants?.get(id)
        return ExperimentVariant.entries.firstOrNull { it.name.equals(variant, ignoreCase = true) } ?: ExperimentVariant.A
    }
}

/** A persisted on/off value. */
interface BooleanValue {
    fun get(): Boolean
    fun set(value: Boolean)
}

class PreferenceBooleanValue(private val preferences: SharedPreferences, private val key: String) : BooleanValue {
    override fun get(): Boolean = preferences.getBoolean(key, false)
    override fun set(value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}

/** Whether search uses semantic matching, refreshed from the experiments. */
interface SemanticSearchSetting {
    suspend fun refresh()
    fun isEnabled(): Boolean
}
