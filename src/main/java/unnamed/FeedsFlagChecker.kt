package unnamed

import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.VersionSpecification
import javax.inject.Provider

/**
 * Tells whether a feature is switched on by the config feed's global config. A feature that the feed
 * names by a version specification is on when this app's version is taken in by it; one with an
 * on/off value is on only when the feed says true. While no feed with a global config is loaded,
 * every feature is off.
 */
class FeedsFlagChecker(
    private val globalConfigProvider: Provider<GlobalConfig?>,
    private val versionMatcher: VersionSpecificationMatcher,
) {
    /** [selector] picks the feature's version specification out of the global config. */
    fun isEnabled(selector: (GlobalConfig) -> VersionSpecification?): Boolean =
        versionMatcher.matches(globalConfigProvider.get()?.let(selector))

    /** [selector] picks the feature's on/off value out of the global config. */
    operator fun invoke(selector: (GlobalConfig) -> Boolean?): Boolean =
        globalConfigProvider.get()?.let(selector) == true
}
