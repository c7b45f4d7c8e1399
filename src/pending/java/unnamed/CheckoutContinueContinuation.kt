package unnamed

suspend fun CheckoutContinueAction.continueCheckout() {
    // Moves the action to position 1 with the default animation spec.
    animateTo(1, defaultAnimationSpec())
}
