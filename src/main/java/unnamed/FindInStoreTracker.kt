package unnamed

import com.selsadex.selsadex.R

/** The order summary's local status text: the string for an order's status key, where the server sends no display text. */
class FindInStoreTracker {
    fun map(statusDisplayKey: String?): Int = when (OrderStatus.of(statusDisplayKey)) {
        OrderStatus.Processing, OrderStatus.OnHold -> R.string.track_order_status_processing
        OrderStatus.Shipping, OrderStatus.PartiallyShipped -> R.string.track_order_status_shipped
        OrderStatus.Collected, OrderStatus.Completed -> R.string.track_order_status_delivered
        OrderStatus.Cancelled -> R.string.track_order_status_cancelled
        OrderStatus.ReturnInitiated, OrderStatus.ReturnCompleted, OrderStatus.ReturnUnmapped -> R.string.track_order_status_returned
        OrderStatus.NotFound -> R.string.track_order_status_unknown
    }
}
