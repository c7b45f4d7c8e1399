/*
 * Saves a new card from the add-payment form. It shows loading, maps the request to a card with
 * the configured RSA data and adds it to the wallet. It then sends analytics, may restore the
 * earlier default payment, and ends in Success or Error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.R
import com.selsadex.selsadex.payment.model.PaymentCard
import com.selsadex.selsadex.payment.model.WalletPayments
import com.selsadex.android.sdk.model.wcs.myaccount.config.RsaData
import kotlinx.coroutines.launch
import okhttp3.ResponseBody.Companion.toResponseBody
import unnamed.AnalyticsEventType as AnalyticsEvent
import unnamed.AnalyticsParam as AnalyticsKey

fun PaymentsAddViewModel.savePaymentCoroutine(savePaymentRequest: SavePaymentRequest) {
    viewModelScope.launch {
        // Each state change first resets screenState and clears message, so an earlier error text
        // does not carry over.
        state.value = state.value.copy(screenState = UiScreenType.Default, message = "")
            .copy(screenState = UiScreenType.Loading)

        val injection = config.injection
        val card: PaymentCard = mapper.toCard(injection.rsaData ?: RsaData(), savePaymentRequest)

        // Read before the card is added, so this is the earlier default; a missing wallet or id
        // gives a blank value, which skips the restore below.
        val previousDefault = repository.wallet(false).valueOrNull<WalletPayments>()?.defaultSavedPaymentId.orEmpty()
        val result = repository.addCreditCard(card)
        when (result) {
            is SuccessResponse -> {
                val event = analyticsDelegate.analytics.track(AnalyticsEvent.ADD_PAYMENT_COMPLETE)
                // PRIMARY_PAYMENT is true for a primary card and null otherwise.
                event.set(
                    AnalyticsKey.PRIMARY_PAYMENT,
                    if (savePaymentRequest.isPrimary) true else null,
                )
                event.send()
            }
            is FailureResult -> analyticsDelegate.onError(result.value)
        }

        // A non-primary card restores the previously selected default payment.
        val finalResult = when (result) {
            is SuccessResponse -> {
                // E.g. a non-primary card with earlier default "p1": setting "p1" back decides the
                // outcome, so a failed restore shows Error although the card was added.
                if (!savePaymentRequest.isPrimary && !previousDefault.isBlank()) {
                    repository.setDefaultPayment(previousDefault)
                } else {
                    SuccessResponse("".toResponseBody())
                }
            }
            is FailureResult -> result
        }

        when (finalResult) {
            is SuccessResponse -> {
                state.value = state.value.copy(screenState = UiScreenType.Default, message = "")
                    .copy(screenState = UiScreenType.Success)
            }
            is FailureResult -> {
                // Falls back to the generic error string when the failure yields no message.
                state.value = state.value.copy(screenState = UiScreenType.Default, message = "")
                    .copy(
                        screenState = UiScreenType.Error,
                        message = finalResult.value.toMessageString()
                            ?: context.getString(R.string.error_something_went_wrong),
                    )
            }
        }
    }
}
