package unnamed

object QuantityUtil {
    /** A missing or negative count counts as zero. */
    @JvmStatic
    fun countOf(value: Int?): Int = if (value == null || value < 0) 0 else value

    /** A quantity that is missing counts as one. */
    @JvmStatic
    fun orDefault(value: Int?): Int = value ?: 1

    /** A missing count counts as zero. */
    @JvmStatic
    fun orZero(value: Int?): Int = value ?: 0

    /** A count as the shopper reads it, with grouping ("1,000"); a missing one is 0. */
    @JvmStatic
    fun format(value: Int?): String = java.text.NumberFormat.getIntegerInstance().format(value ?: 0)

    /** The same count as [format] gives it (OrderSummaryMapper's name). */
    @JvmStatic
    fun formatQuantity(value: Int?): String = format(value)
}
