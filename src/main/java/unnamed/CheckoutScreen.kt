/*
 * Renders a checkout flow inside a modal bottom sheet. The sheet is always expanded or hidden, and
 * it reports each hide through a callback. Inside the sheet, a three-page pager that the user
 * cannot swipe holds a start page, an overview of tappable sections, and the detail view for
 * whichever step is selected. Each section builds a remembered action from the view model, a
 * coroutine scope and the shared pager state, so the pager only changes page through those
 * actions. One-shot navigation to the wallet payment or the order confirmation is driven by the
 * state's navigation event.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.feature.checkout.ui.landing.CheckoutViewModel
import kotlinx.coroutines.flow.Flow

@Composable
fun CheckoutContent(
  viewModel: CheckoutViewModel,
  state: CheckoutState,
  onNavigate: (String) -> Unit,
  onSheetHidden: () -> Unit,
) {

  // Exactly three pages exist (start, overview, step), so page indices 0 to 2 are the only ones
  // the pager can settle on. The first page comes from the screen data and is read only on first
  // composition.
  val pagerState = rememberPagerState(initialPage = state.screenData.initialPage, pageCount = { 3 })
  val focusManager = LocalFocusManager.current

  // Keyed on the settled page, so this runs once each time a page change finishes, not during the
  // animation.
  LaunchedEffect(pagerState.settledPage) {
    if (pagerState.settledPage == 1) {
      // Settling back on the overview drops any focus still held by a field from page 0 or 2.
      focusManager.clearFocus()
    }
  }

  // Page 0: start page, page 1: checkout overview, page 2: the selected step
  HorizontalPager(
    state = pagerState,
    modifier = Modifier
      .fillMaxWidth()
      .animateContentSize(),
    userScrollEnabled = false,
  ) { page ->
    val startPageAction = remember(onNavigate, onSheetHidden) {
      // Keyed on both callbacks, so a new action is built only when the caller passes different
      // lambdas.
      StartPageCloseAction(onSheetHidden, onNavigate)
    }
    when (page) {
      0 -> CheckoutStartPage(viewModel, pagerState, state, startPageAction, onSheetHidden)
      1 -> CheckoutBody(viewModel, pagerState, state, onNavigate, onSheetHidden)
      2 -> CheckoutStepContent(viewModel, pagerState, state, onNavigate)
      else -> Unit
    }
  }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CheckoutScreen(
  viewModel: CheckoutViewModel,
  state: CheckoutState,
  onSheetHidden: () -> Unit,
  onNavigate: (String) -> Unit,
  onGooglePayNavigate: (PaymentTask<WalletPaymentData>) -> Unit,
  onOrderConfirmationNavigate: (OrderConfirmationData) -> Unit,
) {

  val navigationEvent = state.screenData.navigationEvent
  // Keyed on the event value, so an equal event seen again on recomposition does not navigate
  // twice. Any event type not matched below does nothing.
  LaunchedEffect(navigationEvent) {
    when (navigationEvent) {
      is ContactStateGooglePay -> onGooglePayNavigate(navigationEvent.paymentTask)
      is ContactStateOrderConfirmation -> onOrderConfirmationNavigate(navigationEvent.orderConfirmationData)
    }
  }

  // Rejecting HalfExpanded leaves Expanded and Hidden as the only states the sheet can move to. It
  // starts Expanded, so the sheet is open on first show.
  val sheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Expanded,
    confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
  )

  // The first value collected is true, because the sheet starts expanded. snapshotFlow emits only
  // when the value changes, so onSheetHidden fires once per transition to hidden, not on every
  // recomposition.
  LaunchedEffect(sheetState) {
    snapshotFlow { sheetState.isVisible }.collectSheetHiddenCommands(onSheetHidden)
  }

  // Sheet gestures are off, so the sheet can only be hidden through code. The layout's own content
  // is empty because the whole screen lives in the sheet.
  ModalBottomSheetLayout(
    sheetContent = {
      CheckoutContent(viewModel, state, onNavigate, onSheetHidden)
    },
    sheetState = sheetState,
    sheetGesturesEnabled = false,
    sheetShape = RectangleShape,
  ) {}
}


/**
 * Calls [onSheetHidden] each time the collected visibility turns false.
 */
