package unnamed

suspend fun CheckoutContinueAction.onPaymentClicked() {
    animateScrollTo(2, m70.b(7, null))
}
