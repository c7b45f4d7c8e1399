package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.wcs.myaccount.config.RsaData
import com.selsadex.selsadex.R
import com.selsadex.selsadex.payment.model.PaymentCard
import java.security.KeyFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.time.YearMonth
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Add a payment card: the form's state, its checks and the view model whose save (SavePaymentCoroutine.kt)
// adds the card to the wallet.

/** The page's name for the form's state; the card number's check (ScreenStateHandler) calls it ScreenUiState. */
typealias PaymentsAddState = ScreenUiState

/** The page's name for the view model; the card number's check (ScreenStateHandler) calls it ScreenStateStore. */
typealias PaymentsAddViewModel = ScreenStateStore

data class ScreenUiState(
    val screenState: ScreenState = ScreenState.Default,
    val cardNumber: String = "",
    val expiryDate: String = "",
    val isPrimary: Boolean = false,
    val cardNumberError: String = "",
    val expiryDateError: String = "",
    val message: String = "",
) {
    /** Where the save stands, as the page reads it. */
    val status: LoadState get() = LoadState.valueOf(screenState.name)

    /** A failed save's message shows in the page's snackbar. */
    val isSnackbarVisible: Boolean get() = screenState == ScreenState.Error && message.isNotBlank()
    val snackbarMessage: String get() = message

    /** The add button works once both fields hold something and no save is under way. */
    val isSubmitEnabled: Boolean get() = cardNumber.isNotBlank() && expiryDate.isNotBlank() && screenState != ScreenState.Loading

    companion object {
        /**
         * The copy with defaults as ScreenStateHandler calls it: the first commit's state has ten slots, of which the
         * screen state (first) and the message (sixth) are this one's; a slot whose bit is set in [mask] stays as it is.
         */
        @JvmStatic
        fun copy(state: ScreenUiState, screenState: ScreenState, slot1: Any?, slot2: Any?, slot3: Int, slot4: Boolean, message: String,
                 slot6: Boolean, slot7: Boolean, slot8: Any?, slot9: Any?, mask: Int): ScreenUiState =
            state.copy(screenState = if (mask and 1 != 0) state.screenState else screenState, message = if (mask and 32 != 0) state.message else message)
    }
}

/** What the user asked to save. */
data class SavePaymentRequest(val cardNumber: String, val month: Int, val year: Int, val isPrimary: Boolean)

/** The form's checks: a filled field whose value is not a card's gets its message. */
class PaymentsAddStateMapper(private val context: Context) {
    /** [state] with each filled field's message shown when [showErrors], or cleared. */
    fun map(state: ScreenUiState, showErrors: Boolean): ScreenUiState = state.copy(
        cardNumberError = if (showErrors && state.cardNumber.isNotBlank() && !isCardNumberValid(state.cardNumber)) context.getString(R.string.payments_error_card_number) else "",
        expiryDateError = if (showErrors && state.expiryDate.isNotBlank() && parseExpiry(state.expiryDate) == null) context.getString(R.string.payments_error_expiry) else "",
    )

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
}

/**
 * The card as the wallet takes it. The number travels encrypted with the configuration's RSA key ([RsaData], RSA-OAEP
 * with SHA-256), as Base64 of the ciphertext; with no key configured no number is sent.
 */
class PaymentCardMapper {
    fun toCard(rsaData: RsaData, request: SavePaymentRequest): PaymentCard = PaymentCard(
        cardType = cardType(request.cardNumber),
        encryptedNumber = rsaData.publicKey?.let { key ->
            val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(key))),
                OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
            Base64.getEncoder().encodeToString(cipher.doFinal(request.cardNumber.toByteArray()))
        }.orEmpty(),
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

/** The add-payment view model: the form's state and its changes; [savePaymentCoroutine] adds the card. */
class ScreenStateStore(
    val repository: PaymentsRepository,
    val mapper: PaymentCardMapper,
    val analyticsDelegate: PaymentsAnalyticsDelegate,
    val config: ConfigRepository,
    val context: Context,
) : BaseViewModel() {
    @JvmField val state = MutableStateFlow(ScreenUiState())
    @JvmField val stateMapper = PaymentsAddStateMapper(context)

    /** The configuration (its key encrypts the card number on save) is fetched as the form opens, where not in yet. */
    init { viewModelScope.launch { config.load() } }

    /** The state under the page's name. */
    val uiState: MutableStateFlow<ScreenUiState> get() = state

    fun updateCardNumber(value: String) {
        state.value = state.value.copy(cardNumber = value.filter { it.isDigit() }.take(19), cardNumberError = "")
    }

    fun updateExpiryDate(value: String) {
        state.value = state.value.copy(expiryDate = value.take(5), expiryDateError = "")
    }

    fun updatePrimaryPayment(primary: Boolean) {
        state.value = state.value.copy(isPrimary = primary)
    }

    /** Checks both fields; a valid card is saved. */
    fun save() {
        val checked = stateMapper.map(state.value, true)
        state.value = checked
        val expiry = stateMapper.parseExpiry(checked.expiryDate)
        if (checked.cardNumberError.isNotEmpty() || checked.expiryDateError.isNotEmpty() || expiry == null) return
        savePaymentCoroutine(SavePaymentRequest(checked.cardNumber, expiry.first, expiry.second, checked.isPrimary))
    }
}
