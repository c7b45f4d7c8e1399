/*
 * Picks the Apptentive logger to inject. Each call to get checks the global config's Apptentive
 * version rule against the version matcher. It returns a real logger when the rule matches and a
 * no-op logger otherwise.
 */
package com.selsadex.data.analytics.apptentive

import android.app.Application
import unnamed.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.GlobalConfig
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * A provider for the [ApptentiveLogger] implementation. The logger is chosen based on whether
 * or not Apptentive should be in use.
 */
@Singleton
class ApptentiveLoggerProvider @Inject constructor(
    private val app: Application,
    private val globalConfigLazy: Lazy<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
) : Provider<ApptentiveLogger> {

    /**
     * Resolved on first use instead of at construction, so the Lazy config is obtained only when
     * get first runs and is then kept.
     */
    private val globalConfig by lazy { globalConfigLazy.get() }

    private fun isApptentiveOn(): Boolean {
        return versionSpecificationMatcher.matches(globalConfig.apptentiveVersion)
    }

    override fun get(): ApptentiveLogger {
        return if (isApptentiveOn()) ApptentiveLoggerImpl(
            app,
            "APPTENTIVE_APP_KEY_PLACEHOLDER",
            "APPTENTIVE_APP_SIGNATURE_PLACEHOLDER"
        ) else {
            ApptentiveLoggerNoOp()
        }
    }
}
