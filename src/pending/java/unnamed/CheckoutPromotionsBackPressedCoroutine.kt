package unnamed

/**
 * Delivers the back-press side effect through the callback and does nothing else.
 */
internal suspend fun CheckoutPromotionsBackPressedCoroutine(callback: ActionCallback) {
    val effect = checkoutSideEffect(7, null)
    callback.run(1, effect)
}
