package unnamed

import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.data.feeds.content.Targets
import dagger.Lazy

/**
 * The lock-out rule over the config feed's global config: this version is locked out when the feed
 * names a minimum app version that does not take it in. With no feed (or no minimum) nothing is
 * locked out.
 */
class LockOutConfig(
    private val globalConfig: Lazy<GlobalConfig?>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
) {
    val isLockoutRequired: Boolean
        get() {
            val minimum = globalConfig.get()?.minimumAppVersion
            return minimum?.android != null && !versionSpecificationMatcher.matches(minimum)
        }

    /** Whether a newer version than this one is out (the feed's current app version). */
    val isUpdateAvailable: Boolean
        get() {
            val current = globalConfig.get()?.currentAppVersion
            return current?.android != null && !versionSpecificationMatcher.matches(current)
        }

    /** Where the update screen sends the shopper (the store page), from the feed. */
    val updateTargets: Targets?
        get() = globalConfig.get()?.updateScreenConfig?.targets
}
