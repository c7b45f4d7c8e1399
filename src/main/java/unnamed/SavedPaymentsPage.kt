package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selsadex.selsadex.R

/**
 * The saved payments page (the first commit's PaymentsLandingPage.kt, whose Compose short names are not worked out,
 * stays out): the saved cards with the primary one marked, each with its actions (make primary, remove after a
 * confirmation), an empty message when there are none, and the add-payment button.
 */
@Composable
fun SavedPaymentsScreen(viewModel: PaymentsLandingViewModel, navigateListener: (String) -> Unit, onBackPressed: () -> Unit) {
    val state by viewModel.landingState.collectAsState()
    // The payment whose actions are open (the first commit shows them in a bottom sheet).
    val actionsFor = remember { mutableStateOf<PaymentsLandingItem?>(null) }
    // The payment asked about; kept by the page, as a reload of the wallet starts a state with none selected.
    val confirmFor = remember { mutableStateOf<PaymentsLandingItem?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AreaTitleBar(stringResource(R.string.payments_title), onBackPressed)
        if (state.hasNoSavedPayments) {
            Text(stringResource(R.string.payments_no_payments_title), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
            Text(stringResource(R.string.payments_no_payments_description), textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        } else {
            Text(stringResource(R.string.payments_saved_payments), fontWeight = FontWeight.Bold)
            for (payment in state.savedPayments) {
                SavedPaymentRow(payment, onSetPrimary = viewModel::setPrimaryPayment, onMoreClick = {
                    viewModel.selectPayment(it)
                    actionsFor.value = if (actionsFor.value?.id == it.id) null else it
                })
                if (actionsFor.value?.id == payment.id) {
                    // The first commit's sheet rows: only a payment that is not the primary one can be made primary.
                    if (!payment.isPrimary) {
                        PaymentActionRow(R.drawable.ic_checkmark, LocalAppColors.current.primary, R.string.payments_set_primary_payment) {
                            viewModel.setPrimaryPayment(payment); actionsFor.value = null
                        }
                    }
                    PaymentActionRow(R.drawable.ic_close, LocalAppColors.current.negative, R.string.payments_remove_payment) {
                        viewModel.showRemoveDialog(); confirmFor.value = payment; actionsFor.value = null
                    }
                }
                Divider()
            }
        }
        confirmFor.value?.let { payment ->
            ConfirmCard(
                stringResource(R.string.payments_remove_payments_description, payment.name),
                stringResource(R.string.payments_remove_confirm), stringResource(R.string.payments_remove_cancel),
                onConfirm = { confirmFor.value = null; viewModel.deletePayment(payment) },
                onDismiss = { confirmFor.value = null; viewModel.dismissRemoveDialog() },
            )
        }
        if (state.screenType == ScreenState.Loading) Text(stringResource(R.string.address_area_loading))
        if (state.screenType == ScreenState.Error) {
            Text(stringResource(R.string.address_area_error))
            TextButton(onClick = viewModel::refreshData) { Text(stringResource(R.string.address_area_retry)) }
        }
        Button(onClick = { viewModel.openPayment(); navigateListener("://addPayment") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.payments_add_title))
        }
    }
}

@Composable
private fun SavedPaymentRow(payment: PaymentsLandingItem, onSetPrimary: (PaymentsLandingItem) -> Unit, onMoreClick: (PaymentsLandingItem) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The card area is a radio button that makes this payment the primary one.
        Row(
            Modifier.weight(1f).toggleable(value = payment.isPrimary, role = Role.RadioButton, onValueChange = { onSetPrimary(payment) }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = payment.isPrimary, onClick = null)
            Column(Modifier.padding(start = 12.dp)) {
                if (payment.isPrimary) Text(stringResource(R.string.profile_landing_list_primary), fontWeight = FontWeight.Bold)
                Text(payment.title)
                if (payment.expiry.isNotEmpty()) Text(payment.expiry)
            }
        }
        Text(stringResource(R.string.profile_landing_list_more_description) + " " + payment.name,
            modifier = Modifier.clickable { onMoreClick(payment) }.padding(8.dp))
    }
}

/** A confirmation (the first commit's alert dialog), drawn in the page. */
@Composable
fun ConfirmCard(message: String, confirm: String, dismiss: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Card(elevation = 8.dp, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(message)
            Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onDismiss) { Text(dismiss) }
                TextButton(onClick = onConfirm) { Text(confirm) }
            }
        }
    }
}

/** A page title with its back action. */
@Composable
fun AreaTitleBar(title: String, onBackPressed: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBackPressed) { Text(stringResource(R.string.address_area_back)) }
        Text(title, fontWeight = FontWeight.Bold, fontSize = 22.sp, modifier = Modifier.padding(top = 10.dp))
    }
}
