package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/** Tells a system bar style whether the screen is in dark mode, from the resources' night mode. */
class NightModeDetector(private val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
