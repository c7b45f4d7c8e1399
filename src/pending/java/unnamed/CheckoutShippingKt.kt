/*
 * Builds the checkout shipping bottom-sheet content as two pages of a pager that only code can
 * turn. Page 0 shows the selected address and the shipping methods, and page 1 lists all saved
 * addresses. Both pages read the same ShippingUiState, so a selection made on either page shows up
 * on the other after recomposition. Selections go to ShippingViewModel, and both pages stop
 * accepting selections while the checkout is loading. Navigation is split three ways: the shared
 * PagerState flips pages, the nullable sheet state closes the sheet, and onNavigate opens the
 * add-address screen.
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
import androidx.compose.material.ModalBottomSheetState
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

/**
 * Shipping sheet content. Shows the shipping options on page 0 and the address list on page 1 of a
 * [HorizontalPager] that the user cannot swipe; pages are changed from code only.
 *
 * @param viewModel the viewmodel
 * @param sheetState state of the surrounding bottom sheet, hidden when the user is done
 * @param state the shipping state
 * @param onNavigate what to run when a navigation route is invoked
 */
@Composable
fun CheckoutShipping(
    viewModel: ShippingViewModel,
    sheetState: ModalBottomSheetState?,
    state: ShippingUiState,
    onNavigate: (String) -> Unit
) {
    // The lambda fixes the count at two pages, so only indices 0 and 1 ever reach the page content
    // below, and the remembered state keeps the current page across recompositions.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // With user scrolling disabled, swipes are ignored and the page only changes through
    // animateScrollToPage calls made from the child composables.
    HorizontalPager(
        state = pagerState,
        userScrollEnabled = false
    ) { page ->
        when (page) {
            // The same pagerState instance goes to both pages, so each page can move the pager
            // that hosts it.
            0 -> ShippingOptions(viewModel, state, sheetState, pagerState, onNavigate)
            else -> CheckoutShippingAddresses(viewModel, state, pagerState, onNavigate)
        }
    }
}

/**
 * Displays the saved addresses as radio rows in a scrollable [Column]. Selecting a row informs [viewModel];
 * closing or continuing goes back to the shipping options page of [pagerState]; [onNavigate] opens the
 * screen to add a new address.
 */
@Composable
private fun CheckoutShippingAddresses(
    viewModel: ShippingViewModel,
    state: ShippingUiState,
    pagerState: PagerState,
    onNavigate: (String) -> Unit
) {
    // animateScrollToPage is a suspend function, so button callbacks launch it in this scope; the
    // scope is cancelled when the composable leaves composition, which stops any running page
    // animation.
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        // Both values are re-read on every recomposition, so the rows always reflect the latest
        // selection and loading flag.
        val shipping = state.shipping
        val isLoading = state.checkout.isLoading
        // On this page, closing does not hide the sheet; it only animates back to the shipping
        // options page.
        ShippingSheetHeader(
            titleRes = R.string.profile_landing_list_header,
            isLoading = isLoading,
            onClose = { scope.launch { pagerState.animateScrollToPage(0) } }
        )
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            Spacer(modifier = Modifier.height(8.dp))
            // When the address list is empty, nothing is drawn here apart from the spacer, and the
            // two buttons below remain.
            shipping.addresses.forEach { address ->
                Row(
                    modifier = Modifier
                        .toggleable(
                            value = address.isSelected,
                            enabled = !isLoading,
                            role = Role.RadioButton
                        ) { viewModel.selectAddress(address) }
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The RadioButton gets a null onClick so that taps are handled only by the
                    // row's toggleable modifier, giving one click target and one accessibility
                    // node per row.
                    RadioButton(
                        selected = address.isSelected,
                        onClick = null,
                        enabled = !isLoading,
                        colors = RadioButtonDefaults.colors(selectedColor = LocalAppColors.current.accent)
                    )
                    // The row only shows whether address.isSelected is set; it never flips it
                    // locally, so the checked state changes only when new state arrives after
                    // selectAddress.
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

        // Continue does the same as the header's close action: it returns to page 0 and leaves the
        // sheet open.
        AppButton(
            onClick = { scope.launch { pagerState.animateScrollToPage(0) } },
            textRes = R.string.onboarding_question_continue,
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp)
                .fillMaxWidth()
        )
        // Adding an address leaves the sheet through onNavigate and does not change the pager
        // page.
        AppButton(
            onClick = { onNavigate(INTL_SHIP_ADD_ADDR_SCR) },
            textRes = R.string.profile_add_new_address,
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxWidth(),
            style = ButtonStyle.Tertiary
        )
    }
}

