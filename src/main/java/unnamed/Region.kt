package unnamed

/**
 * The shopping region the app talks to; [code] is the value kept in the region preference.
 */
enum class Region(@JvmField val code: String) {
    US("us"),
    UK("uk");

    companion object
}
