package unnamed

import com.selsadex.data.feeds.content.VersionSpecification

/**
 * Tells whether a feed's version specification takes in this app's version: the specification's
 * Android version is the lowest app version it applies to ("6.2" takes in 6.2.0, 6.5.0 and 7.0; not
 * 6.1.9). A missing specification, or one without an Android version, takes in no version.
 */
class VersionSpecificationMatcher(private val appVersion: String?) : VersionChecker {

    fun matches(config: VersionSpecification?): Boolean {
        val lowest = config?.android?.takeIf { it.isNotBlank() } ?: return false
        val app = appVersion?.takeIf { it.isNotBlank() } ?: return false
        return compare(app, lowest) >= 0
    }

    operator fun invoke(specification: VersionSpecification?): Boolean = matches(specification)

    override fun isSupported(specification: VersionSpecification?): Boolean = matches(specification)

    companion object {
        /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
        @JvmStatic
        fun compare(left: String, right: String): Int {
            val a = parts(left)
            val b = parts(right)
            for (i in 0 until maxOf(a.size, b.size)) {
                val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
                if (diff != 0) return diff
            }
            return 0
        }

        private fun parts(version: String): List<Int> =
            version.trim().split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
    }
}
