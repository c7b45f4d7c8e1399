package unnamed

/**
 * Scrolls the guest contact form back to its start.
 */
suspend fun ContactFormScrollState.checkoutContactGuest() {
    // Offset 0 is the top of the form, so the first field shows.
    scrollTo(0)
}
