package unnamed

/**
 * Base URLs are kept with one trailing slash so that relative service paths resolve under them.
 */
object BaseUrls {
    @JvmStatic
    fun withTrailingSlash(url: String): String {
        val trimmed = url.trim()
        return if (trimmed.isEmpty() || trimmed.endsWith("/")) trimmed else "$trimmed/"
    }
}
