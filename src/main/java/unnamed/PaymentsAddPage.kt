/*
 * Compose screen for adding a payment card. PaymentsAddPage collects the view model's uiState and
 * passes each snapshot to PaymentsAddScaffold. The scaffold draws card-number and expiry fields, a
 * primary-card toggle, legal text and a save button. Edits flow back through the view model's
 * update methods, so the screen only renders whatever state the model publishes. A Success status
 * makes the page call onBackPressed, Loading overlays an indicator, and isSnackbarVisible shows a
 * short snackbar.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun PaymentsAddPage(
    model: PaymentsAddViewModel,
    legalText: String,
    navigateListener: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // collectAsState recomposes this function whenever the flow publishes, and .value takes the
    // current snapshot that all child composables read.
    val state = model.uiState.asStateFlow().collectAsState().value

    // Leave the screen once the card has been saved.
    if (state.status == LoadState.Success) {
        // The constant key means the effect starts once each time the Success branch enters
        // composition, not on every recomposition while status stays Success.
        LaunchedEffect(key1 = true) {
            onBackPressed()
        }
    }
    PaymentsAddScaffold(state, model, legalText, navigateListener, onBackPressed)
}

@Composable
internal fun PaymentsAddScaffold(
    state: PaymentsAddState,
    model: PaymentsAddViewModel,
    legalText: String,
    navigateListener: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    // The scaffold state owns the snackbarHostState used both to show the snackbar and by the
    // Scaffold to display it.
    val context = rememberScaffoldState()

    // The effect is keyed on the host state rather than the message, so it runs once while
    // isSnackbarVisible stays true. A new message arriving in that window does not relaunch it.
    if (state.isSnackbarVisible) LaunchedEffect(context.snackbarHostState) {
        context.snackbarHostState.showSnackbar(state.snackbarMessage, null, SnackbarDuration.Short)
    }
    val background = LocalAppColors.current.background
    Scaffold(scaffoldState = context, topBar = {
        showNavigationBar(
            R.string.payments_add_title,
            onBackPressed,
        )
    }, backgroundColor = background) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(
                rememberScrollState()
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A field is in error exactly when its error string is non-blank, and the same string
            // is shown as the message.
            AppTextField(
                text = state.cardNumber,
                onValueChanged = model::updateCardNumber,
                modifier = Modifier.fillMaxWidth().padding(24.dp, 24.dp, 24.dp, 0.dp),
                isError = !state.cardNumberError.isBlank(),
                label = stringResource(R.string.payments_card_label),
                trailingContent = { CardNumberTrailingContent(state) },
                transformation = remember { CardNumberTransformation() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                stateHandler = remember(model, state) { ScreenStateHandler(model, state) },
                errorMessage = state.cardNumberError
            )
            AppTextField(
                text = state.expiryDate,
                onValueChanged = model::updateExpiryDate,
                modifier = Modifier.fillMaxWidth().padding(24.dp, 16.dp, 24.dp, 0.dp),
                isError = !state.expiryDateError.isBlank(),
                label = stringResource(R.string.payments_expiry_label),
                transformation = remember { ExpiryDateTransformation() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                stateHandler = remember(model, state) { ExpiryDateStateHandler(model, state) },
                errorMessage = state.expiryDateError
            )
            PaymentsPrimaryToggle(state = state, onToggle = model::updatePrimaryPayment)
            LegalText(
                legalText, navigateListener, Modifier.padding(24.dp, 28.dp, 24.dp, 20.dp).
                    fillMaxWidth(), resolveTextStyle(LocalAppTypography.current.legal)
            )
            Spacer(modifier = Modifier.weight(1f))
            val dependency = LocalInputController.current
            // The click handler is recreated whenever the input controller, model or state
            // changes. The button is clickable only when the state marks submission as enabled.
            VariantButton(
                onClick = remember(dependency, model, state) {
                    WelcomeSaveHandler(dependency, model, state)
                },
                labelResId = R.string.payments_add_title,
                modifier = Modifier.padding(24.dp, 16.dp)
                    .fillMaxWidth(),
                enabled = state.isSubmitEnabled,
            )
        }
        // Drawn after the Column inside the scaffold content, the indicator is placed above the
        // form while loading.
        if (state.status == LoadState.Loading) {
            LoadingIndicator()
        }
    }
}

@Composable
internal fun PaymentsPrimaryToggle(
    state: PaymentsAddState,
    onToggle: (Boolean) -> Unit
) {
    // Making the whole Row toggleable lets a tap on the label flip the value too. The Checkbox
    // gets a null onCheckedChange so it does not handle taps itself, and Role.Checkbox describes
    // the row to accessibility services.
    Row(
        modifier = Modifier.fillMaxWidth().padding(24.dp, 28.dp, 24.dp, 0.dp)
            .toggleable(
                value = state.isPrimary,
                onValueChange = onToggle,
                role = Role.Checkbox
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = state.isPrimary, onCheckedChange = null,
            colors = CheckboxDefaults.colors()
        )
        Text(
            text = stringResource(R.string.payments_set_primary_payment_card),
            modifier = Modifier.padding(14.dp, 0.dp, 0.dp, 0.dp),
            style = resolveTextStyle(LocalAppTypography.current.label)
        )
    }
}
