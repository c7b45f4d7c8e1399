package unnamed

/** A cancel reason as the cancel dialog offers it, and whether it is the one chosen (the details page's name). */
open class OrderDetailsCancelItem(@JvmField val reason: CancelReason, @JvmField val selected: Boolean) {
    override fun equals(other: Any?): Boolean = other is OrderDetailsCancelItem && other.reason == reason && other.selected == selected
    override fun hashCode(): Int = reason.hashCode() * 31 + selected.hashCode()
    override fun toString(): String = "OrderDetailsCancelItem(reason=$reason, selected=$selected)"
}

/** The UI state's name for the same option (OrderDetailsUiState makes its options so). */
class CancelReasonOption(reason: CancelReason, selected: Boolean) : OrderDetailsCancelItem(reason, selected)

/** How long the order can still be returned or exchanged. */
data class ReturnDateState(@JvmField val labelRes: Int, @JvmField val returnBy: String, @JvmField val exchangeBy: String, @JvmField val returnable: Boolean, @JvmField val visible: Boolean)

object StringConcat {
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
    @JvmStatic fun concat(a: String, b: String, c: String, d: String): String = a + b + c + d
}

/** The app link of an order's returns page (DeepLinkRouter's orderreturns host). */
fun orderReturnsLink(orderNumber: String, email: String): String =
    "://orderreturns?orderNumber=" + android.net.Uri.encode(orderNumber) + "&email=" + android.net.Uri.encode(email)
