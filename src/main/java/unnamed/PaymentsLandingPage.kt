/*
 * Renders the saved-payments screen from a single PaymentsLandingState and sends every user action
 * back to PaymentsLandingViewModel. PaymentsLandingScreen collects the view model's uiState, and
 * PaymentsBottomSheetLayout wraps PaymentsScaffold in a modal sheet that starts hidden. Tapping a
 * card's more button first stores that card as selectedItem and then opens the sheet. The sheet's
 * actions call the view model and hide the sheet; the remove action only raises showRemoveDialog,
 * and the scaffold then shows RemovePaymentsDialog for the same selectedItem, so the item must be
 * selected before either one is shown.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch

/**
 * The dialog keeps no visibility state of its own. It goes away only when the caller stops
 * composing it, which here happens after showRemoveDialog in the state is cleared.
 */
@Composable
fun RemovePaymentsDialog(
    payment: PaymentsLandingItem,
    onDismiss: () -> Unit,
    onRemove: (PaymentsLandingItem) -> Unit
) {
    // The payment's name is put into the description text, so the user sees which card would be
    // removed.
    val description = stringResource(
        R.string.payments_remove_payments_description,
        payment.name
    )

    // Tapping outside the dialog and pressing the dismiss button both call the same onDismiss. The
    // confirm button passes back the payment this dialog was built with, not whatever is selected
    // at the moment of the tap.
    AlertDialog(
        onDismissRequest = onDismiss,

        confirmButton = {
            an1.c(
                onClick = { onRemove(payment) },
                content = by2.e_3
            )
        },

        dismissButton = {
            an1.c(
                onClick = onDismiss,
                content = by2.f_2
            )
        },

        title = by2.g_3,

        text = {
            Text(
                text = description,
                style = pof.e((pf0.a.current as nf0).l)
            )
        }
    )
}


/**
 * Shown by PaymentsScaffold in place of the list when state.isEmpty is true: a centred title above
 * a description, with 16dp of space between them.
 */
@Composable
fun NoPaymentsContent() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = cr2.a(Modifier.padding(24.dp)).fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.payments_no_payments_title),
            textAlign = TextAlign.Center,
            style = pof.d((pf0.a.current as nf0).b)
        )

        Text(
            text = stringResource(R.string.payments_no_payments_description),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = pof.i((pf0.a.current as nf0).l)
        )
    }
}


/**
 * One list row. Tapping the card area asks for this payment to become primary, the trailing button
 * opens the actions for it, and a 1dp divider is drawn underneath.
 */
@Composable
fun PaymentItem(
    payment: PaymentsLandingItem,
    onSetPrimary: (PaymentsLandingItem) -> Unit,
    onMoreClick: (PaymentsLandingItem) -> Unit
) {
    Column {
        // The card area takes weight 1f, so it fills whatever width the fixed-size more button on
        // the right leaves over.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
        ) {
            // The whole card area acts as a radio button that makes this payment the primary one
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(1f).padding(start = 24.dp)
                    .toggleable(
                        value = payment.isPrimary,
                        role = Role.RadioButton,
                        onValueChange = { onSetPrimary(payment) }
                    )
            ) {
                // This control gets a null onClick, so taps on it are handled only by the
                // enclosing toggleable row, which ignores the new toggle value and always calls
                // onSetPrimary. That also means tapping a card that is already primary still calls
                // onSetPrimary.
                p3c.a(
                    selected = payment.isPrimary,
                    onClick = null,
                    colors = m3c.e((xb0.a.current as vb0).c)
                )

                l76.a(
                    imageUrl = payment.imageUrl,
                    contentDescription = stringResource(R.string.payments_card_description),
                    modifier = Modifier.padding(start = 16.dp).size(54.dp, 34.dp)
                )

                Column(
                    modifier = Modifier.padding(start = 12.dp)
                ) {
                    // The primary label and its 4dp spacer are added only for the primary payment,
                    // so that row is taller than the others.
                    if (payment.isPrimary) {
                        Text(
                            text = stringResource(R.string.profile_landing_list_primary),
                            style = pof.d((pf0.a.current as nf0).l)
                        )

                        Spacer(Modifier.height(4.dp))
                    }

                    Text(
                        text = payment.title,
                        style = pof.d((pf0.a.current as nf0).l)
                    )
                }
            }

            Row(
                modifier = Modifier.padding(end = 24.dp).align(Alignment.CenterVertically)
            ) {
                co6.a(
                    onClick = { onMoreClick(payment) },
                    modifier = Modifier.size(24.dp),
                    content = by2.c_3
                )
            }
        }

        ci4.a(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp).height(1.dp),
            color = (xb0.a.current as vb0).j
        )
    }
}


