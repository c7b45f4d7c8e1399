/*
 * Turns the consent manager's state stream into consent levels and collects them into
 * BranchConsentCollector. Each state becomes its status, NotQueried statuses are dropped, and the
 * remaining statuses become REDUCED or FULL.
 */
package unnamed

class BranchConsentListener(
    private val deepLinkContext: DeepLinkContext
) {

    suspend fun listenForConsent() {

        // The provider's value must be a ConsentManager; any other type makes this cast throw
        // ClassCastException.
        val consentFlow = (deepLinkContext.valueProvider.get() as ConsentManager).consentStates()

        val filtered = ConsentMapFlow(consentFlow)
        val collector = ConsentFilterFlow(filtered)
        val mapped = ConsentStateMapFlow(collector)
        val result = FlowBuilders.wrapFlow(mapped)
        result.collect(BranchConsentCollector)
    }
}