private suspend fun Flow<Boolean>.collectSheetHiddenCommands(onSheetHidden: () -> Unit) {
  // Runs until the LaunchedEffect that started it is cancelled when it leaves composition, so
  // collection never ends on its own.
  collect {
    if (!it) {
      onSheetHidden()
    }
  }
}

@Composable
fun CheckoutBody(
  viewModel: CheckoutViewModel,
  pagerState: PagerState,
  state: CheckoutState,
  onNavigate: (String) -> Unit,
  onSheetHidden: () -> Unit) {

  // Scrolls the whole overview column, including the place-order button at the bottom.
  val scrollState = rememberScrollState()

  Column(
    Modifier
      .verticalScroll(scrollState)
  ) {
    val coroutineScope = rememberCoroutineScope()
    val screenData = state.screenData

    // Rebuilt only when the scope or the hide callback changes. The scope belongs to this
    // composition, so work it launches is cancelled when the body leaves.
    val onClose = remember(coroutineScope, onSheetHidden) {
      CloseCheckoutAction(coroutineScope, onSheetHidden)
    }
    // The back control's visibility comes from the screen data rather than from the current pager
    // page.
    CheckoutToolbar(R.string.checkout, onClose, screenData.isBackVisible)
    CheckoutDivider()
    CheckoutHeader(state.headerState)
    CheckoutDivider()

    OrderContactSection(viewModel, state, pagerState)
    CheckoutDivider()

    ShippingSection(viewModel, state, pagerState, onNavigate)
    CheckoutDivider()

    PaymentSection(viewModel, state, pagerState)

    // Billing appears only for card payment, and its divider sits inside the same branch. That
    // way, hiding billing leaves a single divider between payment and promotion.
    if (screenData.paymentState.isCardSelected) {
      CheckoutDivider()
      BillingSection(viewModel, state.billingState, pagerState)
    }
    CheckoutDivider()

    PromotionSection(viewModel, state, pagerState)
    CheckoutDivider()

    OrderSummarySection(viewModel, state, pagerState)
    CheckoutDivider()

    AnimatedVisibility(
      visible = screenData.isNoticeVisible,
      modifier = Modifier.padding(24.dp, 24.dp, 24.dp, 0.dp),
      enter = fadeIn(),
      exit = fadeOut(),
    ) {
      // The fade animates the notice in and out whenever isNoticeVisible changes, instead of
      // letting it pop.
      CheckoutNotice(state)
    }

    AcknowledgementSection(viewModel, state, onNavigate)

    val activity = LocalCheckoutActivity.current
    // The whole state is a key, so the action is rebuilt on every state change and always holds
    // the latest state when the order is placed.
    val onPlaceOrder = remember(viewModel, activity, state) {
      PlaceOrderAction(viewModel, activity, state)
    }
    // The enabled flag and the label both come from state, so disabling the button is decided by
    // the state rather than here.
    CheckoutButton(
      onClick = onPlaceOrder,
      text = state.placeOrderText,
      modifier = Modifier
        .fillMaxWidth()
        .padding(24.dp, 16.dp, 24.dp, 24.dp),
      enabled = state.isPlaceOrderEnabled,
    )
  }

}

@Composable
fun BillingSection(
  viewModel: CheckoutViewModel,
  billingState: BillingState,
  pagerState: PagerState,
) {

  val coroutineScope = rememberCoroutineScope()
  // Not keyed on billingState, so the click action outlives address changes. Only the displayed
  // summary updates.
  val onClick = remember(viewModel, coroutineScope, pagerState) {
    OpenBillingAction(viewModel, coroutineScope, pagerState)
  }

  Row(
    Modifier
      .clickable(onClick = onClick)
      .fillMaxWidth()
      .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
      Text(
        stringResource(R.string.checkout_billing),
        Modifier.padding(bottom = 4.dp),
        style = sectionTitleTextStyle()
      )
      // Shows the summary exactly as given, with no empty-state fallback, unlike the contact and
      // shipping sections.
      Text(billingState.address.summary, style = sectionBodyTextStyle())
    }
    Image(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
  }
}

