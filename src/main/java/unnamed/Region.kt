package unnamed

/**
 * The shopping region the app talks to; [code] is the value kept in the region preference.
 */
enum class Region(@JvmField val code: String) {
    US("us"),
    UK("uk");

    /**
     * The ending of a string's regional variant (`<name>__<suffix>`) that ResourceStringProvider looks
     * up first: the region's code. The resources hold no such variants yet, so the base string shows.
     */
    @JvmField val suffix: String = code

    companion object
}
