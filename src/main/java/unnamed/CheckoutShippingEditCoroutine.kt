package unnamed

import androidx.compose.foundation.pager.PagerState as CheckoutShippingState

class CheckoutShippingEditCoroutine(
    private val state: CheckoutShippingState
) {
    suspend fun run() {
        // Always scrolls to page 1, the editor; callers cannot choose another page.
        state.animateScrollToPage(1)
    }
}
