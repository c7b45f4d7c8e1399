package unnamed

import androidx.compose.foundation.ScrollState

/**
 * Scrolls the guest contact form back to its start.
 */
suspend fun ScrollState.checkoutContactGuest() {
    // Offset 0 is the top of the form, so the first field shows.
    scrollTo(0)
}
