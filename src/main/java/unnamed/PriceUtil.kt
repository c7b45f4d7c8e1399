package unnamed

/** Number helpers of the price and rating texts. */
object PriceUtil {
    /** A missing value counts as zero. */
    @JvmStatic
    fun orZero(value: Number?): Double = value?.toDouble() ?: 0.0
}
