package unnamed

import com.selsadex.selsadex.R

/**
 * Where an order is, as the order tracker tells its states apart: [value] is the number an order summary
 * carries (OrderSummaryMapper), [code] the icon the details page shows for it (OrderDetailsMapper).
 */
enum class OrderStatus(val value: Int, val code: Int) {
    Processing(0, R.drawable.ic_clock),
    OnHold(1, R.drawable.ic_clock),
    Shipping(2, R.drawable.ic_clock),
    PartiallyShipped(3, R.drawable.ic_clock),
    Collected(4, R.drawable.ic_checkmark_circle),
    Completed(5, R.drawable.ic_checkmark_circle),
    Cancelled(6, R.drawable.ic_close_circle),
    ReturnInitiated(7, R.drawable.ic_clock),
    ReturnCompleted(8, R.drawable.ic_checkmark_circle),
    ReturnUnmapped(9, R.drawable.ic_close_circle),
    NotFound(10, R.drawable.ic_close_circle);

    companion object {
        /** The status of an order's status word (the server's "placed", "shipped", ... or an entry's name); unknown ones are NotFound. */
        @JvmStatic
        fun of(status: String?): OrderStatus = when (status?.lowercase()) {
            "placed", "processing" -> Processing
            "shipped", "in transit" -> Shipping
            "delivered" -> Completed
            "cancelled" -> Cancelled
            else -> entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: NotFound
        }
    }
}
