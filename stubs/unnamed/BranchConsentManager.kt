// Stands in for the Branch SDK's consent setting (the SDK's servers can't be had): keeps the level it is given.
package unnamed

class BranchConsentManager private constructor() {
    /** The consent level Branch was last given (full until told otherwise). */
    @Volatile
    var consentLevel: BranchConsentLevel = BranchConsentLevel.FULL
        private set

    fun setConsentLevel(level: BranchConsentLevel) {
        consentLevel = level
    }

    companion object {
        private val instance = BranchConsentManager()

        @JvmStatic
        fun get(): BranchConsentManager = instance
    }
}