/**
 * Sheet content for the currently selected payment, built from the same payment and view model the
 * screen uses.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentsBottomSheet(
    sheetState: ModalBottomSheetState,
    payment: PaymentsLandingItem,
    viewModel: PaymentsLandingViewModel
) {
    val scope = rememberCoroutineScope()

    // Enabled only while the sheet is visible, so Back closes the sheet first. When the sheet is
    // hidden, Back goes to the screen's normal handler.
    BackHandler(enabled = sheetState.isVisible) {
        // hide() is a suspend call, so it is started from the composition's coroutine scope rather
        // than called directly inside the callback.
        scope.launch { sheetState.hide() }
    }

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        co6.a(
            onClick = { scope.launch { sheetState.hide() } },

            modifier = Modifier.padding(top = 18.dp, end = 20.dp)
                .size(24.dp).align(Alignment.End),

            content = by2.d_3
        )

        ci4.a(
            modifier = Modifier.padding(top = 18.dp).height(1.dp),
            color = (xb0.a.current as vb0).j
        )

        // The set-primary action is offered only for a non-primary payment. For the primary card
        // the sheet shows just the close button and the remove action.
        if (!payment.isPrimary) {
            PaymentActionRow(
                iconRes = R.drawable.ic_checkmark,
                tintColor = Color((xb0.a.current as vb0).a.toULong()),
                labelStringRes = R.string.payments_set_primary_payment,
                onClick = {
                    viewModel.setPrimaryPayment(payment)
                    scope.launch { sheetState.hide() }
                }
            )
        }

        // The remove action only tells the view model to show the dialog. The actual deletion
        // happens later, through onRemove in RemovePaymentsDialog.
        PaymentActionRow(
            iconRes = R.drawable.ic_close,
            tintColor = Color((xb0.a.current as vb0).o.toULong()),
            labelStringRes = R.string.payments_remove_payment,
            onClick = {
                viewModel.showRemoveDialog()
                scope.launch { sheetState.hide() }
            }
        )
    }
}


/**
 * Emits two siblings, the clickable row and a divider below it, so it relies on being placed
 * inside a vertical container such as the sheet's Column.
 */
@Composable
@JvmName("PaymentActionRow")
fun PaymentActionRow(
    iconRes: Int,
    tintColor: Color,
    labelStringRes: Int,
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 18.dp)
            .clickable { onClick() }
    ) {
        // The label string is used both as the icon's content description and as the visible text,
        // so the two always match.
        fo6.a(
            painter = painterResource(iconRes),
            contentDescription = stringResource(labelStringRes),
            modifier = Modifier.size(uwa.a),
            tint = tintColor
        )

        Text(
            text = stringResource(labelStringRes),
            modifier = Modifier.padding(start = 8.dp),
            color = tintColor,
            style = (pf0.a.current as nf0).l
        )
    }

    ci4.a(
        modifier = Modifier.padding(top = 18.dp).height(1.dp),
        color = (xb0.a.current as vb0).j
    )
}


@Composable
fun PaymentsLandingScreen(
    viewModel: PaymentsLandingViewModel,
    navigateListener: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    // Reading .value here makes this composable recompose every time the view model publishes a
    // new state.
    val state = pn5.a(s22.c(viewModel.uiState)).value

    PaymentsBottomSheetLayout(
        state = state,
        viewModel = viewModel,
        navigateListener = navigateListener,
        onBackPressed = onBackPressed
    )
}

