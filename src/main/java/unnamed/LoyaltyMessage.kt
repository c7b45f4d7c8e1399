package unnamed

/** The loyalty programme's message for a customer it is closed to, and whether the customer is flagged (LoyaltyMessageMapper). */
data class LoyaltyMessage(val message: String, val isRepudiationFlagged: Boolean)