@Composable
fun OrderContactSection(
  viewModel: CheckoutViewModel,
  state: CheckoutState,
  pagerState: PagerState,
) {

  val coroutineScope = rememberCoroutineScope()
  val onClick = remember(viewModel, coroutineScope, pagerState) {
    OpenContactAction(viewModel, coroutineScope, pagerState)
  }

  Row(
    Modifier
      .clickable(onClick = onClick)
      .fillMaxWidth()
      .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
      Text(
        stringResource(R.string.checkout_order_contact),
        Modifier.padding(bottom = 4.dp),
        style = sectionTitleTextStyle()
      )
      val orderContact = state.orderContact
      // Blank lines are skipped, so an empty contact shows only the title plus any error.
      if (!orderContact.firstLine.isBlank()) {
        Text(orderContact.firstLine, style = sectionBodyTextStyle())
      }
      if (!orderContact.secondLine.isBlank()) {
        Text(orderContact.secondLine, style = sectionBodyTextStyle())
      }
      // The error sits below whatever lines are present, and its message comes from errorRes.
      if (orderContact.showError) {
        CheckoutErrorText(orderContact.errorRes)
      }
    }
    Image(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
  }
}

@Composable
fun AcknowledgementSection(
  viewModel: CheckoutViewModel,
  state: CheckoutState,
  onNavigate: (String) -> Unit,
) {

  val screenData = state.screenData
  val legalState = state.legalState

  val isAcknowledgementChecked = screenData.isAcknowledgementChecked
  val showCheckbox = legalState.showCheckbox

  // The whole row is the toggle target. When the checkbox is hidden, toggling is disabled, so the
  // legal text shows without any acknowledgement. Toggleable passes the inverted value to
  // updateAcknowledgement: tapping while unchecked sends true.
  Row(
    Modifier
      .toggleable(
        value = isAcknowledgementChecked,
        enabled = showCheckbox,
        role = Role.Checkbox,
        onValueChange = viewModel::updateAcknowledgement
      )
      .heightIn(min = MinRowHeight)
      .fillMaxWidth()
      .padding(24.dp, 16.dp, 24.dp, 0.dp)
  ) {
    if (showCheckbox) {
      // The checkbox gets no change handler of its own, so taps reach only the row's toggleable
      // and are not handled twice.
      CheckoutCheckbox(isAcknowledgementChecked, null)
      Spacer(Modifier.size(16.dp))
    }
    // Receives onNavigate so that links in the legal text can navigate. The text fills the row's
    // remaining width after the checkbox and spacer.
    LegalText(
      legalState.text,
      onNavigate,
      Modifier.fillMaxWidth(),
      legalTextStyle(LocalAppTypography.current.caption)
    )
  }
}

@Composable
fun PaymentSection(
  viewModel: CheckoutViewModel,
  state: CheckoutState,
  pagerState: PagerState,
) {

  val coroutineScope = rememberCoroutineScope()
  val onClick = remember(viewModel, coroutineScope, pagerState) {
    OpenPaymentAction(viewModel, coroutineScope, pagerState)
  }
  // The card is read even when no card is selected, so its icon and name render for every payment
  // option.
  val paymentState = state.screenData.paymentState
  val card = paymentState.card

  // With a non-card payment the row is not clickable and shows no chevron. In that case the
  // payment step can only be opened from elsewhere.
  Row(
    Modifier
      .clickable(enabled = paymentState.isCardSelected, onClick = onClick)
      .fillMaxWidth()
      .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Column(Modifier.weight(1f)) {
      Text(stringResource(R.string.checkout_payment), style = sectionTitleTextStyle())
      Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(
          painterResource(card.iconRes()),
          stringResource(R.string.payments_card_description),
          Modifier.size(36.dp)
        )
        Text(card.displayName(), Modifier.padding(start = 8.dp), style = sectionBodyTextStyle())
      }
      // The CVV error shows under the card line whenever the state flags it, whether or not the
      // card is currently selected.
      if (paymentState.showCvvError) {
        CheckoutErrorText(R.string.checkout_cvv_error, Modifier.padding(top = 10.dp))
      }
    }
    if (paymentState.isCardSelected) {
      Image(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
    }
  }
}

