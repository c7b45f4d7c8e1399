// Stand-ins for the payment sheets the checkout opens: Google Pay (Google Play services wallet: a payment
// task, its data, the sheet's result) and Venmo (Braintree's Venmo client). Neither pays: the Google Pay
// sheet answers only what a test sends back to the activity, and Venmo answers cancelled unless a test
// sets an authorization.
package unnamed

import android.app.Activity

/** A request for the Google Pay sheet: the payment data request, as JSON. */
class PaymentTask<T>(@JvmField val requestJson: String)

/** What the Google Pay sheet hands back: the payment data, as JSON. */
class WalletPaymentData(@JvmField val json: String)

/** The sheet's answer: RESULT_OK with data when paid, else cancelled (or an error). */
class GooglePayResult(@JvmField val resultCode: Int, @JvmField val paymentData: WalletPaymentData?) {
    val isPaid: Boolean get() = resultCode == Activity.RESULT_OK && paymentData != null
}

/** Braintree's Venmo client: authorizes a payment and answers a nonce, or null when the shopper cancels. */
object VenmoClient {
    /** A test may set what the Venmo app answers; by default the shopper cancels. */
    @JvmStatic
    var authorization: () -> String? = { null }

    fun authorize(amount: Double): String? = authorization()
}
