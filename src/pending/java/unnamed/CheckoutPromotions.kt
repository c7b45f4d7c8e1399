/*
 * Renders the checkout promotions sheet as a two-page pager that switches pages only through its
 * buttons. Page 0 lists the applied promotions, hides the sheet on continue and animates to page 1
 * to add a code. Page 1 edits and applies a coupon code, then animates back to page 0 once the
 * promo code load state turns Success. Both pages read CheckoutUiState and report user actions
 * through CheckoutViewModel calls. The one PagerState created in promotionsSection is handed to
 * both pages so each can scroll to the other.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.R
import kotlinx.coroutines.launch

/**
 * Draws one promotion as a checkmark, a localized title and a description, plus a remove button
 * only when the promotion allows it.
 */
@Composable
private fun promotionRow(viewModel: CheckoutViewModel, promotion: PromotionItem) {
    Row(
        modifier = Modifier
            .padding(start = 24.dp, end = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(20.dp),
            tint = LocalAppColors.current.textPrimary
        )
        // The weight takes the width left over, so long text wraps and the optional remove button
        // stays at the far end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp, top = 24.dp)
        ) {
            Text(
                text = stringResource(promotion.titleRes),
                style = LocalAppTypography.current.bodyBold.copy(color = LocalAppColors.current.textPrimary),
            )
            Text(
                text = promotion.description,
                modifier = Modifier.padding(top = 4.dp),
                style = checkoutBodyTextStyle(),
            )
        }
        if (promotion.isRemovable) {
            // Removal goes through the view model, and the row disappears only when the updated
            // promotion list comes back in the state.
            IconButton(
                onClick = { viewModel.removePromotion(promotion) },
                modifier = Modifier.padding(top = 8.dp)
            ) {
                RemovePromotionIcon()
            }
        }
    }
}

@Composable
internal fun promotionsSection(
    viewModel: CheckoutViewModel,
    sheetState: PromotionsSheetState,
    state: CheckoutUiState
) {
    // Page 0 lists the promotions, page 1 adds a promo code.
    val pageCount: () -> Int = remember { { 2 } }
    // The lambda is remembered so the pager gets the same instance on every recomposition, and its
    // fixed count of 2 matches the two branches below.
    val pagerState = rememberPagerState(pageCount = pageCount)

    // With user scrolling off, a swipe cannot change the page, so only the add and back actions
    // move between pages.
    HorizontalPager(
        state = pagerState,
        userScrollEnabled = false
    ) { page ->
        if (page == 0) {
            promotionsContent(viewModel, state, sheetState, pagerState)
        } else {
            CheckoutPromotionsAdd(viewModel, state.screenData, pagerState)
        }
    }

}


/**
 * Shows the promo code entry page, with a text field bound to the view model's coupon code and an
 * apply button.
 */
@Composable
private fun CheckoutPromotionsAdd(
    viewModel: CheckoutViewModel,
    screenData: CheckoutScreenData,
    pagerState: PagerState
) {
    val coroutineScope = rememberCoroutineScope()
    // animateScrollToPage suspends, so the click handler launches it in the composition's scope;
    // keys make a new lambda only when the pager or scope changes.
    val onBackPressed: () -> Unit = remember(pagerState, coroutineScope) {
        {
            coroutineScope.launch { pagerState.animateScrollToPage(0) }
        }
    }

    val promoCodeState = screenData.promoCode
    // Leaves the promo code page once the code was applied.
    LaunchedEffect(promoCodeState.loadState) {
        // Any other state, such as a failure, keeps the user on this page, where a non-blank error
        // message marks the field.
        if (promoCodeState.loadState == LoadState.Success) {
            onBackPressed()
        }
    }

    Column {
        CheckoutSheetHeader(R.string.checkout_add_promo_code, onBackPressed, screenData.headerState)
        Column {
            val couponCode = promoCodeState.couponCode
            val stringResource3 = stringResource(id = R.string.shopping_bag_enter_promo_code)
            // The same error text serves as the field label, so an empty message removes both the
            // error look and the label.
            val hasError = !promoCodeState.errorMessage.isBlank()
            CheckoutTextField(
                value = couponCode,
                onValueChange = { viewModel.updateCouponCode(it) },
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 20.dp,
                    end = 24.dp,
                    bottom = 8.dp,
                ),
                placeholder = stringResource3,
                isError = hasError,
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false),
                singleLine = true,
                label = promoCodeState.errorMessage
            )
            // A code of only whitespace, such as "  ", counts as blank and keeps Apply disabled.
            val allOfValid = !promoCodeState.couponCode.isBlank()
            // The whole promo code state from this composition is passed, not just the typed text.
            CheckoutButton(
                onClick = { viewModel.applyCoupon(promoCodeState) },
                textRes = R.string.action_apply,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                        bottom = 24.dp,
                    ),
                enabled = allOfValid
            )
        }
    }
}

/**
 * Shows the list of applied promotions with continue and add-code actions, and forwards promo code
 * load changes to the view model.
 */
@Composable
private fun promotionsContent(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    sheetState: PromotionsSheetState,
    pagerState: PagerState
) {
    val promoCodeState = state.screenData.promoCode
    val promotionState = state.promotionState
    val message = promoCodeState.message
    // Keyed on the load state, the effect runs on first composition and again each time the state
    // changes, not on every recomposition.
    LaunchedEffect(promoCodeState.loadState) {
        viewModel.onPromoCodeLoadStateChanged(promoCodeState)
    }

    Column {
        val coroutineScope = rememberCoroutineScope()
        // The same hide action backs both the header's back control and the Continue button, so
        // both close the sheet.
        val onContinue: () -> Unit = remember(coroutineScope, sheetState) {
            {
                coroutineScope.launch { sheetState.hide() }
            }
        }
        CheckoutSheetHeader(R.string.shopping_bag_promotion_label, onContinue, state.screenData.headerState)
        Column {
            // The promotion message block is drawn only for a non-blank message.
            if (!message.isBlank()) {
                PromotionMessage(
                    message,
                    Modifier.padding(
                        start = 24.dp,
                        top = 24.dp,
                        end = 24.dp,
                        bottom = 0.dp
                    )
                )
            }
            // With an empty list the placeholder text shows and the loop below draws no rows.
            if (promotionState.promotions.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.checkout_promotions_none_added),
                    modifier = Modifier.padding(
                        start = 24.dp,
                        top = 24.dp,
                        end = 24.dp
                    ),
                    style = checkoutBodyTextStyle()
                )
            }
            promotionState.promotions.forEach { promotion ->
                promotionRow(viewModel, promotion)
            }
            CheckoutButton(
                onClick = onContinue,
                textRes = R.string.onboarding_question_continue,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        top = 36.dp,
                        end = 24.dp,
                    )
            )
            // Page 1 is the promo code entry page, reached by animating the shared pager state.
            val onAddPromoCode: () -> Unit = remember(pagerState, coroutineScope) {
                {
                    coroutineScope.launch { pagerState.animateScrollToPage(1) }
                }
            }
            // The add-code action uses the tertiary style so it reads as secondary to Continue.
            CheckoutButton(
                onClick = onAddPromoCode,
                textRes = R.string.checkout_add_promo_code,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                        bottom = 24.dp,
                    ),
                style = ButtonStyle.Tertiary
            )
        }
    }

}