@Composable
fun PromotionSection(
  viewModel: CheckoutViewModel,
  state: CheckoutState,
  pagerState: PagerState,
) {

  val coroutineScope = rememberCoroutineScope()
  val onClick = remember(viewModel, coroutineScope, pagerState) {
    OpenPromotionAction(viewModel, coroutineScope, pagerState)
  }

  Row(
    Modifier
      .clickable(onClick = onClick)
      .fillMaxWidth()
      .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
      Text(
        stringResource(R.string.shopping_bag_promotion_label),
        Modifier.padding(bottom = 4.dp),
        style = sectionTitleTextStyle()
      )
      // Applied promotions use a different text color than the empty state
      val promotionColor = if (state.promotionState.promotions.isNotEmpty()) {
        // Any applied promotion switches the summary to the applied color. An empty list keeps the
        // secondary text color.
        LocalAppColors.current.promotionApplied
      } else {
        LocalAppColors.current.textSecondary
      }
      Text(
        state.promotionState.summary,
        style = LocalAppTypography.current.body.copy(color = promotionColor)
      )
    }
    Image(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
  }
}

@Composable
fun CheckoutStepContent(
  viewModel: CheckoutViewModel,
  pagerState: PagerState,
  state: CheckoutState,
  onNavigate: (String) -> Unit
) {
  // Dispatch is by enum position: ordinal 1 is contact and ordinal 6 is the order summary. Ordinal
  // 0, or anything past 6, leaves the page empty. Reordering the enum's constants silently changes
  // which step appears.
  when (state.screenData.selectionType.ordinal) {
    1 ->
      ContactStep(viewModel, pagerState, state, onNavigate)
    2 ->
      ShippingStep(viewModel, pagerState, state, onNavigate)
    3 ->
      PaymentStep(viewModel, pagerState, state)
    4 ->
      BillingStep(viewModel, pagerState, state, onNavigate)
    5 ->
      PromotionStep(viewModel, pagerState, state)
    // The order summary step takes no view model, so it only shows state and can move the pager.
    6 ->
      OrderSummaryStep(pagerState, state)
    else -> Unit
  }
}

@Composable
fun ShippingSection(
  viewModel: CheckoutViewModel,
  state: CheckoutState,
  pagerState: PagerState,
  onNavigate: (String) -> Unit,
) {

  val coroutineScope = rememberCoroutineScope()
  // Unlike the other sections, this action captures the state and onNavigate, so state is a key
  // here. Without it, a click would act on a stale shipping state.
  val onClick = remember(viewModel, state, onNavigate, coroutineScope, pagerState) {
    OpenShippingAction(viewModel, state, onNavigate, coroutineScope, pagerState)
  }

  Row(
    Modifier
      .clickable(onClick = onClick)
      .fillMaxWidth()
      .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
      Text(
        stringResource(R.string.checkout_shipping),
        Modifier.padding(bottom = 4.dp),
        style = sectionTitleTextStyle()
      )
      val shippingState = state.shippingState
      val address = shippingState.address
      // With no address, the address lines give way to an error. The shipping method is checked
      // separately, so the method can appear even beside that error.
      if (shippingState.hasAddress) {
        Text(address.title, style = sectionBodyTextStyle())
        Text(address.summary, style = sectionBodyTextStyle())
      } else {
        CheckoutErrorText(R.string.checkout_payment_shipping_error)
      }
      if (shippingState.hasShippingMethod) {
        Text(shippingState.shippingMethod.description, style = sectionBodyTextStyle())
      }
    }
    Image(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
  }
}

@Composable
fun OrderSummarySection(
  viewModel: CheckoutViewModel,
  state: CheckoutState,
  pagerState: PagerState,
) {

  val coroutineScope = rememberCoroutineScope()
  // Keyed only on the view model, scope and pager, so a changed summary text does not rebuild the
  // action.
  val onClick = remember(viewModel, coroutineScope, pagerState) {
    OpenOrderSummaryAction(viewModel, coroutineScope, pagerState)
  }

  Row(
    Modifier
      .clickable(onClick = onClick)
      .fillMaxWidth()
      .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
      Text(
        stringResource(R.string.shopping_bag_order_summary),
        Modifier.padding(bottom = 4.dp),
        style = sectionTitleTextStyle()
      )
      // The summary text comes straight from the order summary state and has no empty-state
      // handling.
      Text(state.orderSummaryState.summary, style = sectionBodyTextStyle())
    }
    Image(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
  }
}
