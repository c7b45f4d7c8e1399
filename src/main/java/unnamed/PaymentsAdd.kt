package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.R
import com.selsadex.selsadex.payment.model.PaymentCard
import java.time.YearMonth
import java.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Add a payment card: the form's state, its checks and the save to the wallet.

data class PaymentsAddState(
    val cardNumber: String = "",
    val expiryDate: String = "",
    val isPrimary: Boolean = false,
    val cardNumberError: String = "",
    val expiryDateError: String = "",
    val status: LoadState = LoadState.Default,
    val message: String = "",
) {
    /** A failed save's message shows in the page's snackbar. */
    val isSnackbarVisible: Boolean get() = status == LoadState.Error && message.isNotBlank()
    val snackbarMessage: String get() = message

    /** The add button works once both fields hold something and no save is under way. */
    val isSubmitEnabled: Boolean get() = cardNumber.isNotBlank() && expiryDate.isNotBlank() && status != LoadState.Loading
}

/** What the user asked to save. */
data class SavePaymentRequest(val cardNumber: String, val month: Int, val year: Int, val isPrimary: Boolean)

/**
 * The card as the wallet takes it. The first commit encrypts the number with the configuration's RSA key (RsaData),
 * which the tree and the server stand-in lack; the number travels Base64-encoded in its place.
 */
class PaymentCardMapper {
    fun toCard(request: SavePaymentRequest): PaymentCard = PaymentCard(
        cardType = cardType(request.cardNumber),
        encryptedNumber = Base64.getEncoder().encodeToString(request.cardNumber.toByteArray()),
        lastFour = request.cardNumber.takeLast(4), expirationMonth = request.month, expirationYear = request.year,
        nameOnCard = "", primary = request.isPrimary,
    )

    fun cardType(number: String): String = when {
        number.startsWith("4") -> "Visa"
        number.startsWith("34") || number.startsWith("37") -> "American Express"
        number.startsWith("5") || number.startsWith("2") -> "Mastercard"
        number.startsWith("6") -> "Discover"
        else -> "Card"
    }
}

class PaymentsAddViewModel(
    private val repository: PaymentsRepository,
    private val mapper: PaymentCardMapper,
    private val analyticsDelegate: PaymentsAnalyticsDelegate,
    private val context: Context,
) : BaseViewModel() {
    val uiState = MutableStateFlow(PaymentsAddState())

    fun updateCardNumber(value: String) {
        uiState.value = uiState.value.copy(cardNumber = value.filter { it.isDigit() }.take(19), cardNumberError = "")
    }

    fun updateExpiryDate(value: String) {
        uiState.value = uiState.value.copy(expiryDate = value.take(5), expiryDateError = "")
    }

    fun updatePrimaryPayment(primary: Boolean) {
        uiState.value = uiState.value.copy(isPrimary = primary)
    }

    /** A card number: 13 to 19 digits passing the Luhn check. */
    fun isCardNumberValid(number: String): Boolean {
        if (number.length !in 13..19 || number.any { !it.isDigit() }) return false
        val sum = number.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    /** MM/YY (or MMYY) of this month or later, as (month, year). */
    fun parseExpiry(value: String): Pair<Int, Int>? {
        val m = Regex("(\\d{2})/?(\\d{2})").matchEntire(value.trim()) ?: return null
        val month = m.groupValues[1].toInt()
        val year = 2000 + m.groupValues[2].toInt()
        if (month !in 1..12 || YearMonth.of(year, month).isBefore(YearMonth.now())) return null
        return month to year
    }

    /** The card number field was left: its message says whether the number is a card's. */
    fun checkCardNumber(number: String) {
        if (number.isBlank()) return
        uiState.value = uiState.value.copy(cardNumberError = if (isCardNumberValid(number)) "" else context.getString(R.string.payments_error_card_number))
    }

    /** The expiry field was left or done: its message says whether it is a month still to come. */
    fun checkExpiryDate(value: String) {
        if (value.isBlank()) return
        uiState.value = uiState.value.copy(expiryDateError = if (parseExpiry(value) != null) "" else context.getString(R.string.payments_error_expiry))
    }

    /** Checks both fields; a valid card is added to the wallet, and a card not made primary keeps the default as it was. */
    fun save() {
        val s = uiState.value
        val expiry = parseExpiry(s.expiryDate)
        val numberError = if (isCardNumberValid(s.cardNumber)) "" else context.getString(R.string.payments_error_card_number)
        val expiryError = if (expiry != null) "" else context.getString(R.string.payments_error_expiry)
        if (numberError.isNotEmpty() || expiryError.isNotEmpty() || expiry == null) {
            uiState.value = s.copy(cardNumberError = numberError, expiryDateError = expiryError)
            return
        }
        val request = SavePaymentRequest(s.cardNumber, expiry.first, expiry.second, s.isPrimary)
        viewModelScope.launch {
            uiState.value = uiState.value.copy(status = LoadState.Loading, message = "")
            val previousDefault = repository.fetchWalletPayments(false).getOrNull()?.defaultSavedPaymentId.orEmpty()
            var result: ResultWrapper<*> = repository.addCreditCard(mapper.toCard(request))
            if (result is SuccessResult) {
                analyticsDelegate.analytics.trackEvent(AnalyticsEventType.PAYMENTS)
                if (!request.isPrimary && previousDefault.isNotBlank()) result = repository.setDefaultPayment(previousDefault)
            }
            uiState.value = if (result is FailureResult) {
                uiState.value.copy(status = LoadState.Error, message = result.error.message ?: context.getString(R.string.address_area_error))
            } else {
                uiState.value.copy(status = LoadState.Success)
            }
        }
    }
}

