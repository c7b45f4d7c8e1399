package unnamed

/** A cancel reason as offered in the cancel dialog, and whether it is the one chosen. */
data class CancelReasonOption(val reason: CancelReason, val selected: Boolean)

/** One item of an order as its details page shows it. */
data class OrderDetailsItem(
    val orderItemId: String,
    val productId: String,
    val name: String,
    val colorSize: String,
    val quantity: Int,
    val price: String,
)

/** One way the order was paid. */
data class PaymentItem(val label: String, val amount: String)

/** How long the order can still be returned or exchanged. */
data class ReturnDateState(val labelRes: Int, val returnBy: String, val exchangeBy: String, val returnable: Boolean, val visible: Boolean)

object StringConcat {
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
    @JvmStatic fun concat(a: String, b: String, c: String, d: String): String = a + b + c + d
}
