package unnamed

class CheckoutShippingEditCoroutine(
    private val state: CheckoutShippingState
) {
    suspend fun run() {
        // Always passes 1 to showEditor; callers cannot choose another value.
        state.showEditor(1)
    }
}