/**
 * Displays the selected shipping address and the shipping methods in a [Column]. Tapping the address row opens
 * the address list page of [pagerState] or, via [onNavigate], the screen to add an address. Selecting a method
 * informs [viewModel]; closing or continuing hides [sheetState].
 */
@Composable
private fun ShippingOptions(
    viewModel: ShippingViewModel,
    state: ShippingUiState,
    sheetState: ModalBottomSheetState?,
    pagerState: PagerState,
    onNavigate: (String) -> Unit
) {
    // This scope serves two suspend calls, hiding the sheet and turning the pager.
    val scope = rememberCoroutineScope()
    Column {
        val shipping = state.shipping
        val isLoading = state.checkout.isLoading
        // When sheetState is null, the safe call makes closing a no-op, so the header button then
        // does nothing visible.
        ShippingSheetHeader(
            titleRes = R.string.venmo_shipping_options_title,
            isLoading = isLoading,
            onClose = { scope.launch { sheetState?.hide() } }
        )
        Text(
            text = stringResource(R.string.checkout_payment_shipping_address),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
            style = headingTextStyle()
        )
        // The padding is applied before clickable, so the 24 dp side margins and the 12 dp top
        // margin are outside the tappable area.
        Row(
            modifier = Modifier
                .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 0.dp)
                .clickable(onClick = {
                    if (shipping.addresses.isEmpty()) {
                        // With no saved addresses, the address list page would be empty, so the
                        // tap goes straight to the add-address screen.
                        onNavigate(INTL_SHIP_ADD_ADDR_SCR)
                    } else {
                        // Page 1 is reached only from here, and only when the list held at least
                        // one address at tap time.
                        scope.launch { pagerState.animateScrollToPage(1) }
                    }
                }),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // selectedAddress is read only after hasSelectedAddress is true.
            if (shipping.hasSelectedAddress) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    val address = shipping.selectedAddress
                    Text(text = address.line1, style = bodyTextStyle())
                    Text(text = address.line2, style = bodyTextStyle())
                    Text(text = address.line3, style = bodyTextStyle())
                }
            } else {
                // The weight gives the error text the free width, keeping the edit label pinned to
                // the end of the row, just as the address column does in the other branch.
                ShippingErrorText(
                    messageRes = R.string.checkout_payment_shipping_error,
                    modifier = Modifier.weight(1f)
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description because the adjacent Edit text already
                // labels the row for accessibility.
                Icon(
                    painter = painterResource(R.drawable.ic_edit),
                    contentDescription = null,
                    tint = LocalAppColors.current.primary
                )
                Text(text = stringResource(R.string.action_edit), style = headingTextStyle())
            }
        }

        // Without shipping methods, the whole speed section, heading included, is omitted.
        if (shipping.shippingMethods.isNotEmpty()) {
            Text(
                text = stringResource(R.string.checkout_payment_shipping_speed),
                modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
                style = headingTextStyle()
            )
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                Spacer(modifier = Modifier.height(8.dp))
                // Method rows use the same row-level toggle pattern as the address rows: they are
                // disabled while loading, and their checked state comes only from
                // method.isSelected in the state.
                shipping.shippingMethods.forEach { method ->
                    Row(
                        modifier = Modifier
                            .toggleable(
                                value = method.isSelected,
                                enabled = !isLoading,
                                role = Role.RadioButton
                            ) { viewModel.selectShippingMethod(method) }
                            .fillMaxWidth()
                            .padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = method.isSelected,
                            onClick = null,
                            enabled = !isLoading,
                            colors = RadioButtonDefaults.colors(selectedColor = LocalAppColors.current.accent)
                        )
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Text(text = method.title, style = headingTextStyle())
                            Text(text = method.description, style = bodyTextStyle())
                        }
                    }
                }
            }
        }

        // Continue does the same as the header's close action, hiding the sheet when one is
        // present; the selection itself was already reported to the view model when each row was
        // tapped.
        AppButton(
            onClick = { scope.launch { sheetState?.hide() } },
            textRes = R.string.onboarding_question_continue,
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
        )
    }
}