/**
 * The sheet content is always composed from state.selectedItem, even while the sheet is hidden, so
 * the state has to carry some item at all times.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PaymentsBottomSheetLayout(
    state: PaymentsLandingState,
    viewModel: PaymentsLandingViewModel,
    navigateListener: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val payment = state.selectedItem

    ModalBottomSheetLayout(
        sheetContent = { PaymentsBottomSheet(sheetState, payment, viewModel) },
        sheetState = sheetState,
        sheetShape = d5d.a()
    ) {
        val scope = rememberCoroutineScope()

        // onMoreClick selects the payment before it launches show(). The sheet therefore
        // recomposes with the tapped payment before it slides in.
        PaymentsScaffold(
            state = state,
            onBackPressed = onBackPressed,
            onRetry = viewModel::refreshData,
            onSetPrimary = viewModel::setPrimaryPayment,
            onMoreClick = {
                viewModel.selectPayment(it)
                scope.launch { sheetState.show() }
            },
            onDismissRemove = { viewModel.dismissRemoveDialog() },
            onRemove = viewModel::deletePayment,
            onAddPayment = {
                viewModel.openPayment()
                navigateListener("://addPayment")
            }
        )
    }
}

/**
 * The list or the empty message is shown, with the add-payment control always below it. The
 * loading, error and remove-dialog layers are each decided on their own on top of that.
 */
@Composable
fun PaymentsScaffold(
    state: PaymentsLandingState,
    onBackPressed: () -> Unit,
    onRetry: () -> Unit,
    onSetPrimary: (PaymentsLandingItem) -> Unit,
    onMoreClick: (PaymentsLandingItem) -> Unit,
    onDismissRemove: () -> Unit,
    onRemove: (PaymentsLandingItem) -> Unit,
    onAddPayment: () -> Unit
) {
    val scaffoldState = rememberScaffoldState()
    val colors = xb0.a.current as vb0

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { dwf.h(R.string.payments_title, onBackPressed, null) },
        snackbarHost = by2.a_4,
        backgroundColor = Color(colors.f.toULong())
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues)
        ) {
            // Whether the empty message or the list appears depends only on state.isEmpty, not on
            // the size of state.items.
            if (state.isEmpty) {
                NoPaymentsContent()
            } else {
                SavedPaymentsList(state.items, onSetPrimary, onMoreClick)
            }

            mn1.g(
                onAddPayment,
                R.string.payments_add_title,
                Modifier.padding(horizontal = 24.dp, vertical = 16.dp).fillMaxWidth()
            )
        }

        // status holds a single value, so the loading and error branches can never both be taken.
        // The remove dialog is checked separately and can appear together with either of them.
        if (state.status == j9g.Loading) {
            jxg.a()
        }

        if (state.status == j9g.Error) {
            // The retry lambda wraps onRetry, which PaymentsBottomSheetLayout wires to
            // viewModel.refreshData.
            jxg.c(scaffoldState, null, null, { onRetry() })
        }

        // The dialog uses selectedItem, which was set by selectPayment when the more button was
        // tapped.
        if (state.showRemoveDialog) {
            RemovePaymentsDialog(state.selectedItem, onDismissRemove, onRemove)
        }
    }
}

/**
 * A title row comes first, then one PaymentItem for each payment, in list order.
 */
@Composable
fun SavedPaymentsList(
    list: List<PaymentsLandingItem>,
    onSetPrimary: (PaymentsLandingItem) -> Unit,
    onMoreClick: (PaymentsLandingItem) -> Unit
) {
    val title = stringResource(R.string.payments_saved_payments)

    r08.b(modifier = cr2.a(Modifier)) {
        item {
            Text(text = title)
        }

        // No key is given, so rows are identified by their position; if payments are reordered,
        // each row's state follows its index, not the payment.
        items(list) { payment ->
            PaymentItem(payment, onSetPrimary, onMoreClick)
        }
    }
}
