/*
 * Draws the billing step of checkout as a two-page pager of its own, nested inside the outer
 * checkout pager. Page 0 shows a summary. It shows either the selected billing address or a "same
 * as shipping" line, and from there the user can open the address list or move between checkout
 * steps. Page 1 lists the saved addresses as radio rows, and tapping a row writes the choice
 * through the view model. Both pages read from the same CheckoutUiState, so a selection made on
 * page 1 appears on page 0 after recomposition. Every page change is animated in a coroutine scope
 * remembered by the composable that starts it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch

@Composable
fun CheckoutBilling(
    viewModel: CheckoutViewModel,
    checkoutPagerState: PagerState,
    state: CheckoutUiState,
    onNavigate: (String) -> Unit
) {
    // The page count is fixed at two, page 0 for the summary and page 1 for the list, and
    // rememberPagerState keeps the current page across recompositions.
    val billingPagerState = rememberPagerState(pageCount = { 2 })
    // Pages are switched only from code, never by swiping.
    HorizontalPager(
        state = billingPagerState,
        userScrollEnabled = false
    ) { page ->
        if (page == 0) {
            // The summary gets both pager states: the outer one to step through checkout and the
            // inner one to open the list.
            BillingAddressSection(state, checkoutPagerState, billingPagerState, onNavigate)
        } else {
            // Only the list page needs the view model, because only selecting an address writes
            // state.
            CheckoutBillingAddresses(viewModel, state, billingPagerState, onNavigate)
        }
    }
}

@Composable
fun CheckoutBillingAddresses(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    billingPagerState: PagerState,
    onNavigate: (String) -> Unit,
) {
    // animateScrollToPage suspends, so click callbacks launch it in this composition-bound scope,
    // which is cancelled when the page leaves composition.
    val scope = rememberCoroutineScope()
    // Scrolling keeps long address lists and the buttons below them reachable.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.verticalScroll(scrollState)
    ) {
        val checkoutBillingState = state.billingState
        val venmo = state.configState.isVenmoAvailable

        // On this page the header's edit action slides back to the summary page instead of
        // changing the checkout step.
        CheckoutSectionHeader(
            titleRes = R.string.profile_landing_list_header,
            onEditClick = {
                scope.launch { billingPagerState.animateScrollToPage(0) }
            },
            isVenmoAvailable = venmo
        )
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            Spacer(Modifier.height(8.dp))
            // One row is drawn per address, in list order. Page 0 opens this page only when the
            // list is non-empty.
            for (address in checkoutBillingState.addresses) {
                // While Venmo is available, every row is disabled. The radio buttons still show
                // isSelected, but the selection cannot change.
                val enabled = !venmo
                // The whole row is the click target, with radio semantics. onValueChange ignores
                // the new boolean and always selects this address, so tapping a row that is
                // already selected selects it again instead of clearing it.
                Row(
                    modifier = Modifier
                        .toggleable(
                            value = address.isSelected,
                            enabled = enabled,
                            role = Role.RadioButton,
                            onValueChange = { viewModel.selectBillingAddress(address) }
                        )
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick is null so that the radio button takes no clicks of its own, and the
                    // row's toggleable handles input and accessibility alone.
                    RadioButton(
                        selected = address.isSelected,
                        onClick = null,
                        enabled = enabled,
                        colors = RadioButtonDefaults.colors(selectedColor = LocalAppColors.current.accent)
                    )
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        Text(text = address.line1, style = bodyTextStyle())
                        Text(text = address.line2, style = bodyTextStyle())
                        Text(text = address.line3, style = bodyTextStyle())
                    }
                }
            }
        }

        // Continue only returns to the summary. The selection was already stored through the view
        // model when the row was tapped.
        CheckoutButton(
            onClick = {
                scope.launch { billingPagerState.animateScrollToPage(0) }
            },
            textRes = R.string.onboarding_question_continue,
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp)
                .fillMaxWidth()
        )

        // Adding an address leaves the pager entirely and goes through the navigation route.
        CheckoutButton(
            onClick = { onNavigate(Route.BILLING_ADDRESS_NEW) },
            textRes = R.string.profile_add_new_address,
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxWidth(),
            style = ButtonStyle.Tertiary
        )
    }
}

@Composable
fun BillingAddressSection(
    state: CheckoutUiState,
    checkoutPagerState: PagerState,
    billingPagerState: PagerState,
    onNavigate: (String) -> Unit,
) {
    // One scope serves the animations of both pagers.
    val scope = rememberCoroutineScope()
    Column {
        val checkoutBillingState = state.billingState
        val venmo = state.configState.isVenmoAvailable

        CheckoutSectionHeader(
            titleRes = R.string.venmo_billing_options_title,
            onEditClick = {
                scope.launch {
                    // Steps the outer checkout pager back one page, for example from page 2 to
                    // page 1.
                    checkoutPagerState.animateScrollToPage(checkoutPagerState.currentPage - 1)
                }
            },
            isVenmoAvailable = venmo
        )

        Text(
            text = stringResource(R.string.checkout_payment_billing_address),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
            style = titleTextStyle()
        )

        Row(
            modifier = Modifier
                .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 0.dp)
                .clickable {
                    // With no saved addresses there is nothing to pick from, so the tap goes
                    // straight to the new-address screen. Otherwise it slides the inner pager to
                    // the list on page 1.
                    if (checkoutBillingState.addresses.isEmpty()) {
                        onNavigate(Route.BILLING_ADDRESS_NEW)
                    } else {
                        scope.launch { billingPagerState.animateScrollToPage(1) }
                    }
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val address = checkoutBillingState.selectedAddress
            // A blank id means no separate billing address has been chosen.
            if (address.id.isNotBlank()) {
                // weight(1f) lets the address take the remaining width, which keeps the edit
                // control pinned to the end of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(text = address.line1, style = bodyTextStyle())
                    Text(text = address.line2, style = bodyTextStyle())
                    Text(text = address.line3, style = bodyTextStyle())
                }
            } else {
                // This line uses the same weight so that the edit control sits in the same place
                // in both cases.
                Text(
                    text = stringResource(R.string.checkout_billing_same_shipping),
                    modifier = Modifier.weight(1f),
                    style = bodyTextStyle()
                )
            }
            // The edit icon and label only decorate the row, and the row's clickable handles the
            // tap. The icon has no content description because the Edit text next to it already
            // labels it.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_edit),
                    contentDescription = null,
                    tint = LocalAppColors.current.primary
                )
                Text(
                    text = stringResource(R.string.action_edit),
                    style = titleTextStyle()
                )
            }
        }

        // Continue advances the outer checkout pager one step, for example from page 2 to page 3.
        CheckoutButton(
            onClick = {
                scope.launch {
                    checkoutPagerState.animateScrollToPage(checkoutPagerState.currentPage + 1)
                }
            },
            textRes = R.string.onboarding_question_continue,
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
        )
    }
}
