package unnamed

/** Whether the shopper's market is served by a franchise partner: it is when a franchise id is known. */
class FranchiseStateHandler(private val franchiseId: () -> String?) {
    fun isFranchise(): Boolean = !franchiseId().isNullOrBlank()
}
