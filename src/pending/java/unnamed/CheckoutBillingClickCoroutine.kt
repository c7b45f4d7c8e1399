package unnamed

/**
 * Each invoke creates a fresh value and passes it to the sender once.
 */
class CheckoutBillingClickCoroutine(
    private val sender: ActionCallback,
) {

    suspend operator fun invoke() {
        val views = ChannelFactory.create(7, null)
        sender.perform(2, views)
    }
}
