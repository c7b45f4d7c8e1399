package unnamed

/** Number helpers of the price and rating texts. */
object PriceUtil {
    /** A missing value counts as zero. */
    @JvmStatic
    fun orZero(value: Number?): Double = value?.toDouble() ?: 0.0

    /** The free-shipping line's name for [orZero]. */
    @JvmStatic
    fun toPrimitive(value: Double?): Double = orZero(value)

    /** An amount the server sends as text ("12.50"); missing or unreadable counts as zero. */
    @JvmStatic
    fun parseAmount(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0
}
