package unnamed

/**
 * The shopper's answer to the consent (privacy) prompt, as the consent flows read it: not asked yet, granted,
 * or rejected. The flows drop NotQueried; only Rejected lowers the Branch consent level.
 */
enum class ConsentStatus { NotQueried, Granted, Rejected }

/** One state of the consent manager: the shopper's overall answer. */
data class ConsentState(val consentStatus: ConsentStatus = ConsentStatus.NotQueried)

/** The level of consent handed to Branch: full tracking, or reduced after a rejection. */
enum class BranchConsentLevel { FULL, REDUCED }
