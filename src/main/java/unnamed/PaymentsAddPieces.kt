package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// The pieces the first commit's add-payment page (PaymentsAddPage.kt) is built on.

/** A page's top bar: its title and the back action (the page's [actions], when given, are not shown by this bar). */
@Composable
fun showNavigationBar(titleResId: Int, onBackPressed: () -> Unit, actions: (@Composable () -> Unit)? = null) {
    AreaTitleBar(stringResource(titleResId), onBackPressed)
}

/**
 * A labelled form field: the value shown through [transformation], [trailingContent] at its end and
 * [errorMessage] under it when [isError]. [stateHandler] runs when the field loses the focus it had
 * (the page checks the field's value then).
 */
@Composable
fun AppTextField(
    text: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    label: String = "",
    trailingContent: (@Composable () -> Unit)? = null,
    transformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    stateHandler: (() -> Any?)? = null,
    errorMessage: String = "",
) {
    val focused = androidx.compose.runtime.remember { booleanArrayOf(false) }
    Column(modifier) {
        OutlinedTextField(
            value = text,
            onValueChange = onValueChanged,
            modifier = Modifier.onFocusChanged {
                if (focused[0] && !it.isFocused) stateHandler?.invoke()
                focused[0] = it.isFocused
            },
            label = { Text(label) },
            trailingIcon = trailingContent,
            isError = isError,
            visualTransformation = transformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onDone = { stateHandler?.invoke() }),
            singleLine = true,
        )
        if (isError && errorMessage.isNotBlank()) {
            Text(errorMessage, Modifier.padding(top = 4.dp), color = LocalAppColors.current.negative)
        }
    }
}

/** The card number field's end: the kind of card the digits typed so far make. */
@Composable
fun CardNumberTrailingContent(state: PaymentsAddState) {
    if (state.cardNumber.isNotEmpty()) Text(PaymentCardMapper().cardType(state.cardNumber), Modifier.padding(end = 12.dp))
}

/** Shows a card number's digits in groups of four. */
class CardNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val out = digits.chunked(4).joinToString(" ")
        return TransformedText(AnnotatedString(out), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset + (offset - 1).coerceAtLeast(0) / 4
            override fun transformedToOriginal(offset: Int): Int = (offset - offset / 5).coerceIn(0, digits.length)
        })
    }
}

/** Shows an expiry typed as MMYY as MM/YY. */
class ExpiryDateTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val out = if (raw.length > 2 && raw[2] != '/') raw.substring(0, 2) + "/" + raw.substring(2) else raw
        val slashAdded = out.length != raw.length
        return TransformedText(AnnotatedString(out), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = if (slashAdded && offset > 2) offset + 1 else offset
            override fun transformedToOriginal(offset: Int): Int = (if (slashAdded && offset > 2) offset - 1 else offset).coerceIn(0, raw.length)
        })
    }
}

/** The expiry field's check when it is left or done: the form's checks, as the card number's (ScreenStateHandler). */
typealias ExpiryDateStateHandler = ScreenStateHandler

/** The add button: the keyboard goes away and the card the page shows is saved. */
class WelcomeSaveHandler(
    private val inputController: SoftwareKeyboardController?,
    private val model: PaymentsAddViewModel,
    private val state: PaymentsAddState,
) : () -> Unit {
    override fun invoke() {
        inputController?.hide()
        model.save()
    }
}

/** The on-screen keyboard's controller of the composition (Compose's LocalSoftwareKeyboardController). */
val LocalInputController: ProvidableCompositionLocal<SoftwareKeyboardController?>
    get() = LocalSoftwareKeyboardController

/** The add-payment page's names for the theme's small print and field labels (caption and body). */
val AppTypography.legal: TextStyle get() = caption
val AppTypography.label: TextStyle get() = body

/** The variant button by its label's resource, as the add-payment page calls it. */
@Composable
fun VariantButton(onClick: () -> Unit, labelResId: Int, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // Default mask 8: the style takes its default.
    ButtonsKt.VariantButton(onClick, labelResId, modifier, null, enabled, true, currentComposer, 0, 8)
}
