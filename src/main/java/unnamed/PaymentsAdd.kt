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
    val status: ScreenState = ScreenState.Default,
    val message: String = "",
)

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
            uiState.value = uiState.value.copy(status = ScreenState.Loading, message = "")
            val previousDefault = repository.fetchWalletPayments(false).getOrNull()?.defaultSavedPaymentId.orEmpty()
            var result: ResultWrapper<*> = repository.addCreditCard(mapper.toCard(request))
            if (result is SuccessResult) {
                analyticsDelegate.analytics.trackEvent(AnalyticsEventType.PAYMENTS)
                if (!request.isPrimary && previousDefault.isNotBlank()) result = repository.setDefaultPayment(previousDefault)
            }
            uiState.value = if (result is FailureResult) {
                uiState.value.copy(status = ScreenState.Error, message = result.error.message ?: context.getString(R.string.address_area_error))
            } else {
                uiState.value.copy(status = ScreenState.Success)
            }
        }
    }
}

/**
 * The add-payment page (the first commit's PaymentsAddPage.kt, built on text-field, transformation and legal-text
 * pieces the tree lacks, stays out): card number, expiry, the primary choice and the add button; the page closes
 * once the card is saved.
 */
@Composable
fun PaymentsAddForm(model: PaymentsAddViewModel, onBackPressed: () -> Unit) {
    val state by model.uiState.collectAsState()
    if (state.status == ScreenState.Success) {
        LaunchedEffect(true) { onBackPressed() }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AreaTitleBar(stringResource(R.string.payments_add_title), onBackPressed)
        OutlinedTextField(state.cardNumber, model::updateCardNumber, label = { Text(stringResource(R.string.payments_card_label)) },
            isError = state.cardNumberError.isNotEmpty(), singleLine = true, modifier = Modifier.fillMaxWidth())
        if (state.cardNumberError.isNotEmpty()) Text(state.cardNumberError, color = ThemeColors.current.error)
        OutlinedTextField(state.expiryDate, model::updateExpiryDate, label = { Text(stringResource(R.string.payments_expiry_label)) },
            isError = state.expiryDateError.isNotEmpty(), singleLine = true, modifier = Modifier.fillMaxWidth())
        if (state.expiryDateError.isNotEmpty()) Text(state.expiryDateError, color = ThemeColors.current.error)
        Row(
            Modifier.fillMaxWidth().toggleable(value = state.isPrimary, role = Role.Checkbox, onValueChange = model::updatePrimaryPayment),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = state.isPrimary, onCheckedChange = null)
            Text(stringResource(R.string.payments_set_primary_payment_card), Modifier.padding(start = 8.dp))
        }
        if (state.status == ScreenState.Loading) LoadingIndicator()
        if (state.message.isNotEmpty()) Text(state.message)
        Button(onClick = model::save, enabled = state.status != ScreenState.Loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.payments_save_card))
        }
    }
}
